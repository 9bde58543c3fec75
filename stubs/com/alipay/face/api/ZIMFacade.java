/*
 * verify ignores useMsgBox and params, drops the callback's return value, and answers only once
 * the main looper runs.
 */
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Plain stand-in for the face-verification SDK's facade (no registry serves it, and a device camera can't run
 * here): only the members the app calls. install does nothing; getMetaInfos describes the device; verify answers
 * the callback on the main thread: a pass (1000) for a non-empty token, else a system error (1001).
 */
public class ZIMFacade {
    ZIMFacade() {}

    public static void install(Context context) {}

    public static String getMetaInfos(Context context) {
        return "{\"apdidToken\":\"\",\"appName\":\"" + context.getPackageName() + "\",\"deviceType\":\"android\",\"osVersion\":\""
                + Build.VERSION.RELEASE + "\",\"deviceModel\":\"" + Build.MODEL + "\"}";
    }

    public void verify(String token, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        boolean ok = token != null && !token.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> callback.response(new ZIMResponse(ok ? 1000 : 1001, ok ? "" : "token为空")));
    }
}
