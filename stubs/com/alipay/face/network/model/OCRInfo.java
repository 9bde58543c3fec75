package com.alipay.face.network.model;

/** Plain stand-in for the face-verification SDK: the OCR result passed on to verification (a type only). */
public class OCRInfo {
}
