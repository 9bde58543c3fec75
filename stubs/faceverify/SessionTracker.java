package faceverify;

/** Plain stand-in for the face-verification SDK's session tracker: counts retries and finishes. */
public class SessionTracker {
    public static SessionTracker instance = new SessionTracker();
    public int resets;
    public boolean finished;

    public String summary() { return " resets=" + resets + " finished=" + finished; }

    public void reset() { resets++; finished = false; }

    public void finish() { finished = true; }
}
