package elnedor;

import android.view.View;
import android.widget.ImageView;

import com.alipay.face.camera.CameraSurfaceView;
import com.alipay.face.ui.OcrTakePhotoActivity;
import com.alipay.face.verify.ocr.R;

import java.util.Objects;

public class FlashToggleClickListener implements View.OnClickListener {

    public final OcrTakePhotoActivity activity;

    public FlashToggleClickListener(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // OooO is flipped first, and the icon is later read from the same field, so the icon
        // always matches the flash state just requested.
        boolean newState = !activity.OooO;
        activity.OooO = newState;

        // Access camera surface view to toggle flash
        // requireNonNull only forces a NullPointerException when OooO0Oo is null. The flash itself
        // is switched through the static CameraSurfaceView.OooO0oo.
        Objects.requireNonNull(activity.OooO0Oo);
        if (newState) {
            CameraSurfaceView.OooO0oo.turnOnTakePhotoFlash();
        } else {
            CameraSurfaceView.OooO0oo.turnOffTakePhotoFlash();
        }

        // Update flash icon image based on new flash state
        ImageView flashIcon = activity.findViewById(R.id.ocr_close_shark_img);
        if (flashIcon != null) {
            int iconRes = activity.OooO ? R.mipmap.ocr_open_shark : R.mipmap.ocr_close_shark;
            flashIcon.setImageResource(iconRes);
        }
    }
}
