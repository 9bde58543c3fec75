/*
 * Camera callback that stores the full bitmap in activity.OooO0o0 and calls OooOO0(true) to mark a
 * photo as taken. It then crops the bitmap to the mask's cutout, scales the crop to 800 px wide
 * and stores it in activity.OooO0o for the confirm handler. The cutout is mapped from view pixels
 * to bitmap pixels through fractions of the mask view's size, which matches only if the bitmap
 * shows the same area as the mask.
 */
package elnedor;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.alipay.face.ui.OcrTakePhotoActivity;
import com.alipay.face.ui.widget.RectMaskView;
import com.alipay.face.verify.ocr.R;

import app.camera.PictureCallback;

public class TakenPictureCallback implements PictureCallback {

    public final OcrTakePhotoActivity activity;

    public TakenPictureCallback(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTakenPicture(Bitmap bitmap) {
        activity.OooO0o0 = bitmap;
        activity.OooOO0(true);

        // Get RectMaskView to calculate crop region
        RectMaskView rectMaskView = activity.findViewById(R.id.ocr_take_photo_rect_mask);
        // The mask is not null-checked, so the layout must contain ocr_take_photo_rect_mask.
        int viewWidth = rectMaskView.getWidth();
        int viewHeight = rectMaskView.getHeight();

        int rectLeft = (int) rectMaskView.getRectLeft();
        int rectTop = (int) rectMaskView.getRectTop();
        int rectWidth = (int) rectMaskView.getRectWidth();
        int rectHeight = (int) rectMaskView.getRectHeigth();

        // Calculate normalized crop rect (0-1 range)
        RectF normalizedRect = new RectF();
        // Example: a 1000x2000 mask with a cutout at 50,300 sized 900x600 gives 0.05, 0.15, 0.95
        // and 0.45. On a 3000x4000 bitmap the crop starts at 150,600 and is about 2700x1200.
        normalizedRect.left = rectLeft / (float) viewWidth;
        normalizedRect.top = rectTop / (float) viewHeight;
        normalizedRect.right = (rectWidth / (float) viewWidth) + normalizedRect.left;
        normalizedRect.bottom = (rectHeight / (float) viewHeight) + normalizedRect.top;

        // Crop the bitmap to the rect area
        Bitmap croppedBitmap = activity.OooO0o0;
        // If cropping throws, for example because the rectangle leaves the bitmap or has zero
        // size, the uncropped bitmap is kept and goes on to scaling.
        try {
            int bitmapWidth = croppedBitmap.getWidth();
            int bitmapHeight = croppedBitmap.getHeight();
            croppedBitmap = Bitmap.createBitmap(
                    croppedBitmap,
                    (int) (normalizedRect.left * bitmapWidth),
                    (int) (normalizedRect.top * bitmapHeight),
                    (int) ((normalizedRect.right - normalizedRect.left) * bitmapWidth),
                    (int) ((normalizedRect.bottom - normalizedRect.top) * bitmapHeight),
                    null, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Scale the cropped bitmap to 800 px wide, keeping its aspect ratio
        if (croppedBitmap != null) {
            try {
                // Example: a 2700x1200 crop becomes 800x355, since 1200/2700*800 = 355.5 is
                // truncated.
                croppedBitmap = Bitmap.createScaledBitmap(croppedBitmap, 800,
                    (int) (croppedBitmap.getHeight() / (float) croppedBitmap.getWidth() * 800), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If scaling threw, the unscaled crop is stored instead.
        activity.OooO0o = croppedBitmap;
    }
}
