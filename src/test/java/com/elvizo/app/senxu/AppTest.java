/*
 * Base for Robolectric tests that drive the app through an AppConsole.Host, all sharing one stub
 * server started before the first test of each class. start() resets two static caches that
 * outlive an Application, then opens the host. closeActivities tears the host and the activity
 * stack down after every test, so a test calls start() first and leaves cleanup to the @After
 * method.
 */
package com.elvizo.app.senxu;

import java.lang.reflect.Field;
import java.util.Map;

import androidx.core.content.FileProvider;

import com.mh55.easy.manager.AppManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A test of the app as its users run it: from the launcher activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Set only by start(); stays null in a test that never starts the app, which closeActivities
     * checks for.
     */
    protected AppConsole.Host host;

    @BeforeClass
    public static void backend() throws Exception {
        // Only the first call in the JVM starts the server; later classes return at once.
        Backend.start();
    }

    /** The activity stack is the app's for its process; each test is a process of its own. */
    @After
    public void closeActivities() {
        if (host != null) host.close();
        // AppManager.INSTANCE is a singleton, so activities it tracks would otherwise carry over
        // into the next test.
        AppManager.INSTANCE.finishAllActivity();
    }

    /** Starts the app from its launcher activity. */
    protected AppConsole.Host start() throws Exception {
        // ARouter keeps the context it was first started with; each test has an Application of its own
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is static, hence set(null, ...); it now points at this test's Application
        // instead of the first one ARouter saw.
        context.set(null, RuntimeEnvironment.getApplication());
        // FileProvider keeps the directories of the first Application it served
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // Assigned before the host is used further, so closeActivities can close it even when the
        // test fails later.
        return host = new AppConsole.Host().start();
    }
}
