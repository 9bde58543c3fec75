/*
 * Static helpers that store and fetch an IBinder in a Bundle under a string key.
 */
package app.content;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderUtils {
    public static IBinder readBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void writeBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
