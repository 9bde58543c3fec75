package com.alipay.face.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alipay.face.camera.CameraSurfaceView;

/** Plain stand-in for the face-verification SDK's OCR take-photo screen: the fields the app's elnedor
 * listeners read and write. */
public class OcrTakePhotoActivity extends Activity {
    /** the cropped picture */
    public Bitmap OooO0o;
    /** the full picture */
    public Bitmap OooO0o0;
    /** flash on */
    public boolean OooO;
    public CameraSurfaceView OooO0Oo;
    /** preview size (width, height) */
    public double OooO0oo = 1280, OooO0oO = 720;
    /** whether a picture is shown */
    public boolean pictureShown;

    /** shows (true) or hides the taken picture */
    public void OooOO0(boolean shown) { pictureShown = shown; }
}
