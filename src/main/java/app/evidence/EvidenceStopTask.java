package app.evidence;

import com.alipay.wish.evidence.EvidenceService;

public final class EvidenceStopTask implements Runnable {
    public final EvidenceService service;

    public EvidenceStopTask(EvidenceService service){

        this.service = service;
    }

    @Override
    public final void run(){
        // Holds the service's shared lock so only one caller stops the session; nulling it makes a
        // second run skip stop().
        synchronized (EvidenceService.OooOOO) {
            if (this.service.OooOO0 != null) {
                this.service.OooOO0.stop();
                this.service.OooOO0 = null;
            }
        }
        // stopSelf runs even when no session was open.
        this.service.stopSelf();
    }
}
