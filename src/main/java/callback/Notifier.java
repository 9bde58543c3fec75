/*
 * Callback interface whose notifyWith() takes no arguments and returns no value.
 */
package callback;

public interface Notifier {

    void notifyWith();

}
