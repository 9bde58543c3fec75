/*
 * Binds each item view to its data-binding class once, when the holder is created, then routes
 * both convert calls to convertBind with that binding. LoadMoreModule adds the library's load-more
 * support.
 */
package com.mh55.easy.ui.recycler

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A list adapter whose items are data-binding layouts; mOffset is where the next page starts. */
abstract class BindAdapter<T, DB : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    var mOffset: Int = 0

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding to the item view so holder.getBinding finds it later; the !! in
        // convert relies on this.
        DataBindingUtil.bind<DB>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        convertBind(holder, item, holder.getBinding<DB>()!!)
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        convertBind(holder, item, holder.getBinding<DB>()!!, payloads)
    }

    abstract fun convertBind(holder: BaseViewHolder, item: T, binding: DB)

    /**
     * Does nothing by default, so a payload update changes nothing unless this is overridden.
     */
    open fun convertBind(holder: BaseViewHolder, item: T, binding: DB, payloads: List<Any>) {}
}
