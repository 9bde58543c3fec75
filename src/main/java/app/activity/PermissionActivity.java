/*
 * Base activity that checks and requests runtime permissions and keeps ActivityStack's shared list
 * in step with its lifecycle. Subclasses choose the needed permissions by overriding
 * needsCameraPermission and needsAudioPermission. They call checkAndRequestPermissions and get the
 * outcome in onPermissionsResolved once the system dialog returns. The activity adds itself to
 * ActivityStack on create and resume and removes itself on finish and destroy. onSaveInstanceState
 * always writes a marker, so any recreation from saved state relaunches the app's launch activity
 * and kills the current process instead of restoring it.
 */
package app.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;

import faceverify.j1;

import java.util.ArrayList;
import java.util.Iterator;

public class PermissionActivity extends Activity {

    /**
     * Builds the candidate list from the two needs* hooks, then keeps only the entries whose
     * checkSelfPermission result is not 0 (granted). With the default hooks the result is either
     * empty or just CAMERA.
     */
    public final ArrayList getMissingPermissions() {
        ArrayList permissionsList = new ArrayList(0);
        ArrayList permissions2check = new ArrayList(0);
        if (needsCameraPermission()) {
            permissions2check.add("android.permission.CAMERA");
        }
        if (needsAudioPermission()) {
            permissions2check.add("android.permission.RECORD_AUDIO");
        }
        Iterator iterator = permissions2check.iterator();
        while (iterator.hasNext()) {
            String permission = (String)iterator.next();
            if (PermissionActivity.this.checkSelfPermission(permission) != 0) {
                permissionsList.add(permission);
            }

        }
        return permissionsList;
    }

    /**
     * Returns true at once when nothing is missing. Otherwise it logs the missing count, starts
     * the system request with code 1024 and returns false, so the caller must wait for
     * onPermissionsResolved.
     */
    public boolean checkAndRequestPermissions() {
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        ArrayList missingPermission = getMissingPermissions();
        if (missingPermission.size() <= 0) {
           return true;
        }
        RecordService recordService = RecordService.getInstance();
        RecordLevel recordLevel = RecordLevel.LOG_INFO;
        recordService.recordEvent(recordLevel, "androidPermission", "status", j1.a("permissions not granted, left size=").append(missingPermission.size()).toString(), "android_sdk", String.valueOf(sdkVersion));
        String[] emptyArray = new String[0];
        Object[] array = missingPermission.toArray(emptyArray);
        String[] permissionsToRequest = (String[]) array;
        requestPermissions(permissionsToRequest, 1024);
        return false;
    }

    /**
     * By default camera is required and audio is not; subclasses override these to change which
     * permissions are checked.
     */
    public boolean needsAudioPermission() {
        return false;
    }

    public boolean needsCameraPermission() {
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ArrayList missingPermission = getMissingPermissions();
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        // The outcome is judged by checking permissions again, not by reading grantResults, and
        // any other request code is logged as a refusal. Both branches log at LOG_ERROR level.
        if (requestCode != 1024 || missingPermission.size() > 0) {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "androidPermission", "status", "permissions not granted after user confirm, exit sdk", "android_sdk", String.valueOf(sdkVersion));
        } else {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "androidPermission", "status", "permissions granted, after user comfirm, enter sdk", "android_sdk", String.valueOf(sdkVersion));
        }
        // Called in every case; an empty list means all needed permissions are now granted.
        onPermissionsResolved(missingPermission);
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityStack activityStack = ActivityStack.instance;
        // Removes the entry only if it is present; ArrayList.remove drops the first match.
        if (activityStack.activities.contains(this)) {
            ArrayList arrayList = activityStack.activities;
            arrayList.remove(this);
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The marker is present only when the activity is recreated from a bundle written by
        // onSaveInstanceState below.
        if (bundle != null && TextUtils.equals(bundle.getString("FINISH_WITH_EXCEPTION"), "T")) {
            PackageManager packageManager = PermissionActivity.this.getPackageManager();
            if (packageManager != null) {
                Intent activity = packageManager.getLaunchIntentForPackage(PermissionActivity.this.getPackageName());
                PendingIntent pendingIntent = PendingIntent.getActivity(PermissionActivity.this, Integer.MAX_VALUE, activity, 268435456);
                Object systemService = getSystemService("alarm");
                AlarmManager alarmManager = (AlarmManager) systemService;
                // The relaunch is scheduled 100 ms ahead before the process kills itself, so the
                // alarm, not this process, starts the app again.
                alarmManager.set(1, System.currentTimeMillis() + 100, pendingIntent);
                Process.killProcess(Process.myPid());
            }
            // Without a PackageManager no relaunch is scheduled, and the activity just finishes.
            PermissionActivity.this.finish();
            return;
        }
        ActivityStack activityStack = ActivityStack.instance;
        // Adds without a membership check; onResume does check, so a resume right after creation
        // adds no second entry.
        activityStack.activities.add(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Written on every save, so the next onCreate that receives this bundle takes the restart
        // path.
        bundle.putString("FINISH_WITH_EXCEPTION", "T");
        super.onSaveInstanceState(bundle);
    }

    public void onPermissionsResolved(ArrayList missingPermissions) {
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityStack activityStack = ActivityStack.instance;
        if (!activityStack.activities.contains(this)) {
            ArrayList arrayList = activityStack.activities;
            arrayList.add(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack activityStack = ActivityStack.instance;
        if (activityStack.activities.contains(this)) {
            ArrayList arrayList = activityStack.activities;
            arrayList.remove(this);
        }
    }
}
