/*
 * OooOoo0 deletes only top-level entries. A non-empty subdirectory stays, and a null or unlistable
 * dir does nothing.
 */
package androidx.constraintlayout.motion.widget;

import com.alipay.face.config.VoiceConfig;

import java.io.File;

import wishcontrol.WishControlCallback;

/** Plain stand-in for the face-verification SDK's wish-control host (an SDK class its repackager placed in this package; not ConstraintLayout): its
 * voice settings, and the helper that empties the wish directory. */
public class OooO_2 implements WishControlCallback {
    public VoiceConfig voiceConfig = new VoiceConfig();

    public VoiceConfig Oooo0() { return voiceConfig; }

    /** deletes the files of the wish directory */
    public static void OooOoo0(String dir) {
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files != null) for (File f : files) f.delete();
    }
}
