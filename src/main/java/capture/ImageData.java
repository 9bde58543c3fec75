/*
 * Holds a byte array reference; the constructor stores it without copying.
 */
package capture;

public class ImageData {
    public byte[] data;

    public ImageData(byte[] bytes) {
        this.data = bytes;
    }
}
