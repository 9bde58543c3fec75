package com.alipay.face.photinus;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import capture.ExifImage;

/** Plain stand-in for the face-verification SDK's liveness video writer (an encoder is not rebuilt): it keeps the target and the frames queued. */
public class VideoWriter {
    public final PhotinusEmulator emulator;
    public boolean OooOO0, OooOO0O;
    public int OooO0o, OooO0oO, OooOO0o;
    public final List<OooO0O0_2> queue = new ArrayList<>();
    public Thread OooOOO = new Thread(() -> { });

    public VideoWriter(PhotinusEmulator emulator) {
        this.emulator = emulator;
    }

    public void OooO0OO(OooO0O0_2 item) {
        synchronized (queue) {
            queue.add(item);
        }
    }

    /** A queued target file or frame. */
    public static class OooO0O0_2 {
        public Uri uri;
        public ExifImage frame;

        public OooO0O0_2(Uri uri) { this.uri = uri; }

        public OooO0O0_2(ExifImage frame) { this.frame = frame; }
    }
}
