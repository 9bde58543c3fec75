/*
 * Keeps the right compound drawable in step with focus, text and the hide flag. Every focus
 * change, text change and setBoundsHind call runs updateClearIcon, and onTouchEvent treats a
 * release over the shown icon as a clear.
 */
package com.mh55.easy.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * EditText with a clear icon at the right end, shown while it has focus and text. Tapping the icon
 * empties the field. setBoundsHind() keeps the icon hidden, for a field the user may not change.
 */
class ClearWriteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    // Set in init: TextView's constructor already calls onTextChanged, before the fields are set.
    private var clearDrawable: Drawable? = null
    private var hideClear = false

    init {
        // setCompoundDrawables draws with the bounds as set, so the icon is sized here to one line
        // of text.
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            val size = lineHeight
            setBounds(0, 0, size, size)
        }
        updateClearIcon()
    }

    /** Hides the clear icon from now on. */
    fun setBoundsHind() {
        hideClear = true
        updateClearIcon()
    }

    private fun updateClearIcon() {
        // Null while TextView's constructor is still running, and then nothing is done.
        val icon = clearDrawable ?: return
        val show = !hideClear && hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawables
        // The left, top and bottom drawables are kept as they are.
        setCompoundDrawables(drawables[0], drawables[1], if (show) icon else null, drawables[3])
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClearIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = clearDrawable
        // The icon must be the shown right drawable, and the release must land in the strip it
        // occupies: between the total right padding, which includes the drawable, and the plain
        // right padding.
        if (icon != null && compoundDrawables[2] === icon && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            // Clearing fires onTextChanged, which hides the icon again; returning true consumes
            // the release.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
