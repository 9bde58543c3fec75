package com.alipay.zoloz.toyger.algorithm;

import java.nio.ByteBuffer;

/** Plain stand-in for the face-verification SDK's depth frame for the face algorithm. */
public class TGDepthFrame {
    public ByteBuffer data;
    public int width, height, rotation;

    public TGDepthFrame(ByteBuffer data, int width, int height, int rotation) {
        this.data = data; this.width = width; this.height = height; this.rotation = rotation;
    }
}
