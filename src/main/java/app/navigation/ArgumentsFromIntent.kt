package app.navigation

import android.content.Intent
import android.os.Parcelable
import java.util.ArrayList

/**
 * Gives access to the [Intent] that holds an object's arguments.
 */
interface ArgumentsFromIntent {
    fun getArgumentsIntent(): Intent?

    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> getParcelableArrayFromIntent(key: String?): ArrayList<T>? {
        // Returns an empty list, never null, when there is no intent or no array under the key;
        // elements are cast unchecked.
        val parcelableArray = getArgumentsIntent()?.getParcelableArrayExtra(key)
        val parcelableArrayList = ArrayList<T>()
        parcelableArray?.let {
            for (item in it) {
                parcelableArrayList.add(item as T)
            }
        }
        return parcelableArrayList
    }
}
