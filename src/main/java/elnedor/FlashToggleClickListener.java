package elnedor;

import android.view.View;
import android.widget.ImageView;

import com.alipay.face.camera.CameraSurfaceView;
import com.alipay.face.ui.OcrTakePhotoActivity;
import com.alipay.face.verify.ocr.R;

public class FlashToggleClickListener implements View.OnClickListener {

    public final OcrTakePhotoActivity activity;

    public FlashToggleClickListener(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OcrTakePhotoActivity target = activity;
        // OooO is flipped first, and the icon is later read from the same field, so the icon
        // always matches the flash state just requested.
        boolean newState = !target.OooO;
        target.OooO = newState;

        // Access camera surface view to toggle flash
        CameraSurfaceView cameraView = target.OooO0Oo;
        // getClass() only forces a NullPointerException when OooO0Oo is null. The flash itself is
        // switched through the static CameraSurfaceView.OooO0oo.
        cameraView.getClass();
        if (newState) {
            CameraSurfaceView.OooO0oo.turnOnTakePhotoFlash();
        } else {
            CameraSurfaceView.OooO0oo.turnOffTakePhotoFlash();
        }

        // Update flash icon image based on new flash state
        ImageView flashIcon = (ImageView) activity.findViewById(R.id.ocr_close_shark_img);
        if (flashIcon != null) {
            int iconRes = activity.OooO ? R.mipmap.ocr_open_shark : R.mipmap.ocr_close_shark;
            flashIcon.setImageResource(iconRes);
        }
    }
}
