/*
 * init does nothing and setCameraCallback only stores. OooO0oo is static, so all views share one
 * controller.
 */
package com.alipay.face.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.camera.CameraCallback;
import app.camera.CameraController;

/** Plain stand-in for the face-verification SDK's camera view (a device camera can't run here): it has no
 * camera, so getCameraInterface() and the shared controller are null until the SDK sets one. */
public class CameraSurfaceView extends View {
    public static CameraController OooO0oo;

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraCallback callback;

    public void init(Context context, boolean useColor, boolean useDepth) {}

    public void setCameraCallback(CameraCallback callback) {
        this.callback = callback;
    }

    public CameraController getCameraInterface() {
        return OooO0oo;
    }
}
