package com.alipay.face.photinus;

/** Plain stand-in for the face-verification SDK's colour-flash liveness recorder (its closed algorithm and video
 * writer are not rebuilt): the member capture.EmulatorRunner calls; OooO0O0() ends the run. */
public class PhotinusEmulator {
    public boolean finished;

    /** ends the recording run */
    public void OooO0O0() {
        finished = true;
    }
}
