package faceverify;

/** Plain stand-in for the face-verification SDK's string-builder helper. */
public class j1 {
    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
