/*
 * Click handler that asks the activity, through OooOO0O, to show a confirm dialog. It passes a
 * callback that runs OooOOoo only when the user confirms.
 */
package elnedor;

import android.view.View;

import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.CommAlertOverlay;

public class ExitConfirmClickListener implements View.OnClickListener {

    public final OcrGuideBaseActivity activity;

    public ExitConfirmClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.OooOO0O(new CommAlertOverlay.OooO0o_2() {
            @Override
            public void onConfirm() {
                activity.OooOOoo();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
