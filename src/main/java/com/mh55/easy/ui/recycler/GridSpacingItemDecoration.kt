/*
 * Item decoration for grids. getItemOffsets splits each horizontal gap between the two
 * neighbouring cells and puts a top gap above every row but the first; onDraw paints those gaps
 * with drawItemGaps.
 */
package com.mh55.easy.ui.recycler

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of spacing pixels between the cells of a grid with spanCount columns, none at the
 * outer edges; the gaps are filled with color.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    @ColorInt color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Assumes every item spans one column, so the column is the position modulo spanCount.
        val column = position % spanCount
        // Each cell gives up the same width in total, so the columns stay equally wide.
        outRect.left = column * spacing / spanCount
        // For example, with spanCount 3 and spacing 30, the columns get left/right offsets of
        // 0/20, 10/10 and 20/0, so each gap adds up to 30.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) outRect.top = spacing
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.drawItemGaps(c, paint)
    }
}

/**
 * Fills the space that item decorations leave around each child with the paint.
 */
internal fun RecyclerView.drawItemGaps(c: Canvas, paint: Paint) {
    val outer = Rect()
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        getDecoratedBoundsWithMargins(child, outer)
        val left = child.left.toFloat()
        val top = child.top.toFloat()
        val right = child.right.toFloat()
        val bottom = child.bottom.toFloat()
        // Four bands between the child and its decorated bounds: above and below at full width,
        // then left and right at the child's height, so no area is painted twice.
        c.drawRect(outer.left.toFloat(), outer.top.toFloat(), outer.right.toFloat(), top, paint)
        c.drawRect(outer.left.toFloat(), bottom, outer.right.toFloat(), outer.bottom.toFloat(), paint)
        c.drawRect(outer.left.toFloat(), top, left, bottom, paint)
        c.drawRect(right, top, outer.right.toFloat(), bottom, paint)
    }
}
