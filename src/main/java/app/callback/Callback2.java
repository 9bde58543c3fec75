/*
 * Declares a one-method callback whose type parameter T appears in no method.
 */
package app.callback;

public interface Callback2<T> {
    void call();
}
