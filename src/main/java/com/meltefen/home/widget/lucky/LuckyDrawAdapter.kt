/*
 * Binds a fixed nine-cell three-by-three lottery board. Grid positions are translated through
 * indexMap into draw indexes, so the eight prize cells form a ring and the middle cell shows
 * coupon counts instead of a prize. Prize titles and images come from LuckyInfoListLiveData by
 * draw index, and the cell whose index equals selectedPosition gets the highlighted background.
 */
package com.meltefen.home.widget.lucky

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.visible
import com.meltefen.home.R
import com.meltefen.home.http.LuckyCouponNumberLiveData
import com.meltefen.home.http.LuckyInfoListLiveData

class LuckyDrawAdapter(onItemClickListener: LuckyDrawView.DefaultOnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: LuckyDrawView.OnItemClickListener = onItemClickListener

    // Grid position to draw order: the eight outer cells run clockwise, the centre cell is 8
    var indexMap: Map<Int, Int> = mapOf(
        Pair(0, 0),
        Pair(1, 1),
        Pair(2, 2),
        Pair(3, 7),
        Pair(4, 8),
        Pair(5, 3),
        Pair(6, 6),
        Pair(7, 5),
        Pair(8, 4)
    )

    /**
     * Holds a draw index from indexMap, not a grid position; -1 means no cell is highlighted.
     */
    var selectedPosition = -1


    /**
     * Reverse lookup of indexMap by linear scan, returning -1 when no entry matches; for example
     * index 3 yields grid position 5, the right column's middle cell.
     */
    fun findPositionFor(index: Int): Int {
        indexMap.forEach { (pos: Int, idx: Int) ->
            if (idx == index) return pos
        }
        return -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LuckyDrawViewHolder
        val index = indexMap[position]
        val select = selectedPosition
        // Only grid position 4 maps to 8; this branch returns early so the prize binding below
        // never touches the centre.
        if (index == 8) {
            holder.bgView.setBackgroundResource(R.mipmap.icon_lottery)
            holder.lotteryImage.isVisible = false
            holder.shadowView.isVisible = false
            holder.nameText.gone()
            holder.centerNameText.maxLines = 3
            // While the coupon count is null, the centre text is left unchanged.
            LuckyCouponNumberLiveData.value?.run {
                SpanUtils.with(holder.centerNameText).append("$extractNum".toString() + "张券/次\n剩余$userTicketNum"  + "张券").setFontSize(10).create()
            }
            holder.centerNameText.visible()
            holder.centerNameText.setTextColor(Color.parseColor("#ffffff"))

            return
        }
        // Comparing draw indexes makes the highlight follow the clockwise ring rather than adapter
        // order.
        holder.bgView.setBackgroundResource(if (index != null && select == index) R.mipmap.bg_lottery_item_select else R.mipmap.bg_lottery_item)
        holder.lotteryImage.isVisible = true
        holder.centerNameText.gone()
        holder.nameText.visible()
        holder.nameText.setTextColor("#F3323C".getColor())

        // The list needs at least eight entries, since indexes 0 to 7 are read; while it is null,
        // title and image keep their previous values.
        val items = LuckyInfoListLiveData.value
        items?.let {
            holder.nameText.text = it[index!!].title
            holder.lotteryImage.load(it[index].image)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_lucky_draw, parent, false)
        return LuckyDrawViewHolder(view, onItemClickListener)
    }

    /**
     * Always nine grid cells, however many prizes are loaded.
     */
    override fun getItemCount(): Int = 9
    class LuckyDrawViewHolder(itemView: View, onClick: LuckyDrawView.OnItemClickListener) : RecyclerView.ViewHolder(itemView) {
        val bgView: ImageView = itemView.findViewById(R.id.iv_bg)
        val lotteryImage: ImageView = itemView.findViewById(R.id.iv_lottery)
        val centerNameText: TextView = itemView.findViewById(R.id.tv_lottery_name_center)
        val nameText: TextView = itemView.findViewById(R.id.tv_lottery_name)

        val shadowView: View = itemView.findViewById(R.id.view_shadow)
    }
}
