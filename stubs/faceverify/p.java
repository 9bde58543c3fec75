package faceverify;

/** Plain stand-in for the face-verification SDK's SDK action of the face config: its name. */
public class p {
    public String b;
}
