package faceverify;

/** Plain stand-in for the face-verification SDK's colour-flash liveness settings of the face config. */
public class PhotinusConfig {
    public boolean enabled;
    public boolean active;
    public Object settings;
}
