/*
 * Declares an abstract BaseHelper subclass with no members, extended by PathTypefaceHelper.
 */
package app.misc

import app.helper.BaseHelper

internal abstract class AbstractPathHelper : BaseHelper()
