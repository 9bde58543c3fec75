/*
 * Callback interface whose isValid() returns a boolean verdict, taking no arguments.
 */
package callback;

public interface Validator {

    boolean isValid();
}
