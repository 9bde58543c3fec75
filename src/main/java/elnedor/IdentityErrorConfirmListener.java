/*
 * Dialog callback that, on confirm, hands the code Z6001 to the activity's OooOO0o. Cancelling
 * does nothing.
 */
package elnedor;

import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.CommAlertOverlay;

public class IdentityErrorConfirmListener implements CommAlertOverlay.OooO0o_2 {

    public final OcrGuideBaseActivity activity;

    public IdentityErrorConfirmListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.OooOO0o("Z6001");
    }

    @Override
    public void onCancel() {
    }
}
