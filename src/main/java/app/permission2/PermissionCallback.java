/*
 * Receives PermissionX's ExplainScope, the permission names and whether all were granted.
 */
package app.permission2;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public interface PermissionCallback {
    void onPermissionResult(ExplainScope dialogModule, List<String> permissions, boolean allGranted);
}
