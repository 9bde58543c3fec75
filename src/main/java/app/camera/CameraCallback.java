package app.camera;

/**
 * Camera callback interface for frame data, events, and coordinates.
 */
public interface CameraCallback {
    
    /**
     * Called when a new camera frame is available
     * @param cameraData frame data
     */
    void onFrame(CameraData cameraData);

    /**
     * Called with a pair of coordinates
     * @param x x coordinate
     * @param y y coordinate
     */
    void onPoint(double x, double y);
    
    /**
     * Called when camera opens
     */
    void onCameraOpened();
    
    /**
     * Called when camera closes
     */
    void onCameraClosed();
    
    /**
     * Called when camera error occurs
     */
    void onError();
    
}
