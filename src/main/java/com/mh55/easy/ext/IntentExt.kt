/*
 * Builds one Intent from a map and a Bundle. The map entries go in first, then the bundle's
 * extras, which overwrite any map entry with the same key.
 */
package com.mh55.easy.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * An Intent for clazz (or a plain one for a result when clazz is null) carrying every map entry as
 * an extra and then the bundle's extras. The extras keep the values themselves, so the typed
 * getters (getIntExtra, getStringArrayExtra ...) read them back.
 */
fun Context.getIntentByMapOrBundle(clazz: Class<out Activity>?, map: Map<String, Any?>?, bundle: Bundle?): Intent {
    val intent = if (clazz == null) Intent() else Intent(this, clazz)
    // A value that is not null, Parcelable, Serializable or CharSequence throws
    // IllegalArgumentException; Strings and boxed numbers pass as Serializable.
    map?.forEach { (key, value) ->
        when (value) {
            // A null value becomes a String extra holding null; the cast picks which putExtra
            // overload is used.
            null -> intent.putExtra(key, null as String?)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra \"$key\" has an unsupported type: ${value.javaClass.name}")
        }
    }
    bundle?.let { intent.putExtras(it) }
    return intent
}
