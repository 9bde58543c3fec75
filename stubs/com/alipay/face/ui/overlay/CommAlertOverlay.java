package com.alipay.face.ui.overlay;

/** Plain stand-in for the face-verification SDK's alert overlay: its listener type. */
public class CommAlertOverlay {
    /** Alert buttons. */
    public interface OooO0o_2 {
        void onConfirm();

        void onCancel();
    }
}
