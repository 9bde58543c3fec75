package faceverify;

/** Plain stand-in for the face-verification SDK's verification client holder. */
public class VerifyService {
    public static VerifyService instance = new VerifyManager();
}
