/*
 * A FrameLayout that keeps a success view at child index 0 and the view of the other active
 * callback at index 1, switching between callbacks registered by class. setupSuccessLayout adds
 * the success view first, and setupCallback stores the other callbacks. showCallback switches to a
 * registered class and posts the switch when it is called off the main thread.
 */
package loadsir;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;

public final class LoadLayout extends FrameLayout {
    public Context                          context;
    public Callback.OnReloadListener        reloadListener;
    /**
     * Holds one Callback per class; for a duplicate class the first one registered is kept.
     */
    public HashMap<Class<? extends Callback>, Callback> callbacks;
    public Class<? extends Callback>        currentCallback;
    /**
     * The last callback actually displayed, used to skip repeated shows and to detach the previous
     * callback, while currentCallback is the last one requested.
     */
    public Class<? extends Callback>        shownCallback;

    public LoadLayout(Context context) {
        super(context);
        callbacks = new HashMap<>();
        this.context = context;
        reloadListener = null;
    }

    public final void checkCallbackRegistered(Class<? extends Callback> cls) {
        if (!callbacks.containsKey(cls)) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", cls.getSimpleName()));
        }
    }

    public final void showCallback(Class<? extends Callback> cls) {
        // The check runs on the calling thread, so an unregistered class throws at once even when
        // the switch would be posted.
        checkCallbackRegistered(cls);
        // Views must change on the main thread, so other threads queue a ShowCallbackTask with
        // post.
        if ((Looper.myLooper() == Looper.getMainLooper())) {
            showCallbackNow(cls);
        } else {
            post(new ShowCallbackTask(this, cls));
        }
    }

    public final void showCallbackNow(Class<? extends Callback> cls) {
        if (shownCallback != null) {
            // Asking again for the shown callback does nothing, so onDetach and onAttach are not
            // run twice.
            if (shownCallback == cls) {
                return;
            }
            callbacks.get(shownCallback).onDetach();
        }
        // Index 1 holds the previous callback's view; index 0, the success view, stays.
        if (getChildCount() > 1) {
            removeViewAt(1);
        }
        for (Class<? extends Callback> cls2 : callbacks.keySet()) {
            if (cls2 == cls) {
                // A SuccessCallback must already be registered, normally by setupSuccessLayout,
                // before any callback is shown.
                SuccessCallback successCallback = (SuccessCallback) callbacks.get(SuccessCallback.class);
                if (cls2 == SuccessCallback.class) {
                    successCallback.show();
                } else {
                    // The success view's visibility follows the chosen callback's
                    // getSuccessVisible; then the callback's view is added on top and onAttach
                    // gets it.
                    successCallback.showWithCallback(callbacks.get(cls2).getSuccessVisible());
                    View rootView = callbacks.get(cls2).getRootView();
                    addView(rootView);
                    callbacks.get(cls2).onAttach(context, rootView);
                }
                shownCallback = cls;
            }
        }
        currentCallback = cls;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    public void setupCallback(Callback callback) {
        // The stored instance is the result of copy(), set up with this layout's context and the
        // current reloadListener.
        Callback copy = callback.copy();
        copy.setCallback(null, context, reloadListener);
        if (!callbacks.containsKey(copy.getClass())) {
            callbacks.put(copy.getClass(), copy);
        }
    }

    public void setupSuccessLayout(Callback callback) {
        if (!callbacks.containsKey(callback.getClass())) {
            callbacks.put(callback.getClass(), callback);
        }
        View rootView = callback.getRootView();
        // The success view stays invisible until it is shown; -1 is MATCH_PARENT for both width
        // and height.
        rootView.setVisibility(View.INVISIBLE);
        addView(rootView, new ViewGroup.LayoutParams(-1, -1));
        // shownCallback stays null here, so the first show of any class, success included, runs in
        // full.
        currentCallback = SuccessCallback.class;
    }
}
