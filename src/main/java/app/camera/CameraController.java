package app.camera;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.alipay.face.config.DeviceSetting;

import faceverify.f;

/**
 * Camera controller interface providing core camera operations.
 */
public interface CameraController {
	
	/**
	 * Initialize camera with specified parameters
	 * 
	 * @param context       global context
	 * @param deviceSetting camera device parameters
	 */
	void initCamera(final Context context, final boolean useColor, final boolean useDepth, final DeviceSetting deviceSetting);
	/**
	 * Start camera capture
	 */
	void startCamera();
	/**
	 * Stop camera capture
	 */
	void stopCamera();

	/**
	 * Start camera preview on the specified surface
	 * @param surfaceHolder the surface holder to render camera preview on
	 */
	void startPreview(SurfaceHolder surfaceHolder, float crop, int resize, int mirrorX);
	/**
	 * Stop camera preview
	 */
	void stopPreview();

	/**
	 * Set camera callback for frame data and events
	 * @param callback the callback to receive camera frames and events
	 */
	void setCallback(CameraCallback callback);

	/**
	 * Get the ROI (Region of Interest) rectangle
	 * @return the ROI rectangle
	 */
	Rect getROI();
    
	/**
	 * Lock camera white balance and exposure
	 */
	void lockCameraWhiteBalanceAndExposure();
	/**
	 * Turn off take photo flash
	 */
	void turnOffTakePhotoFlash();
	/**
	 * Turn on take photo flash
	 */
	void turnOnTakePhotoFlash();
	/**
	 * Take a photo with callback
	 * @param pictureCallback the callback to receive captured image data
	 */
	void takePhoto(PictureCallback pictureCallback);

	/**
	 * Gets the color camera frame data width.
	 */
	int getColorWidth();
	/**
	 * Gets the color camera frame data height.
	 */
	int getColorHeight();
	/**
	 * Gets the depth camera frame data width.
	 */
	int getDepthWidth();
	/**
	 * Gets the depth camera frame data height.
	 */
	int getDepthHeight();
	/**
	 * Gets the rotation angle for camera view display.
	 */
	int getCameraViewRotation();
	/**
	 * Gets the depth image coordinates corresponding to the given color image coordinates.
	 */
	PointF colorToDepth(PointF point);


	/**
	 * Exposes the android.hardware.Camera itself, so callers can act on the device outside this
	 * interface's operations.
	 */
	Camera getCamera();
	f getCameraParams();


	/**
	 * Gets the preview screen width
	 */
	int getPreviewWidth();

	/**
	 * Gets the preview screen height
	 */
	int getPreviewHeight();

	/**
	 * Whether the camera image is mirrored.
	 */
	boolean isMirror();

}
