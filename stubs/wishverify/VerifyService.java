package wishverify;

import android.media.projection.MediaProjection;

/** Plain stand-in for the face-verification SDK's screen encoder (a device): it is built and holds its
 * arguments. */
public class VerifyService {
    public final CaptureSession session;

    public VerifyService(CaptureSession session, MediaProjection projection, int width, int height, int dpi,
                         int bitRate, int frameRate, int iFrameInterval) {
        this.session = session;
    }
}
