/*
 * Captures an Application and a lifecycle listener so that the listener is removed from that
 * application only when run() executes, not at construction.
 */
package app.content;

import android.app.Application;

public final class LifecycleUnregisterTask implements Runnable {
    public final Application application;
    public final ActivityCallbacks.ActivityLifecycleListener callbacks;

    public LifecycleUnregisterTask(Application application, ActivityCallbacks.ActivityLifecycleListener callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
