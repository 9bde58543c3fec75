package app.refresh;

import refreshapi.CameraInterface;

/**
 * Factory hook that supplies the header object, typed as CameraInterface.
 */
public interface HeaderCreator {
    CameraInterface createHeader();
}
