package com.alipay.voice.api;

import android.content.Context;

import java.util.HashMap;

/** Plain stand-in for the face-verification SDK's voice recorder (a microphone and its closed recognition are not rebuilt): stopping answers the
 * callback with Z1031 (no recording permission here); cancel drops the callback. */
public class VoiceFacade {
    private IVoiceCallBack callBack;
    public boolean recording;

    public static void install(Context context) {}

    public VoiceFacade(Context context) {}

    public void startRecord(Object recordConfig, HashMap<String, String> params, IVoiceCallBack callBack) {
        this.callBack = callBack;
        recording = true;
    }

    public void stopRecord() {
        recording = false;
        if (callBack != null) {
            VoiceResponse response = new VoiceResponse();
            response.reason = "Z1031";
            response.msg = "microphone not available";
            callBack.onVoiceResponse(response);
        }
    }

    public void cancelRecord() {
        recording = false;
        callBack = null;
    }
}
