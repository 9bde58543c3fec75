package app.misc

import kotlin.reflect.KClass

/**
 * A simple wrapper around [KClass] to be able to compare KClass objects
 */
class ClassKey(val klass: KClass<Any>) {
    /**
     * Equality and hashing follow KClass, so keys for the same class match in hash-based
     * collections.
     */
    override fun equals(other: Any?): Boolean {
        return other is ClassKey && klass == other.klass
    }

    override fun hashCode(): Int {
        return klass.hashCode()
    }

    override fun toString(): String {
        return klass.java.name
    }
}
