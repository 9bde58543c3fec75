/*
 * Returns (code + a) * b, since Integer.hashCode returns the value itself; e.g. (5 + 3) * 2 = 16,
 * with int overflow wrapping.
 */
package app.util.hash;

public final class HashUtils {

    public static int combineHash(int code, int a, int b) {
        return (Integer.hashCode(code) + a) * b;
    }
}
