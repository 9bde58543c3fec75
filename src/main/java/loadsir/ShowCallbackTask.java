/*
 * LoadLayout.showCallback posts this task from threads other than the main one; when it runs it
 * calls showCallbackNow with the stored class, skipping the registration check done earlier.
 */
package loadsir;

public final class ShowCallbackTask implements Runnable {
    public final LoadLayout layout;
    public final Class   callbackClass;

    public ShowCallbackTask(LoadLayout loadLayout, Class cls) {
        layout = loadLayout;
        callbackClass = cls;
    }

    @Override
    public final void run() {
        layout.showCallbackNow(callbackClass);
    }
}
