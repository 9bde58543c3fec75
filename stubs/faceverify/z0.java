package faceverify;

/** Plain stand-in for the face-verification SDK's face-state base type. */
public interface z0 {
}
