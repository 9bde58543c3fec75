package faceverify;

import android.graphics.Bitmap;

/** Plain stand-in for the face-verification SDK's face helpers: a status hook (kept) and the preview blur (the closed blur is not rebuilt: the picture
 * is scaled down and up). */
public class FaceUtils {
    public static int status;

    public static void reset() { status = 0; }

    public static void setStatus(int code, Object data) { status = code; }

    public static Bitmap blurBitmap(Bitmap bitmap, int radius, boolean recycle) {
        if (bitmap == null) return null;
        int w = Math.max(1, bitmap.getWidth() / 8), h = Math.max(1, bitmap.getHeight() / 8);
        return Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(bitmap, w, h, true), bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
