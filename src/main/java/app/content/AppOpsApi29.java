/*
 * Wraps the app-ops service lookup, a non-throwing op check and the caller's op package name
 * behind static calls for API 29 and later.
 */
package app.content;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * App-op calls of API 29 and later, used by app.util.AppUtils.checkAppPermission.
 */
public final class AppOpsApi29 {
    public static AppOpsManager getSystemService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        // A null manager counts as MODE_IGNORED, a not-granted result, instead of throwing.
        return appOps == null ? AppOpsManager.MODE_IGNORED : appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
