/*
 * Declarations only, with no default bodies, so an implementer supplies every member.
 */
package com.alipay.face.api;

import android.widget.FrameLayout;

/** Plain stand-in for the face-verification SDK's face-scan screen contract (the SDK hosts the fragment; no registry serves it): the members the
 * app's ToygerFragment implements. */
public interface IZimFragment {
    FrameLayout getCameraContainer();
    FrameLayout getPhotinusContainer();
    boolean hasShowMessageBox();
    void hideMessageBox();
    boolean isActive();
    void onCameraPreviewBegin();
    void onCameraPreviewEnd();
    void onCameraSizeChanged(double width, double height);
    void onFaceTipsUpdateFace(String tip, String messageCode);
    boolean onMessageBoxShow(String title, String msg, String ok, String cancel, IZimFragmentCallBack.MessageBoxCallBack callBack);
    void onPhotinusBegin();
    void onPhotinusColorUpdate(int color);
    void onPhotinusEnd();
    void onRetry(int count);
    void onTimeChanged(int countdown, int timeout);
    void onVerifyBegin();
    void onVerifyEnd();
    void setCloseCallBack(ICloseCallBack callBack);
    boolean onBackPressed();

    /** Close button. */
    interface ICloseCallBack {
        void onClose();
    }
}
