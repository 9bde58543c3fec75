package com.alipay.face.ui;

import android.app.Activity;

/** Plain stand-in for the face-verification SDK's loading screen (the SDK host is not rebuilt): what NetInitCallback calls; it keeps the outcome. */
public class FaceLoadingActivity extends Activity {
    public String errorCode;
    public boolean continued;

    /** fails with a code */
    public void OooOO0o(String code) {
        errorCode = code;
        finish();
    }

    /** goes on to the scan */
    public void OooOO0() {
        continued = true;
    }
}
