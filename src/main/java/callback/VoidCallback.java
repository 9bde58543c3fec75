/*
 * Callback interface whose invoke() takes no arguments and returns nothing.
 */
package callback;

public interface VoidCallback {

    void invoke();

}
