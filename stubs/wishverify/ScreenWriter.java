package wishverify;

import com.alipay.wish.evidence.EvidenceService;

/** Plain stand-in for the face-verification SDK's screen video writer (a type the session is built with). */
public class ScreenWriter {
    public ScreenWriter(CaptureSession session, EvidenceService.Settings settings) {}
}
