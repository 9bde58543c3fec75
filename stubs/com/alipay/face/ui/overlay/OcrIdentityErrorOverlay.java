package com.alipay.face.ui.overlay;

/** Plain stand-in for the face-verification SDK's OCR identity-error overlay: its listener type. */
public class OcrIdentityErrorOverlay {
    public interface OooO0OO_2 {
        void a();
    }
}
