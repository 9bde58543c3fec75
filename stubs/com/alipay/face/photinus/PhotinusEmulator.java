package com.alipay.face.photinus;

import android.media.ExifInterface;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import capture.CameraParams;
import capture.LightSensorListener;
import capture.Reporter;

/** Plain stand-in for the face-verification SDK's colour-flash liveness recorder (its closed algorithm is not rebuilt): the fields and methods the
 * capture controller and capture/* use. The recorder starts idle (a terminal state); OooO0O0() ends a run. */
public class PhotinusEmulator {
    /** EXIF tags copied from the probe picture */
    public String[] OooO00o = {"ISOSpeedRatings", "ExposureTime", "FNumber", "BrightnessValue", "DateTime", "Make", "Model"};
    /** lock */
    public final Object OooO0O0 = new Object();
    public int OooO0OO, OooO0Oo, OooO0o0, OooO0o, OooO0oO, OooO0oo;
    public boolean OooO;
    public int[] OooOO0, OooOO0O;
    public int OooOO0o;
    public int OooOOO0;
    public State OooOOO = State.IDLE;
    public long OooOOOO;
    public Uri OooOOOo, OooOOo0;
    public Reporter OooOOo;
    public List OooOOoo = new ArrayList();
    public CameraParams OooOo00;
    public Map<String, String> OooOo0;
    public VideoWriter OooOo0O;
    public LightSensorListener OooOo0o;

    public enum State {
        IDLE(true), READY(false), AWAITING_FRAMES(false), AWAITING_COMPLETION(false), COMPLETED(true);

        public final boolean isTerminalState;

        State(boolean terminal) {
            isTerminalState = terminal;
        }
    }

    /** ends the recording run */
    public void OooO0O0() {
        synchronized (OooO0O0) {
            OooOOO = State.COMPLETED;
        }
        if (OooOo0O != null) OooOo0O.OooOO0 = false;
    }

    /** file base name of a run */
    public static String OooO0OO(int seed) {
        return "photinus_" + seed;
    }

    /** a numeric EXIF value, or null */
    public static Float OooO00o(ExifInterface exif, String tag) {
        double v = exif.getAttributeDouble(tag, Double.NaN);
        return Double.isNaN(v) ? null : (float) v;
    }
}
