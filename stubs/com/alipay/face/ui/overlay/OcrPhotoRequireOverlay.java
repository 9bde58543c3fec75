package com.alipay.face.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Plain stand-in for the face-verification SDK's photo-requirements overlay (a view shown on tap). */
public class OcrPhotoRequireOverlay extends FrameLayout {
    public OcrPhotoRequireOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
