package faceverify;

/** Plain stand-in for the face-verification SDK's camera settings: the preview size. */
public class CameraConfig {
    public static int previewSize = 640;
}
