package com.alipay.wish.evidence;

import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.IBinder;

import wishverify.CaptureSession;

/** Plain stand-in for the face-verification SDK's screen-evidence service (screen recording is a device the
 * SDK drives): the fields the app's evidence tasks use; errors are kept in lastCode/lastMessage. */
public class EvidenceService extends Service {
    public static final Object OooOOO = new Object();
    public Handler OooO0Oo;
    public MediaProjection OooO0o;
    public int OooO0oo_2;
    public Intent OooO0oO;
    public CaptureSession OooOO0;
    public Settings OooO = new Settings();
    public String lastCode;
    public String lastMessage;

    /** Capture settings. */
    public static class Settings {
        public int width = 720, height = 1280, bitRate = 2000000, frameRate = 15, iFrameInterval = 1;
    }

    /** The service connection handed to the wish recorder. */
    public static class OooO0O0_2 implements wishverify.EvidenceCallback {
        public EvidenceService this$0;

        public OooO0O0_2(EvidenceService service) {
            this$0 = service;
        }
    }

    public void a(String code, String msg) {
        lastCode = code;
        lastMessage = msg;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
