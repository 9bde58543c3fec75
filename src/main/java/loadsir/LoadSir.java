/*
 * Holds one shared Config on an instance created lazily with double-checked locking. register
 * finds the first TargetContext whose equals accepts the view, lets it swap the view for a
 * LoadLayout, and wraps that layout in a new LoadService.
 */
package loadsir;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import target.ErrorCallback;
import target.LoadingCallback;
import target.TargetContext;

public final class LoadSir {
    /**
     * volatile makes the double-checked locking publish a fully built instance to other threads.
     */
    public static volatile LoadSir instance;
    public Config config = new Config();

    public static LoadSir getInstance() {
        if (instance == null) {
            synchronized (LoadSir.class) {
                if (instance == null) {
                    instance = new LoadSir();
                }
            }
        }
        return instance;
    }

    public final LoadService register(View view) {
        Iterator it = config.targetContexts.iterator();
        while (it.hasNext()) {
            TargetContext targetContext = (TargetContext) it.next();
            // The view is passed to the target's equals, so each TargetContext decides which views
            // it accepts.
            if (targetContext.equals(view)) {
                LoadLayout loadLayout = targetContext.replaceView(view);
                return new LoadService(loadLayout, config);
            }
        }
        // Reached only when no registered target accepts the view.
        throw new IllegalArgumentException("No TargetContext fit it");
    }

    public static final class Config {
        public ArrayList callbacks = new ArrayList();
        public ArrayList targetContexts = new ArrayList();

        public Config() {
            // The defaults are added in this order, so LoadingCallback is tried before
            // ErrorCallback; callbacks starts empty.
            targetContexts.add(new LoadingCallback());
            targetContexts.add(new ErrorCallback());
        }
    }
}
