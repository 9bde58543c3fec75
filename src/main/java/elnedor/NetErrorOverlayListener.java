/*
 * Callback for the network-error overlay. When a() fires, it logs a user-cancel event through
 * RecordService and then hands an error code to the activity's OooOO0o.
 */
package elnedor;

import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.OcrIdentityNetErrorOverlay;

public class NetErrorOverlayListener implements OcrIdentityNetErrorOverlay.OooO0OO_2 {

    public final OcrGuideBaseActivity activity;
    /**
     * The code the overlay was shown for; it decides which code is passed on.
     */
    public final String code;

    public NetErrorOverlayListener(OcrGuideBaseActivity activity, String code) {
        this.activity = activity;
        this.code = code;
    }

    public void a() {
        // Record user cancel event
        RecordService.getInstance().recordEvent(
                RecordLevel.LOG_INFO,
                "ocrNetError",
                "status",
                "user cancel on net error"
        );

        // Keep "Z1028", report any other code as "Z6002"
        String errorCode = "Z1028".equals(code) ? code : "Z6002";
        // Example: a code of Z1028 is passed on as is, while Z1001 or null becomes Z6002, because
        // the equals call on the literal never throws.
        activity.OooOO0o(errorCode);
    }
}
