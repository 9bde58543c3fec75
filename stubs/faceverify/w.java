package faceverify;

/** Plain stand-in for the face-verification SDK's gateway callback. */
public interface w {
    void a(int code, String body, Object userData);

    void b(int code, String msg, Object userData);
}
