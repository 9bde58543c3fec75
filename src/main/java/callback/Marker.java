/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package callback;

public interface Marker {
}
