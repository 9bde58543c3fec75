package com.google.common.reflect;

/** Plain stand-in for the face-verification SDK's UI texts set by the host app (an SDK class its repackager placed in this package; not Guava): a fixed
 * tip text and the progress colour "#RRGGBB", none by default. */
public class OooO0OO_2 {
    public static String OooO0o;
    public static String OooO0o0;
}
