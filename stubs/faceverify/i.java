package faceverify;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.camera.CameraData;

/** Plain stand-in for the face-verification SDK's event hook and verify-video archiver: events are counted; frames are written raw into a zip. */
public class i {
    /** whether face data is collected */
    public static boolean a = true;
    public static int events;

    public static void a(int event, Object data) { events++; }

    public static ArrayList<CameraData> a(ArrayList<CameraData> frames) {
        return frames == null ? new ArrayList<>() : new ArrayList<>(frames);
    }

    public static void a(ArrayList<CameraData> frames, File zip, int width, int height, int rotation) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            int n = 0;
            for (CameraData frame : frames) {
                if (frame.colorBuffer == null || !frame.colorBuffer.hasArray()) continue;
                out.putNextEntry(new ZipEntry("frame_" + (n++) + "_" + width + "x" + height + "_" + rotation + ".yuv"));
                out.write(frame.colorBuffer.array());
                out.closeEntry();
            }
        }
    }
}
