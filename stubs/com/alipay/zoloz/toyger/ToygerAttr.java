package com.alipay.zoloz.toyger;

/** Plain stand-in for the face-verification SDK's face-algorithm attribute base type. */
public interface ToygerAttr {
}
