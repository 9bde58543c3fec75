/*
 * Declares an empty final class with no members or behavior.
 */
package app.content;

public final class EmptyMarkerB {
}
