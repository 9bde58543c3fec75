/*
 * Returns a new shallow copy, and a null list throws.
 */
package androidx.core.util;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the face-verification SDK's colour-sequence helper (an SDK class its repackager placed in this package; not androidx): a copy of
 * the sequence as a list. */
public class OooO0O0_2 {
    public static List OooooO0(List list) {
        return new ArrayList(list);
    }
}
