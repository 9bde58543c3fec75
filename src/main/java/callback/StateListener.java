/*
 * Listener with five no-argument hooks: loading, complete, end, retry and failure.
 */
package callback;

public interface StateListener {
    void onLoading();

    void onComplete();

    void onEnd();

    void onRetry();

    void onFailure();
}
