/*
 * Lets a screen hand its fragment and activity to one presenter and then relay each activity
 * event, result and back press to it.
 */
package app.face.scan;

import android.app.Activity;
import android.content.Intent;

import com.alipay.face.api.IZimFragment;

/**
 * What the SDK's face screen calls on its presenter (FaceVerifyPresenter): start, bind and the screen's lifecycle.
 */
public interface FacePresenter {
    /**
     * Both calls receive the fragment and its activity as a pair.
     */
    void startScan(IZimFragment fragment, Activity activity);
    void bindFragment(IZimFragment fragment, Activity activity);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onStart();
    void onBackPressed();
    void onStop();
    void onDestroy();
    void onPause();
    void onResume();
}
