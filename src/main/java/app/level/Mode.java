/*
 * Fixed set of modes, each with an int code and enabled and visible flags; in VALUES each entry's
 * index equals its code, from 0 to 4.
 */
package app.level;

public final class Mode {

    public static final Mode FIRST;

    public static final Mode SECOND;

    public static final Mode THIRD;

    public static final Mode DEFAULT = new Mode(0, true, false);

    public static final Mode[] VALUES;

    public final int code;

    public final boolean enabled;

    public final boolean visible;

    static {
        FIRST = new Mode(2, false, false);
        SECOND = new Mode(3, true, false);
        THIRD = new Mode(4, true, false);
        // DEFAULT's declaration comes before this block, so it is already set here and VALUES
        // holds no null.
        VALUES = new Mode[]{DEFAULT, new Mode(1, true, true), FIRST, SECOND, THIRD};
    }

    public Mode(int code, boolean enabled, boolean visible) {
        this.code = code;
        this.enabled = enabled;
        this.visible = visible;
    }
}
