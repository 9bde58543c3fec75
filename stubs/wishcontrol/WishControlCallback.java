package wishcontrol;

/** Plain stand-in for the face-verification SDK's wish-control callback type. */
public interface WishControlCallback {
}
