/*
 * Static wrappers over Context and AppOpsManager calls. proxyOp may throw SecurityException where
 * proxyOpNoThrow returns an error mode instead; permissionToOpCode returns null for permissions
 * with no op.
 */
package app.content;

import android.app.AppOpsManager;
import android.content.Context;

public final class SystemServices {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
    
    public static int proxyOp(AppOpsManager appOps, String op, String proxyPackage) {
        return appOps.noteProxyOp(op, proxyPackage);
    }
    
    public static int proxyOpNoThrow(AppOpsManager appOps, String op, String proxyPackage) {
        return appOps.noteProxyOpNoThrow(op, proxyPackage);
    }
    
    public static String permissionToOpCode(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
