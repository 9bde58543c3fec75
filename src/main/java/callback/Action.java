/*
 * Single-method callback whose call() takes no arguments and returns nothing.
 */
package callback;

public interface Action {

    void call();

}
