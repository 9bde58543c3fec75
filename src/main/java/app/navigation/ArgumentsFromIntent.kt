/*
 * Gives typed read helpers over an Intent that the implementer supplies through
 * getArgumentsIntent, the only method it must implement. Each helper asks for the intent afresh
 * and forwards to the matching Intent getter. Primitive getters return the given default when the
 * intent is null or the key is missing, array and object getters return null in those cases, and
 * the parcelable-array helper returns an empty list instead.
 */
package app.navigation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

/**
 * Gives access to the [Intent] that holds an object's arguments.
 */
interface ArgumentsFromIntent {
    /**
     * Called on every read, so a different or null intent returned later changes what each helper
     * sees.
     */
    fun getArgumentsIntent(): Intent?

    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> getParcelableArrayFromIntent(key: String?): ArrayList<T>? {
        // A missing intent or key leaves the loop unrun, so the caller gets an empty list, never
        // null.
        val parcelableArray = getArgumentsIntent()?.getParcelableArrayExtra(key)
        val parcelableArrayList = ArrayList<T>()
        parcelableArray?.let {
            for (item in it) {
                // The cast to T is unchecked because of erasure, so an element of another
                // Parcelable type is only detected when the caller uses it as T.
                parcelableArrayList.add(item as T)
            }
        }
        return parcelableArrayList
    }
    /**
     * The default comes back in two ways: Intent returns def for a missing key, and the elvis
     * returns def when there is no intent.
     */
    fun getBooleanFromIntent(key: String?, def: Boolean): Boolean = getArgumentsIntent()?.getBooleanExtra(key, def) ?: def
    fun getBooleanArrayFromIntent(key: String?): BooleanArray? = getArgumentsIntent()?.getBooleanArrayExtra(key)
    fun getByteFromIntent(key: String?, def: Byte): Byte = getArgumentsIntent()?.getByteExtra(key, def) ?: def
    fun getByteArrayFromIntent(key: String?): ByteArray? = getArgumentsIntent()?.getByteArrayExtra(key)
    fun getCharFromIntent(key: String?, def: Char): Char = getArgumentsIntent()?.getCharExtra(key, def) ?: def
    fun getCharArrayFromIntent(key: String?): CharArray? = getArgumentsIntent()?.getCharArrayExtra(key)
    fun getShortFromIntent(key: String?, def: Short): Short = getArgumentsIntent()?.getShortExtra(key, def) ?: def
    fun getShortArrayFromIntent(key: String?): ShortArray? = getArgumentsIntent()?.getShortArrayExtra(key)
    fun getIntFromIntent(key: String?, def: Int): Int = getArgumentsIntent()?.getIntExtra(key, def) ?: def
    fun getIntArrayFromIntent(key: String?): IntArray? = getArgumentsIntent()?.getIntArrayExtra(key)
    fun getFloatFromIntent(key: String?, def: Float): Float = getArgumentsIntent()?.getFloatExtra(key, def) ?: def
    fun getFloatArrayFromIntent(key: String?): FloatArray? = getArgumentsIntent()?.getFloatArrayExtra(key)
    fun getDoubleFromIntent(key: String?, def: Double): Double = getArgumentsIntent()?.getDoubleExtra(key, def) ?: def
    fun getDoubleArrayFromIntent(key: String?): DoubleArray? = getArgumentsIntent()?.getDoubleArrayExtra(key)
    fun getLongFromIntent(key: String?, def: Long): Long = getArgumentsIntent()?.getLongExtra(key, def) ?: def
    fun getLongArrayFromIntent(key: String?): LongArray? = getArgumentsIntent()?.getLongArrayExtra(key)
    fun <T : Parcelable> getParcelableFromIntent(key: String?): T? = getArgumentsIntent()?.getParcelableExtra(key)
    fun <T : Parcelable> getParcelableArrayListFromIntent(key: String?): ArrayList<T>? = getArgumentsIntent()?.getParcelableArrayListExtra(key)
    fun getSerializableFromIntent(key: String?): Serializable? = getArgumentsIntent()?.getSerializableExtra(key)
    fun getIntegerArrayListFromIntent(key: String?): ArrayList<Int>? = getArgumentsIntent()?.getIntegerArrayListExtra(key)
    fun getStringArrayListFromIntent(key: String?): ArrayList<String>? = getArgumentsIntent()?.getStringArrayListExtra(key)
    fun getCharSequenceArrayListFromIntent(key: String?): ArrayList<CharSequence>? = getArgumentsIntent()?.getCharSequenceArrayListExtra(key)
    fun getStringArrayFromIntent(key: String?): Array<String>? = getArgumentsIntent()?.getStringArrayExtra(key)
    fun getCharSequenceArrayFromIntent(key: String?): Array<CharSequence>? = getArgumentsIntent()?.getCharSequenceArrayExtra(key)
    /**
     * The key is not used; the whole extras Bundle of the intent is returned, or null when there
     * is no intent.
     */
    fun getExtrasFromIntent(key: String?): Bundle? = getArgumentsIntent()?.extras
    fun getStringFromIntent(key: String?): String? = getArgumentsIntent()?.getStringExtra(key)
    fun getCharSequenceFromIntent(key: String?): CharSequence? = getArgumentsIntent()?.getCharSequenceExtra(key)
}
