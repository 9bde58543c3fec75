package faceverify;

/** Plain stand-in for the face-verification SDK's face information holder (a type only). */
public class g1 {
}
