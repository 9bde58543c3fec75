package app.helper

/**
 * Common base of the helpers in app.misc; they declare nothing of their own.
 */
open class BaseHelper
