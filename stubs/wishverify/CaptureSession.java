package wishverify;

import com.alipay.wish.evidence.EvidenceService;

import java.io.IOException;

/** Plain stand-in for the face-verification SDK's screen capture session (an encoder on a device): it only
 * keeps its state. */
public class CaptureSession {
    public EvidenceService listener;
    public final EvidenceService.Settings settings;
    public boolean running;

    public CaptureSession(EvidenceService service, EvidenceService.Settings settings) {
        this.settings = settings;
    }

    public void init() throws IOException {}

    public void start() { running = true; }

    public void stop() { running = false; }
}
