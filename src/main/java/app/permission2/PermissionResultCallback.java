/*
 * Reports whether all permissions were granted, plus the granted and denied lists.
 */
package app.permission2;

import java.util.ArrayList;

public interface PermissionResultCallback {
    void onResult(boolean allGranted, ArrayList grantedList, ArrayList deniedList);
}
