/*
 * ImageData subclass pairing raw image bytes with a fresh, empty CameraParams.
 */
package capture;

public final class ExifImage extends ImageData {
    public CameraParams params;

    public ExifImage(byte[] bytes) {
        super(bytes);
        this.params = new CameraParams();
    }
}
