/*
 * Describes what a drag-and-swipe callback reads from an adapter: two switches that gate dragging
 * and swiping, the adapter whose data moves, and a holder-to-position mapping with a check on that
 * position.
 */
package module

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The adapter side that app.drag.DragSwipeCallback drags and swipes: its switches, its data and
 * the position of a holder in that data.
 */
interface DragSwipeModule {
    val isItemDraggableEnabled: Boolean
    val isSwipeEnable: Boolean
    val baseAdapter: BaseQuickAdapter<*, *>

    fun getViewHolderPosition(viewHolder: RecyclerView.ViewHolder): Int

    fun isAvailablePosition(position: Int): Boolean
}
