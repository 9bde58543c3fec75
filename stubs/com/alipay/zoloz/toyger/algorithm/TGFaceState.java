package com.alipay.zoloz.toyger.algorithm;

/** Plain stand-in for the face-verification SDK's face state: the tip codes. */
public class TGFaceState {
    public int messageCode;
    public int staticMessage;
}
