package faceverify;

/** Plain stand-in for the face-verification SDK's init protocol, parsed from JSON: valid once it has content. */
public class n {
    public String a;
    public o c;

    public void a(String a) { this.a = a; }

    public boolean isValid() { return c != null; }
}
