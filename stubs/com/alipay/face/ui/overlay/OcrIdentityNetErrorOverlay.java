package com.alipay.face.ui.overlay;

/** Plain stand-in for the face-verification SDK's OCR network-error overlay: its listener type. */
public class OcrIdentityNetErrorOverlay {
    public interface OooO0OO_2 {
        void a();
    }
}
