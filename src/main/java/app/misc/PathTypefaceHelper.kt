/*
 * Declares an internal concrete AbstractPathHelper subclass that adds no members of its own.
 */
package app.misc

internal class PathTypefaceHelper : AbstractPathHelper()
