/*
 * All hooks are empty, so registering the listener alters no activity; it only carries its value
 * field while it is registered.
 */
package app.content;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Holder of the lifecycle listener that FieldAssignTask fills and LifecycleUnregisterTask removes.
 */
public final class ActivityCallbacks {

    /** Lifecycle callbacks carrying one value, set by FieldAssignTask. */
    public static class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        /**
         * Public and null until assigned; whoever holds the listener reads and writes it directly,
         * without synchronization.
         */
        public Object value;

        /**
         * No hook reads or touches the value field.
         */
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
