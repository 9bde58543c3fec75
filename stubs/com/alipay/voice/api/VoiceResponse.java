package com.alipay.voice.api;

/** Plain stand-in for the face-verification SDK's voice recording answer: code, message and the recorded file. */
public class VoiceResponse {
    public String reason;
    public String msg;
    public String voiceContent;
}
