/*
 * Shows the user's saved addresses in a paged, pull-to-refresh list built on BaseRefreshActivity.
 * A refresh asks MineViewModel for addresses. The observer on mAddressList hands each result to
 * loadPage, which also gets an empty-state icon and text. Each row shows one AddressManager item
 * and wires its delete, edit and default buttons. Add and edit both route to the same
 * AddressAddEditActivity path.
 */
package com.meltefen.mine.ui.address

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.loadPage
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ActivityAddressManagerBinding
import com.meltefen.mine.databinding.ItemAddressBinding
import com.meltefen.mine.http.AddressManager
import com.meltefen.mine.http.MineViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The constructor argument is the row layout, matching the ItemAddressBinding row type.
 */
class AddressManagerActivity : BaseRefreshActivity<ActivityAddressManagerBinding, MineViewModel, ItemAddressBinding, AddressManager>(R.layout.item_address) {
    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun isResumeRefresh() = true

    override fun getRecyclerView(): RecyclerView =
        (mBinding as ActivityAddressManagerBinding).mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        (mBinding as ActivityAddressManagerBinding).mSmartRefreshLayout

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        // Rows are spaced 12 apart by a transparent divider, so the gaps show as blank space.
        getRecyclerView().divider {
            // resource-based color helper from the easy library, not Context.getColor
            setColor(com.mh55.easy.ext.getColor(R.color.color_transparent))
            setDivider(12)
            setIncludeVisible(true)
            setOrientation(DividerOrientation.VERTICAL)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Sets the base class's mLimit to INITIAL_PAGE (0) before the address list is observed.
        mLimit = INITIAL_PAGE
        (mViewModel as MineViewModel).mAddressList.observe(this) { list ->
            loadPage(list!!, R.mipmap.icon_empty_address, "暂无地址")
        }
    }

    /**
     * Only starts the request; rows arrive later through the mAddressList observer.
     */
    override fun onRefreshData() {
        (mViewModel as MineViewModel).addressManager()
    }

    override fun setTitleText() = "地址管理"

    override fun convertData(
        baseViewHolder: BaseViewHolder, item: AddressManager, binding: ItemAddressBinding, position: Int
    ) {
        val itemData = item as AddressManager
        val itemBinding = binding as ItemAddressBinding
        itemBinding.apply {
            addressName.setText(itemData.name)
            addressPhone.setText(itemData.mobile)
            // Area text and detail are joined with no separator between them.
            addressDetails.setText(itemData.areaText + itemData.detail)
            // Only isDefault == 1 selects the default toggle; any other value leaves it
            // unselected.
            addressDefault.isSelected = itemData.isDefault == 1
            // Delete passes 1 and the default toggle passes 0 to the same addressDeleteDefault
            // call, both with the row's id.
            addressDelete.singleClick {
                (mViewModel as MineViewModel).addressDeleteDefault(itemData.id, 1)
            }
            // Edit opens the add route but passes the row item under the "address" key.
            this.addressEdit.singleClick {
                ARouter.getInstance().build("/mine/AddressAddEditActivity")
                    .withSerializable("address", itemData)
                    .navigation()
            }
            this.addressDefault.singleClick {
                (mViewModel as MineViewModel).addressDeleteDefault(itemData.id, 0)
            }
        }
    }

    override fun main(bundle: Bundle?) {
        // After base setup, the add button opens the add/edit route with no extras.
        super.main(bundle)
        (mBinding as ActivityAddressManagerBinding).addressAdd.singleClick {
            ARouter.getInstance().build("/mine/AddressAddEditActivity").navigation()
        }

    }
}
