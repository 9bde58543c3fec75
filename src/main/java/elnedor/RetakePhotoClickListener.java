/*
 * Click handler for retaking a photo. It disables the given image view and calls OooOO0(false) to
 * undo the taken state. It then re-enables the take, retry and confirm buttons so a new shot can
 * be made.
 */
package elnedor;

import android.view.View;
import android.widget.ImageView;

import com.alipay.face.ui.OcrTakePhotoActivity;
import com.alipay.face.verify.ocr.R;

public class RetakePhotoClickListener implements View.OnClickListener {

    public final OcrTakePhotoActivity activity;
    public final ImageView imageView;

    public RetakePhotoClickListener(OcrTakePhotoActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        imageView.setEnabled(false);

        // TakenPictureCallback calls OooOO0(true) after a shot, so false here reverses that state
        // before the next capture.
        activity.OooOO0(false);

        // Enable take picture button
        ImageView takePictureBtn = activity.findViewById(R.id.ocr_do_take_picture);
        // Each lookup is null-checked, so a layout without one of these ids simply skips that
        // button.
        if (takePictureBtn != null) {
            takePictureBtn.setEnabled(true);
        }

        // Enable retry button
        ImageView retryBtn = activity.findViewById(R.id.ocr_take_photo_retry);
        if (retryBtn != null) {
            retryBtn.setEnabled(true);
        }

        // Enable confirm button
        ImageView confirmBtn = activity.findViewById(R.id.ocr_take_photo_confirm);
        if (confirmBtn != null) {
            confirmBtn.setEnabled(true);
        }
    }
}
