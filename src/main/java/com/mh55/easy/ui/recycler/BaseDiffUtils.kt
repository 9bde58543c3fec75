package com.mh55.easy.ui.recycler

import androidx.recyclerview.widget.DiffUtil

import com.mh55.easy.bean.DiffEntity

/**
 * Items are matched by id; their contents are always treated as changed.
 */
open class BaseDiffUtils<T : DiffEntity> :
        DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Returning false makes every matched item rebind on each submitted list.
        return false
    }
}
