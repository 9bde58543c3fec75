/*
 * OooO0OO is true only for a null or empty key, sd9 always returns null, and OooO0o0 always fails
 * with -1 without sending anything.
 */
package com.alipay.face.network;

import java.util.Map;

import faceverify.w;

/** Plain stand-in for the face-verification SDK's gateway client (its servers can't be had): no key is
 * treated as usable for decoding, nothing is decoded, and a request answers the callback with a failure. */
public class PopNetHelper {
    public static boolean OooO0OO(String key) {
        return key == null || key.isEmpty();
    }

    public static String sd9(byte[] data, String key) {
        return null;
    }

    public static void OooO0o0(String url, String operation, String appKey, Map headers, Object userData, w callback) {
        if (callback != null) callback.b(-1, "gateway not available: " + url, userData);
    }
}
