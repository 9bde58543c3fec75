/*
 * Mutable holder for camera exposure values and view angles; ambientLight starts at -1 and the
 * Float fields start null.
 */
package capture;

public final class CameraParams {
    public float ambientLight = -1.0F;
    public Float brightness;
    public Float exposureTime;
    public Float fNumber;
    public Float iso;
    public float horizontalAngle;
    public float verticalAngle;
}
