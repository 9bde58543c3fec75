/*
 * Reserves gap space around each item in getItemOffsets and paints the gaps in onDraw through
 * drawItemGaps, using the shared paint. A GridLayoutManager's span count splits positions into
 * rows and columns; any other layout manager counts as a single column. Options are read on every
 * call, so they can be set in any order inside the divider block.
 */
package com.mh55.easy.dsl

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mh55.easy.ext.dp2px
import com.mh55.easy.ui.recycler.drawItemGaps

/**
 * The receiver of RecyclerView.divider {}: gaps of one size between the items of a vertical list
 * or grid, filled with one colour. Callers set each option either as a property or through its
 * setter function, so both forms are declared.
 */
class DefaultDecoration : RecyclerView.ItemDecoration() {

    /**
     * Starts light grey. The color property reads and writes this paint directly, so the colour
     * has no field of its own.
     */
    private val paint = Paint().apply { color = Color.LTGRAY }

    /** Gap size in pixels. */
    private var size = 1

    @get:ColorInt
    var color: Int
        get() = paint.color
        @JvmName("color") set(value) {
            paint.color = value
        }

    /** VERTICAL: gaps between rows; HORIZONTAL: gaps between columns; GRID: both. */
    var orientation = DividerOrientation.VERTICAL
        @JvmName("orientation") set

    /** Gaps on the outer edges as well, as if startVisible and endVisible were both set. */
    var includeVisible = false
        @JvmName("includeVisible") set

    /** A gap before the first row. */
    var startVisible = false
        @JvmName("startVisible") set

    /** A gap after the last row. */
    var endVisible = false
        @JvmName("endVisible") set

    fun setColor(@ColorInt color: Int) {
        this.color = color
    }

    /**
     * @param width gap size, in pixels unless dp is true
     */
    fun setDivider(width: Int, dp: Boolean = false) {
        // Conversion happens before storing, so size is always in pixels; setDivider(1, true)
        // stores one dp converted to pixels.
        size = if (dp) width.dp2px() else width
    }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    fun setIncludeVisible(includeVisible: Boolean) {
        this.includeVisible = includeVisible
    }

    fun setStartVisible(startVisible: Boolean) {
        this.startVisible = startVisible
    }

    fun setEndVisible(endVisible: Boolean) {
        this.endVisible = endVisible
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that has no adapter position, such as one being removed, gets no gap.
        if (position == RecyclerView.NO_POSITION) return
        // Example: 10 items in 4 columns give lastRow = (10 - 1) / 4 = 2, and position 9 lands in
        // row 2, column 1.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val row = position / spanCount
        val lastRow = (state.itemCount - 1) / spanCount
        val column = position % spanCount
        if (orientation != DividerOrientation.HORIZONTAL) {
            if (row == 0 && (startVisible || includeVisible)) outRect.top = size
            // Every row except the last gets a bottom gap, so the gaps fall between rows; with
            // endVisible or includeVisible the last row gets one too.
            if (row < lastRow || endVisible || includeVisible) outRect.bottom = size
        }
        if (orientation != DividerOrientation.VERTICAL) {
            // Each cell gives up the same width in total, so the columns stay equally wide.
            if (includeVisible) {
                // Example with size 12, 3 columns and edges on: column 0 gets left 12 and right 4,
                // column 1 gets 8 and 8, column 2 gets 4 and 12. Every cell gives up 16, and each
                // inner gap adds up to 12.
                outRect.left = size - column * size / spanCount
                outRect.right = (column + 1) * size / spanCount
            } else {
                // Example with size 12, 3 columns and no edges: column 0 gets left 0 and right 8,
                // column 1 gets 4 and 4, column 2 gets 8 and 0. Every cell gives up 8, and
                // neighbouring sides add up to 12.
                outRect.left = column * size / spanCount
                outRect.right = size - (column + 1) * size / spanCount
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.drawItemGaps(c, paint)
    }
}
