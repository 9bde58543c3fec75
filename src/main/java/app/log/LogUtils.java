/*
 * Joins a prefix and an int into one log string: concat("cost ", 12) gives "cost 12".
 */
package app.log;

/**
 * Log text helper of the face-scan and wish upload listeners.
 */
public final class LogUtils {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
