package com.alipay.zoloz.toyger.blob;

/** Plain stand-in for the face-verification SDK's face-data caches. */
public class FaceDataFrameInfo {
    public static String info_cache;
    public static String info_cache_bak;
}
