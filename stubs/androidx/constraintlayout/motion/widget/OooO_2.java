package androidx.constraintlayout.motion.widget;

/** Plain stand-in for the face-verification SDK's wish-control host (an SDK class its repackager placed in
 * this package; not ConstraintLayout): a type only, as app.face.scan.LayoutChangeListener names it. */
public class OooO_2 {
}
