/*
 * Callback for the identity-error overlay that holds the activity. Its a() method has an empty
 * body, so the overlay event causes no action here.
 */
package elnedor;

import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.OcrIdentityErrorOverlay;

public class IdentityErrorOverlayListener implements OcrIdentityErrorOverlay.OooO0OO_2 {

    public final OcrGuideBaseActivity activity;

    public IdentityErrorOverlayListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    public void a() {
    }
}
