/*
 * The result includes whatever the builder already held, and the builder keeps both appends.
 */
package android.support.v4.media;

/** Plain stand-in for the face-verification SDK's string helper (an SDK class its repackager placed in this package): appends two strings. */
public class OooO0O0_2 {
    public static String OooO0O0(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
