/*
 * Pairs a possibly null input field with a notice sent once that field has been emptied.
 */
package app.click

import android.widget.EditText

/** An input that [ClickHandler] of type 0 clears, telling the holder afterwards. */
interface InstallResultHolder {
    val editText: EditText?

    fun onInputCleared()
}
