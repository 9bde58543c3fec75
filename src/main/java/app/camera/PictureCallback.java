package app.camera;

import android.graphics.Bitmap;

/**
 * Picture callback interface for taking photos.
 */
public interface PictureCallback {
    
    /**
     * Called when a picture has been taken
     * @param bitmap bitmap of the taken picture
     */
    void onTakenPicture(Bitmap bitmap);
    
}
