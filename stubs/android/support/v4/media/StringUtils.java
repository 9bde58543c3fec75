/*
 * The result includes whatever the builder already held, and the builder keeps both appends.
 */
package android.support.v4.media;

/** Plain stand-in for the face-verification SDK's string helper (an SDK class its repackager placed in this package): appends two strings. */
public class StringUtils {
    public static String join(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
