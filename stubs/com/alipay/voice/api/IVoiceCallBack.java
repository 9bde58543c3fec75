package com.alipay.voice.api;

/** Plain stand-in for the face-verification SDK's voice recording callback. */
public interface IVoiceCallBack {
    void onVoiceResponse(VoiceResponse response);
}
