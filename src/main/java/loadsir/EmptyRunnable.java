/*
 * A Runnable whose run does nothing; the constructor ignores the LoadService it is given.
 */
package loadsir;

public final class EmptyRunnable implements Runnable {
    public EmptyRunnable(LoadService loadService) {
    }

    @Override
    public final void run() {
    }
}
