package faceverify;

/** Plain stand-in for the face-verification SDK's custom camera parameters (a type only). */
public class f {
}
