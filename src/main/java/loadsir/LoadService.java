/*
 * Wraps a LoadLayout: the constructor registers every callback in the config's callbacks list on
 * the layout, and the show methods hand off to the layout.
 */
package loadsir;

import android.os.Handler;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadService<T> {
   public LoadLayout loadLayout;

    public LoadService(LoadLayout layout, LoadSir.Config config) {
        loadLayout = layout;
        ArrayList arrayList = config.callbacks;
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                loadLayout.setupCallback((Callback) it.next());
            }
        }
        // new Handler() binds to the constructing thread's Looper, so that thread must have one;
        // the posted task does nothing.
        new Handler().post(new EmptyRunnable(this));
    }

    public void showCallback(Class<? extends Callback> cls) {
        loadLayout.showCallback(cls);
    }

    public void showSuccess() {
        loadLayout.showCallback(SuccessCallback.class);
    }
}
