/*
 * setLabels creates one styled TextView per item and stores its data and position as view tags,
 * which the tap handler and getSelectLabelDatas read back. A label is selected through its own
 * selected state, which switches its text colour and background through state lists. onMeasure and
 * onLayout apply the same wrap rule and skip GONE labels, so the measured height matches the rows
 * laid out.
 */
package com.mh55.easy.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mh55.easy.R
import com.mh55.easy.ext.dp2px

/**
 * Labels laid out in rows that wrap, one TextView per data item. One label is selected at a time:
 * a tap selects the tapped label, and tapping the selected label keeps it selected.
 */
class LabelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /** Told of every tap on a label, with the label, its data and its position. */
    fun interface OnLabelClickListener {
        fun onLabelClick(label: TextView?, data: Any?, position: Int)
    }

    private var onLabelClickListener: OnLabelClickListener? = null
    private val labelSpace = 10.dp2px()
    private val lineSpace = 10.dp2px()

    /**
     * Replaces the labels by one per item of labels, showing the text that provider gives for it.
     * Nothing is selected afterwards.
     */
    fun <T> setLabels(labels: List<T>?, provider: (label: TextView, position: Int, data: T) -> CharSequence) {
        removeAllViews()
        // A null list leaves the group empty. provider also gets the label, so it can style it per
        // item.
        labels?.forEachIndexed { position, data ->
            val label = createLabel()
            label.setTag(R.id.tag_key_data, data)
            label.setTag(R.id.tag_key_position, position)
            label.text = provider(label, position, data)
            label.setOnClickListener { onLabelTap(label) }
            addView(label)
        }
    }

    /** Selects the labels at positions and clears the others; positions out of range are skipped. */
    fun setSelects(vararg positions: Int) {
        for (i in 0 until childCount) {
            // For example, setSelects(2) on five labels selects only the third, and setSelects()
            // with no positions clears all of them.
            getChildAt(i).isSelected = i in positions
        }
    }

    fun setOnLabelClickListener(listener: OnLabelClickListener?) {
        onLabelClickListener = listener
    }

    /** The data of the selected labels, in label order. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSelectLabelDatas(): List<T> =
        (0 until childCount).map { getChildAt(it) }.filter { it.isSelected }.map { it.getTag(R.id.tag_key_data) as T }

    private fun onLabelTap(label: TextView) {
        val position = label.getTag(R.id.tag_key_position) as Int
        // Runs after the selection changes, so the listener sees the new state.
        setSelects(position)
        onLabelClickListener?.onLabelClick(label, label.getTag(R.id.tag_key_data), position)
    }

    private fun createLabel() = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setPadding(12.dp2px(), 6.dp2px(), 12.dp2px(), 6.dp2px())
        // The first matching state set wins, so the selected entry must come before the empty
        // default set; the same holds for the background.
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(SELECTED_COLOR, NORMAL_TEXT_COLOR)
            )
        )
        background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), labelShape(SELECTED_FILL, SELECTED_COLOR))
            // A stroke in the fill colour makes the normal border invisible.
            addState(intArrayOf(), labelShape(NORMAL_FILL, NORMAL_FILL))
        }
    }

    private fun labelShape(fill: Int, stroke: Int) = GradientDrawable().apply {
        cornerRadius = 4.dp2px().toFloat()
        setColor(fill)
        setStroke(1.dp2px(), stroke)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // An unspecified width never wraps.
            Int.MAX_VALUE
        } else {
            MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        }
        var lineWidth = 0
        var lineHeight = 0
        var contentWidth = 0
        var contentHeight = 0
        forEachLabel { child ->
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // A new row starts only when the current row is not empty, so a label wider than the
            // space still gets a row of its own. For example, with maxWidth 300, labelSpace 30 and
            // widths 120, 120 and 100, the rows are 120+30+120 = 270 and 100, since 270+30+100 =
            // 400 exceeds 300.
            if (lineWidth > 0 && lineWidth + labelSpace + child.measuredWidth > maxWidth) {
                contentHeight += lineHeight + lineSpace
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += (if (lineWidth > 0) labelSpace else 0) + child.measuredWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            contentWidth = maxOf(contentWidth, lineWidth)
        }
        // Adds the last row, which the loop never closes; no labels give a height of 0.
        contentHeight += lineHeight
        // resolveSize keeps an exact size as given and caps the content size at an at-most limit.
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        // After each placed label x already includes the gap, so x plus the label's width against
        // maxRight is the same test onMeasure makes.
        forEachLabel { child ->
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += lineHeight + lineSpace
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + labelSpace
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }

    private inline fun forEachLabel(action: (View) -> Unit) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) action(child)
        }
    }

    private companion object {
        /**
         * A Kotlin hex literal above Int.MAX_VALUE is a Long, so toInt is needed to get the ARGB
         * int.
         */
        const val SELECTED_COLOR = 0xFFE10A15.toInt()
        const val SELECTED_FILL = 0xFFFDECEC.toInt()
        const val NORMAL_TEXT_COLOR = 0xFF333333.toInt()
        const val NORMAL_FILL = 0xFFF5F5F5.toInt()
    }
}
