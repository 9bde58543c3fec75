/*
 * Declares an empty abstract class with no members to inherit.
 */
package app.content;

public abstract class AbstractPlaceholder {
}
