package com.mh55.easy.ui.recycler

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.bean.DiffEntity

import com.chad.library.adapter.base.module.LoadMoreModule

abstract class BindDiffAdapter<T : DiffEntity, DB : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding to the item view once, so convert can later retrieve it from the
        // holder.
        DataBindingUtil.bind<DB>(viewHolder.itemView)
    }

    /**
     * Implement this method and use the holder to adapt the view to the given item.
     *
     * @param holder A fully initialized holder.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        // Relies on the binding attached in onItemViewHolderCreated; the assertion throws if none
        // was attached.
        convertBind(holder, item, holder.getBinding<DB>()!!)
    }

    abstract fun convertBind(
        helper: BaseViewHolder,
        item: T,
        binding: DB
    )

    /**
     * Optional implementation this method and use the holder to adapt the view to the given item.
     *
     * @param holder   A fully initialized holder.
     * @param item     The item that needs to be displayed.
     * @param payloads payload info.
     */
    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        convertBind(holder, item, holder.getBinding<DB>()!!, payloads)
    }

    /**
     * Empty by default, so payload-only updates change nothing unless a subclass overrides it.
     */
    open fun convertBind(
        holder: BaseViewHolder,
        item: T,
        binding: DB,
        payloads: List<Any>
    ) {
    }

}
