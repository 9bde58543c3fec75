/*
 * Lets a RecyclerView reorder items by long-press drag and remove them by swiping, writing each
 * change into the data list of the DragSwipeModule's baseAdapter and then notifying that adapter.
 * ItemTouchHelper drives the calls: getMovementFlags and the two enabled checks decide what may
 * start, onSelectedChanged tags the item view as dragging or swiping, onMove and onMoved reorder
 * the data, onSwiped removes the entry, and clearView resets the tags when the gesture ends. Items
 * whose view type passes isFixedItemType are never moved, swiped or tagged, and a null adapter
 * turns both gestures off.
 */
package app.drag

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import module.DragSwipeModule
import java.util.Collections

/**
 * ItemTouchHelper callback that drags and swipes the items of the adapter held by a [DragSwipeModule].
 */
class DragSwipeCallback(var adapter: DragSwipeModule?) : ItemTouchHelper.Callback() {
    /**
     * 滑动阈值，超出后触发滑动回调
     */
    var swipeThreshold: Float = .1f
    /**
     * 移动阈值，超出后触发移动回调
     */
    var moveThreshold: Float = .7f
    /**
     * 可以拖动的方向，上下左右均可
     */
    var dragFlags: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    /**
     * 只支持向 END 方向滑动
     */
    var swipeFlags: Int = ItemTouchHelper.END

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // Only for swiping items that are not of a fixed type
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isFixedItemType(viewHolder)) {
            val view = viewHolder.itemView
            // The save and restore bracket the clip and translation so they do not carry over to
            // whatever the canvas draws after this item.
            c.save()
            if (dX > 0) {
                // 向右滑动，只显示左侧区域
                c.clipRect(view.left.toFloat(), view.top.toFloat(), view.left + dX, view.bottom.toFloat())
                c.translate(view.left.toFloat(), view.top.toFloat())
            } else {
                // 向左滑动，只显示右侧区域
                c.clipRect(view.right + dX, view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
                c.translate(view.right + dX, view.top.toFloat())
            }
            c.restore()
        }
    }

    /**
     * Runs when a gesture ends; it resets the tags that onSelectedChanged set.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Fixed types were never tagged by onSelectedChanged, so there is nothing to reset for
        // them.
        if (isFixedItemType(viewHolder)) return
        if (viewHolder.itemView.getTag(R.id.BaseQuickAdapter_dragging_support) != null && viewHolder.itemView.getTag(
                R.id.BaseQuickAdapter_dragging_support
            ) as Boolean
        ) {
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, false)
        }
        if (viewHolder.itemView.getTag(R.id.BaseQuickAdapter_swiping_support) != null && viewHolder.itemView.getTag(
                R.id.BaseQuickAdapter_swiping_support
            ) as Boolean
        ) {
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, false)
        }
    }

    /**
     * ItemTouchHelper reads this as a fraction of the item's size: with 0.1 on an item 1000 px
     * wide, releasing it past 100 px completes the swipe.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return swipeThreshold
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Zero flags for both drag and swipe make ItemTouchHelper ignore any gesture on fixed
        // items.
        return if (isFixedItemType(viewHolder)) {
            ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        } else ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return moveThreshold
    }

    /**
     * A null adapter yields false, so long-press dragging stays off until a module is attached.
     */
    override fun isLongPressDragEnabled(): Boolean {
        // Only if drag and drop is supported
        return adapter?.run {
            isItemDraggableEnabled
        } ?: false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        // Only if swiping items is supported
        return adapter?.run {
            isSwipeEnable
        } ?: false
    }

    /**
     * Returning false refuses a drop onto a holder of another view type, and ItemTouchHelper then
     * does not call onMoved.
     */
    override fun onMove(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return current.itemViewType == target.itemViewType
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        fromViewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        toViewHolder: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        super.onMoved(recyclerView, fromViewHolder, fromPos, toViewHolder, toPos, x, y)

        adapter?.let { adapter ->
            val from = adapter.getViewHolderPosition(fromViewHolder)
            val to = adapter.getViewHolderPosition(toViewHolder)
            if (adapter.isAvailablePosition(from) && adapter.isAvailablePosition(to)) {
                // Adjacent swaps shift the dragged entry one step at a time: from 1 to 4 swaps
                // (1,2), (2,3), (3,4), so the entry lands at 4 and the entries at 2 to 4 move up
                // one place.
                if (from < to) {
                    for (i in from until to) {
                        Collections.swap(adapter.baseAdapter.data, i, i + 1)
                    }
                } else {
                    for (i in from downTo to + 1) {
                        Collections.swap(adapter.baseAdapter.data, i, i - 1)
                    }
                }
                // The data is indexed by getViewHolderPosition, while the notification uses the
                // holders' adapter positions.
                adapter.baseAdapter.notifyItemMoved(fromViewHolder.adapterPosition, toViewHolder.adapterPosition)
            }

        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The && stops before viewHolder!! unless the state is drag or swipe, so the null holder
        // that comes with the idle state is never asserted.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && !isFixedItemType(viewHolder!!)) {
            // Save drag status
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, true)
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isFixedItemType(viewHolder!!)) {
            // Save swipe status
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, true)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (isFixedItemType(viewHolder)) {
            return
        }
        adapter?.let { adapter ->
            val position = adapter.getViewHolderPosition(viewHolder)
            // Both the data removal and the notification happen only for a position the module
            // accepts; otherwise the swipe changes nothing in the list.
            if (adapter.isAvailablePosition(position)) {
                adapter.baseAdapter.data.removeAt(position)
                adapter.baseAdapter.notifyItemRemoved(viewHolder.adapterPosition)
            }

        }
    }

    companion object {
        /**
         * Fixed item view types that can't be dragged or swiped.
         */
        @JvmStatic
        fun isFixedItemType(viewHolder: RecyclerView.ViewHolder): Boolean {
            val viewType = viewHolder.itemViewType
            // Four view types are fixed; @JvmStatic lets Java call this check without the
            // companion instance.
            return viewType == 268435729
                    || viewType == 268436002
                    || viewType == 268436275
                    || viewType == 268436821
        }
    }
}
