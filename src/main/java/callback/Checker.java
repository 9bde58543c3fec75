/*
 * Callback interface whose check() reports a yes-or-no result to the caller.
 */
package callback;

public interface Checker {

    boolean check();

}
