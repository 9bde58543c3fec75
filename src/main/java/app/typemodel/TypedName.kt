/*
 * Wraps a KotlinPoet TypeName; instances compare by identity, not by content.
 */
package app.typemodel

import com.squareup.kotlinpoet.TypeName

class TypedName(val typeName: TypeName)
