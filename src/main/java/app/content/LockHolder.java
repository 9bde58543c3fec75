/*
 * Holds one shared object whose monitor callers can synchronize on.
 */
package app.content;

public final class LockHolder {
    public static final Object lock = new Object();
}
