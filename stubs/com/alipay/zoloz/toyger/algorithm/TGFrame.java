package com.alipay.zoloz.toyger.algorithm;

import java.nio.ByteBuffer;

/** Plain stand-in for the face-verification SDK's colour frame for the face algorithm. */
public class TGFrame {
    public ByteBuffer data;
    public int width, height, rotation, frameMode, dark;

    public TGFrame(ByteBuffer data, int width, int height, int rotation, int frameMode, int dark) {
        this.data = data; this.width = width; this.height = height; this.rotation = rotation;
        this.frameMode = frameMode; this.dark = dark;
    }
}
