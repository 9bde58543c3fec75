package faceverify;

/** Plain stand-in for the face-verification SDK's gateway response: its result code. */
public class p0 {
    public int Code;
}
