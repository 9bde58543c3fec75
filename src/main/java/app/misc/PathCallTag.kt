/*
 * Declares an empty marker interface; implementing it adds no behaviour.
 */
package app.misc

interface PathCallTag
