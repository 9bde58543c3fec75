package com.alipay.wish.api;

import com.alipay.voice.api.VoiceResponse;

/** Plain stand-in for the face-verification SDK's wish answer: a voice answer plus the screen evidence file. */
public class WishResponse extends VoiceResponse {
    public String evidenceContent;
}
