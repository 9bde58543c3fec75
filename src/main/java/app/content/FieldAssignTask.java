/*
 * Wraps one field assignment as a Runnable: run() stores the captured value into the target
 * listener's value field whenever the executor calls it.
 */
package app.content;

public final class FieldAssignTask implements Runnable {
    public final ActivityCallbacks.ActivityLifecycleListener target;
    public final Object value;

    public FieldAssignTask(ActivityCallbacks.ActivityLifecycleListener target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        target.value = value;
    }
}
