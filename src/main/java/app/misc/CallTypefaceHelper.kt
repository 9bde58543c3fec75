/*
 * Declares an internal BaseHelper subclass that adds no members of its own.
 */
package app.misc

import app.helper.BaseHelper

internal class CallTypefaceHelper : BaseHelper()
