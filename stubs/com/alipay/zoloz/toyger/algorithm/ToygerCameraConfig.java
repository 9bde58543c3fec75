package com.alipay.zoloz.toyger.algorithm;

import android.graphics.Rect;

/** Plain stand-in for the face-verification SDK's camera config for the face algorithm. */
public class ToygerCameraConfig {
    public Rect roiRect;
}
