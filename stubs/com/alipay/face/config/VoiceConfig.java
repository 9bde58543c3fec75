/*
 * getColl returns the same Coll each call, and minDb starts at 0.
 */
package com.alipay.face.config;

/** Plain stand-in for the face-verification SDK's voice settings of the wish control. */
public class VoiceConfig {
    public Coll coll = new Coll();

    public static class Coll {
        public int channelNum = 1, sampleFreq = 16000, sampleBit = 16, minDb, minTime = 1, maxTime = 60;
    }

    public Coll getColl() { return coll; }
}
