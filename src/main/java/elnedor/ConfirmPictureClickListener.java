/*
 * Click handler for confirming a taken photo: it returns the cropped picture to the calling screen
 * as JPEG bytes under the extra roiPicture, with RESULT_OK, and closes the photo screen.
 */
package elnedor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alipay.face.ui.OcrTakePhotoActivity;

import app.util3.ImageUtils;

public class ConfirmPictureClickListener implements View.OnClickListener {

    public final OcrTakePhotoActivity activity;
    public final ImageView imageView;

    public ConfirmPictureClickListener(OcrTakePhotoActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Disabling the view first stops it from taking more taps while the result is built.
        imageView.setEnabled(false);

        // Return the cropped picture as the result
        Intent resultIntent = new Intent();
        // OooO0o holds the cropped, scaled bitmap that TakenPictureCallback stored after the shot.
        byte[] compressedData = ImageUtils.compressToJpeg(activity.OooO0o);
        resultIntent.putExtra("roiPicture", compressedData);
        activity.setResult(Activity.RESULT_OK, resultIntent);

        activity.finish();
    }
}
