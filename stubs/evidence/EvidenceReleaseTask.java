package evidence;

import com.alipay.wish.evidence.EvidenceService;

/** Plain stand-in for the face-verification SDK's evidence release step: stops the capture session of the service. */
public class EvidenceReleaseTask implements Runnable {
    public final EvidenceService service;

    public EvidenceReleaseTask(EvidenceService service) { this.service = service; }

    @Override
    public void run() {
        synchronized (EvidenceService.OooOOO) {
            if (service.OooOO0 != null) {
                service.OooOO0.stop();
                service.OooOO0 = null;
            }
        }
    }
}
