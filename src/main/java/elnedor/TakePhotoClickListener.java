/*
 * Click handler for taking a photo. It disables the given image view and then asks the controller
 * of the activity's CameraSurfaceView to take a picture. The bitmap comes back through a
 * TakenPictureCallback, which crops and stores it.
 */
package elnedor;

import android.view.View;
import android.widget.ImageView;

import com.alipay.face.camera.CameraSurfaceView;
import com.alipay.face.ui.OcrTakePhotoActivity;

import app.camera.CameraController;

public class TakePhotoClickListener implements View.OnClickListener {

    public final OcrTakePhotoActivity activity;
    public final ImageView imageView;

    public TakePhotoClickListener(OcrTakePhotoActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        imageView.setEnabled(false);
        CameraSurfaceView cameraView = activity.OooO0Oo;
        // If the camera view or its controller is null, no picture is taken and the image view
        // stays disabled.
        if (cameraView != null) {
            CameraController controller = cameraView.getCameraInterface();
            if (controller != null) {
                controller.takePhoto(new TakenPictureCallback(activity));
            }
        }
    }
}
