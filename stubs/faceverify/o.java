package faceverify;

/** Plain stand-in for the face-verification SDK's init-protocol content: the face config (g), the wish part (c) and the face-data cache (e). */
public class o {
    public j g;
    public Object c;
    public String e;
}
