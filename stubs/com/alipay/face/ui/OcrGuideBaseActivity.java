package com.alipay.face.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.face.ui.overlay.CommAlertOverlay;

/** Plain stand-in for the face-verification SDK's OCR guide screen (the SDK's screens are not rebuilt): the
 * members the app's elnedor listeners call. It keeps the result code it finishes with and the alert listener
 * it was given. */
public class OcrGuideBaseActivity extends Activity {
    /** time of the last debounced action */
    public long OooO0oO;
    /** upload messages: 1001 all uploaded, 1002 failed */
    public Handler OooO0oo = new Handler(Looper.getMainLooper());
    public String resultCode;
    public CommAlertOverlay.OooO0o_2 alertListener;
    public int step;

    /** Callback of OcrActivityBridge.startUpload. */
    public interface OooO0O0 {
    }

    /** the debounced action: the next step */
    public void OooOo00() { step++; }

    /** shows the exit alert */
    public void OooOO0O(CommAlertOverlay.OooO0o_2 listener) { alertListener = listener; }

    /** exit confirmed */
    public void OooOOoo() { OooOO0o("Z1008"); }

    /** whether the guide may go on */
    public boolean OooO0o0() { return !isFinishing(); }

    /** goes on to the next step */
    public void OooOo0() { step++; }

    /** finishes with an error code */
    public void OooOO0o(String code) {
        resultCode = code;
        finish();
    }
}
