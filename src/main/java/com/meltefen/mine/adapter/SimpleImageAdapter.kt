/*
 * Binds each image URL string to a grid cell, loading it with Coil, except that in mode 0 the
 * "holder" item shows a local add-image placeholder instead. Only mode 0 shows a delete button,
 * and only on real images. Delete and cell taps go to two host-assigned callbacks, and a tap does
 * nothing while its callback is unassigned.
 */
package com.meltefen.mine.adapter

import android.view.View
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.recycler.BindAdapter
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ItemSimpleImageListBinding

/**
 * 描述：多图片样式1，仅显示图片或带删除按钮，并可自定义点击逻辑，需传入图片列表
 */
class SimpleImageAdapter(val mode: Int = 0) :
    BindAdapter<String, ItemSimpleImageListBinding>(R.layout.item_simple_image_list) {

    /**
     * Receives the item and its position; assign it before delete taps should have any effect.
     */
    lateinit var onItemDelete: (String, Int) -> Unit

    lateinit var onItemClick: (View, String, Int) -> Unit

    override fun convertBind(holder: BaseViewHolder, item: String, binding: ItemSimpleImageListBinding) {
        // mode 为 0 时显示删除按钮，"holder" 项显示添加图片的占位图
        if (mode == 0 && item == "holder") binding.image.setImageResource(R.mipmap.ic_syt_tianjiatupian)
        else binding.image.load(item)
        binding.delete.visibleOrGone(mode == 0 && item != "holder")
        binding.delete.singleClick {
            // layoutPosition is read at tap time rather than at bind time, so it reflects the
            // item's current place in the list.
            if (::onItemDelete.isInitialized) onItemDelete.invoke(item, holder.layoutPosition)
        }
        binding.root.singleClick {
            if (::onItemClick.isInitialized) onItemClick.invoke(binding.image, item, holder.layoutPosition)
        }

    }

}
