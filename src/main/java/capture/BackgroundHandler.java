/*
 * Building the shared instance starts one HandlerThread named after this class, and the exposed
 * Handler posts work onto that thread's looper.
 */
package capture;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundHandler {
    public static BackgroundHandler instance = new BackgroundHandler();
    public Handler handler;

    public BackgroundHandler() {
        HandlerThread thread = new HandlerThread(BackgroundHandler.class.getSimpleName());
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

}
