/*
 * EditText helpers that set the text or the password input type while keeping the cursor at the
 * end, plus an input filter that bounds the typed integer.
 */
package com.mh55.easy.ext

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

/** Sets the text and puts the cursor after it. */
fun EditText.setEditContent(content: CharSequence?) {
    setText(content)
    // The cursor goes to the end of the new text; with null content that end is position 0.
    setSelection(text.length)
}

/** Shows the password as plain text when show is true, masked otherwise; the cursor stays at the end. */
fun EditText.setPwdInputType(show: Boolean) {
    inputType = InputType.TYPE_CLASS_TEXT or if (show) {
        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    } else {
        InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
    setSelection(text.length)
}

/**
 * Refuses typing that would make the whole number greater than max or smaller than min. Deleting
 * is always allowed.
 */
fun EditText.addMinMax(max: Int, min: Int) {
    filters = filters + InputFilter { source, start, end, dest, dstart, dend ->
        if (start == end) return@InputFilter null
        // The check runs on the text as it would be after the edit; for example, typing 5 after 1
        // tests 15.
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val value = result.toIntOrNull()
        // Returning an empty string rejects the edit, and text that is not an integer is refused
        // as well.
        if (value != null && value in min..max) null else ""
    }
}
