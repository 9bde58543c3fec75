package com.elvizo.app.senxu;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test of the app as its users run it: from the launcher activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppConsole.Host host;

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    /** Starts the app from its launcher activity. */
    protected AppConsole.Host start() throws Exception {
        return host = new AppConsole.Host().start();
    }
}
