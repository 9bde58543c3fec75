package faceverify;

/** Plain stand-in for the face-verification SDK's verification state. */
public enum b {
    INIT, FACE_CAPTURING, FACE_CAPTURING_DARK, PHOTINUS, FACE_COMPLETED, PAUSE, RET
}
