/*
 * Click handler that lets activity.OooOo00 run at most once per two seconds, keeping the time of
 * the last accepted click in the activity's OooO0oO field.
 */
package elnedor;

import android.view.View;

import com.alipay.face.ui.OcrGuideBaseActivity;

public class DebouncedClickListener implements View.OnClickListener {

    public final OcrGuideBaseActivity activity;

    public DebouncedClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Example: last accepted at 10000 ms, a tap at 11500 is ignored and one at 12001 passes.
        if (now - activity.OooO0oO > 2000) {
            activity.OooO0oO = System.currentTimeMillis();
            activity.OooOo00();
        }
    }
}
