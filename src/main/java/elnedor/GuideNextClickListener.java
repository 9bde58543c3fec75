/*
 * Click handler that calls the activity's OooOo0 only when its OooO0o0 check returns true;
 * otherwise the click does nothing.
 */
package elnedor;

import android.view.View;

import com.alipay.face.ui.OcrGuideBaseActivity;

public class GuideNextClickListener implements View.OnClickListener {

    public final OcrGuideBaseActivity activity;

    public GuideNextClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.OooO0o0()) {
            activity.OooOo0();
        }
    }
}
