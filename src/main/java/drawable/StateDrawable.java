/*
 * A StateListDrawable that also records each non-null drawable added, keyed by its state array.
 * The constants are ready-made state sets for addState. A negative attribute id, as in
 * DISABLED_STATE, matches when that state is absent.
 */
package drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

/** 状态列表 Drawable */
public final class StateDrawable extends StateListDrawable {
    public static final int[] EMPTY_STATE = new int[0];
    public static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    public static final int[] DISABLED_STATE = new int[]{-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE = new int[]{android.R.attr.state_focused};
    public static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};
    /**
     * Array keys are compared by identity, so a lookup needs the same array instance, such as
     * PRESSED_STATE, not an equal copy.
     */
    public final HashMap<int[], Drawable> stateDrawables;

    public StateDrawable() {
        stateDrawables = new HashMap<>();
    }

    @Override
    public final void addState(int[] states, Drawable drawable) {
        super.addState(states, drawable);
        // Null drawables still reach the superclass but are not recorded in the map.
        if (drawable == null) {
            return;
        }
        stateDrawables.put(states, drawable);
    }
}
