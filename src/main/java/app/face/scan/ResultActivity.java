package app.face.scan;

import android.app.Activity;

/**
 * Base of the screen that shows a verification result (FaceCaptureController.resultActivityClass).
 */
public class ResultActivity extends Activity {
}
