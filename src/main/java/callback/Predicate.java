/*
 * Callback interface whose satisfy() answers a boolean condition without arguments.
 */
package callback;

public interface Predicate {

    boolean satisfy();

}
