/*
 * Click handler that makes the photo-requirements overlay visible.
 */
package elnedor;

import android.view.View;

import com.alipay.face.ui.OcrGuideBaseActivity;
import com.alipay.face.ui.overlay.OcrPhotoRequireOverlay;
import com.alipay.face.verify.ocr.R;

public class ShowPhotoRequireClickListener implements View.OnClickListener {

    public final OcrGuideBaseActivity activity;

    public ShowPhotoRequireClickListener(OcrGuideBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OcrPhotoRequireOverlay overlay = activity.findViewById(
                R.id.ocr_take_photo_require_overlay
        );
        // Without a view of that id the click does nothing. This handler only ever sets the
        // overlay visible and never hides it.
        if (overlay != null) {
            overlay.setVisibility(View.VISIBLE);
        }
    }
}
