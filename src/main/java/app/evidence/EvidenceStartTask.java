/*
 * Starts screen capture for an EvidenceService when this task runs. It first asks
 * MediaProjectionManager for a projection, passing the result code and data the service holds in
 * OooO0oo_2 and OooO0oO, and stores the projection in OooO0o. A null result or an exception is
 * passed with Z7014 to the service's a method, and the service stops itself. If there is a
 * projection and OooOO0 holds no session, it builds a CaptureSession from the OooO settings and
 * makes the service its listener. It then attaches a VerifyService and a ScreenWriter and calls
 * init, then start.
 */
package app.evidence;

import android.content.Context;
import android.media.projection.MediaProjectionManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.alipay.wish.evidence.EvidenceService;

import java.io.IOException;

import wishverify.CaptureSession;
import wishverify.ScreenWriter;
import wishverify.VerifyService;

public final class EvidenceStartTask implements Runnable {
    public final EvidenceService service;

    public EvidenceStartTask(EvidenceService service){

        this.service = service;
    }

    @Override
    public final void run(){
        // Obtain the media projection granted for this service
        try {
            if ((this.service.OooO0o = ((MediaProjectionManager) this.service.getSystemService(Context.MEDIA_PROJECTION_SERVICE))
                    .getMediaProjection(this.service.OooO0oo_2, this.service.OooO0oO)) == null) {
                this.service.a("Z7014", "MediaProjection Null");
                this.service.stopSelf();
            }
        } catch (Exception e) {
            this.service.a("Z7014", Log.getStackTraceString(e));
            this.service.stopSelf();
        }
        // stopSelf does not end this method, so the projection check here is what skips setup
        // after a failure; the OooOO0 check keeps a second run from replacing a live session.
        if(this.service.OooOO0 == null && this.service.OooO0o != null){
            DisplayMetrics displayMetrics = this.service.getResources().getDisplayMetrics();
            try {
                CaptureSession session = new CaptureSession(this.service, this.service.OooO);
                this.service.OooOO0 = session;
                session.listener = this.service;
                // The VerifyService and ScreenWriter instances are not kept here; both take the
                // session and the service's capture settings.
                new VerifyService(session, this.service.OooO0o, this.service.OooO.width, this.service.OooO.height, displayMetrics.densityDpi,  this.service.OooO.bitRate, this.service.OooO.frameRate, this.service.OooO.iFrameInterval);
                new ScreenWriter(this.service.OooOO0, this.service.OooO);
                this.service.OooOO0.init();
                this.service.OooOO0.start();
            }catch(IOException e) {
                e.printStackTrace();
                // Clearing OooOO0 lets the check above build a fresh session on a later run.
                this.service.OooOO0 = null;
                this.service.a("Z7014", Log.getStackTraceString(e));
                this.service.stopSelf();
            }
        }
    }
}
