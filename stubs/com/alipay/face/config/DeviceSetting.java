/*
 * Plain fields with getters, where cameraID and algorithmAngle start at 0.
 */
package com.alipay.face.config;

/** Plain stand-in for the face-verification SDK's camera device setting (no registry serves the SDK): only the
 * members called; automatic camera and algorithm angle unless set. */
public class DeviceSetting {
    public boolean cameraAuto = true;
    public int cameraID;
    public boolean algorithmAuto = true;
    public int algorithmAngle;

    public boolean isCameraAuto() { return cameraAuto; }
    public int getCameraID() { return cameraID; }
    public boolean isAlgorithmAuto() { return algorithmAuto; }
    public int getAlgorithmAngle() { return algorithmAngle; }
}
