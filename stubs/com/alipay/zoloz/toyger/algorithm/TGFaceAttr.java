package com.alipay.zoloz.toyger.algorithm;

/** Plain stand-in for the face-verification SDK's face attribute: its quality. */
public class TGFaceAttr {
    public float quality;
}
