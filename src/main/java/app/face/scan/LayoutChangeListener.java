/*
 * Single-method callback that receives an OooO_2 value as wishControl.
 */
package app.face.scan;

import androidx.constraintlayout.motion.widget.OooO_2;

public interface LayoutChangeListener {
    void onLayoutChanged(OooO_2 wishControl);
}
