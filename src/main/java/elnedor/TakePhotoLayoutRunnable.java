/*
 * Sizes the camera preview, the taken-picture image and the rectangle mask to one shared box, then
 * places the mask's cutout over the ocr_photo_rect frame. The box starts from the screen frame's
 * size and is grown on one side to match the ratio of the activity fields OooO0oo over OooO0oO, so
 * it covers the frame. It reads measured widths, heights and tops, which stay zero until layout
 * has run, so it must run after layout, for example as a posted runnable.
 */
package elnedor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.face.ui.OcrTakePhotoActivity;
import com.alipay.face.ui.widget.RectMaskView;
import com.alipay.face.verify.ocr.R;

public class TakePhotoLayoutRunnable implements Runnable {

    public final OcrTakePhotoActivity activity;

    public TakePhotoLayoutRunnable(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int screenFrameWidth;
        int contentHeight;
        int previewWidth = 0;

        // Get the screen frame and calculate preview dimensions
        View screenFrame = activity.findViewById(R.id.take_photo_screen_frame);
        if (screenFrame != null) {
            screenFrameWidth = screenFrame.getWidth();
            contentHeight = screenFrame.getHeight();

            // The ratio is used as height per width of the preview.
            double aspectRatio = activity.OooO0oo / activity.OooO0oO;
            // Example: for a 1080x1920 frame (1.78) and a ratio of 1.33, 1.33 is smaller, so the
            // width grows to 1920/1.33, about 1440, and the height stays 1920. With a ratio of 2.0
            // the height grows to 1080*2.0 = 2160 instead.
            if (aspectRatio < contentHeight / (double) screenFrameWidth) {
                screenFrameWidth = (int) ((double) contentHeight / aspectRatio);
            } else {
                contentHeight = (int) ((double) screenFrameWidth * aspectRatio);
            }

            previewWidth = screenFrameWidth;
        } else {
            // Without the frame both sizes stay 0, so all three views are set to 0x0.
            contentHeight = 0;
        }

        // Set preview size
        ViewGroup.LayoutParams previewParams = activity.OooO0Oo.getLayoutParams();
        // The preview, the taken picture and the mask all get the same box, so mask coordinates
        // line up with the preview.
        previewParams.width = previewWidth;
        previewParams.height = contentHeight;
        activity.OooO0Oo.setLayoutParams(previewParams);

        // Set taken picture ImageView size
        ImageView takenPicture = activity.findViewById(R.id.ocr_taken_picture_img);
        if (takenPicture != null) {
            ViewGroup.LayoutParams takenParams = takenPicture.getLayoutParams();
            takenParams.width = previewWidth;
            takenParams.height = contentHeight;
            takenPicture.setLayoutParams(takenParams);
        }

        // Set RectMaskView size
        RectMaskView rectMaskView = activity.findViewById(R.id.ocr_take_photo_rect_mask);
        if (rectMaskView != null) {
            ViewGroup.LayoutParams maskParams = rectMaskView.getLayoutParams();
            maskParams.width = previewWidth;
            maskParams.height = contentHeight;
            rectMaskView.setLayoutParams(maskParams);
        }

        // Calculate ocr_photo_rect position and size
        ImageView photoRect = activity.findViewById(R.id.ocr_photo_rect);
        // These zero defaults leave an empty cutout when ocr_photo_rect is absent.
        int rectWidth = 0;
        int rectHeight = 0;
        int rectTop = 0;
        if (photoRect != null) {
            rectWidth = photoRect.getWidth();
            rectHeight = photoRect.getHeight();
            rectTop = photoRect.getTop();
        }

        // Get margin size from dimens
        int marginSize = (int) activity.getResources().getDimension(R.dimen.comm_margin_size_30);

        int rectLeft = marginSize;
        // The cutout sits one margin in from the left and one margin below the frame's own top,
        // and takes the frame's size. Example: with a 45 px margin and a frame top of 200, the
        // cutout is at left 45, top 245.
        rectTop = (int) (activity.getResources().getDimension(R.dimen.comm_margin_size_30) + rectTop);

        // Configure RectMaskView
        RectMaskView maskView = activity.findViewById(R.id.ocr_take_photo_rect_mask);
        // This is the same mask view as above, looked up again.
        if (maskView != null) {
            maskView.setRectTop(rectTop);
            maskView.setRectLeft(rectLeft);
            maskView.setRectWidth(rectWidth);
            maskView.setRectHeight(rectHeight);
            maskView.setRectRoundCx(1);
            // invalidate makes the mask redraw with the new cutout values.
            maskView.invalidate();
        }
    }
}
