/*
 * Callback that receives one untyped Object value and returns nothing.
 */
package callback;

public interface ValueCallback {

    void callback(Object value);

}
