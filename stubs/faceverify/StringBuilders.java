package faceverify;

/** Plain stand-in for the face-verification SDK's string-builder helper. */
public class StringBuilders {
    public static StringBuilder newBuilder(String s) { return new StringBuilder(s); }
}
