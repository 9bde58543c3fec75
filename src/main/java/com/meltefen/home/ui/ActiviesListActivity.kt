/*
 * Shows a fixed two-column grid of activity entries, each a label paired with a drawable resource
 * id. onRefreshData supplies the two entries to the base class adapter, and convertData binds each
 * one as it is displayed. An entry's wait view is visible only for the "更多活动" label, and that
 * visibility decides whether tapping the entry opens LuckyActivity or shows a toast.
 */
package com.meltefen.home.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import app.util2.register
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.grid
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.meltefen.home.R
import com.meltefen.home.databinding.ActivityActiviesListBinding
import com.meltefen.home.databinding.ItemActiviesListBinding
import com.meltefen.home.http.HomeViewModel
import com.meltefen.home.ui.lucky.LuckyActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/***
 * **************************************************
 * @Description : 活动
 * *************************************************
 */
class ActiviesListActivity : BaseRefreshActivity<ActivityActiviesListBinding, HomeViewModel, ViewDataBinding, Pair<String, Int>>
    (R.layout.item_activies_list) {


    /**
     * The Pair's first value is the label text and its second value is the drawable resource id
     * used for the logo.
     */
    override fun convertData(
        holder: BaseViewHolder,
        item: Pair<String, Int>,
        itemBinding: ViewDataBinding,
        position: Int
    ) {
        (itemBinding as ItemActiviesListBinding).apply {
            funName.text = item.first
            funLogo.setImageResource(item.second)
            val wait = funWait.apply {
                visibleOrGone(item.first == "更多活动")
            }
            root.singleClick {
                // For example, "抽奖活动" leaves the wait view gone, so a tap opens LuckyActivity;
                // "更多活动" shows it, so a tap toasts the wait view's text.
                if (wait.visibility == View.GONE) {
                    startActivity(LuckyActivity::class.java)
                } else {
                    wait.text.toString().toast()
                }
            }

        }
    }

    override fun getRecyclerView(): RecyclerView = mBinding.mIncludeLayout.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.mIncludeLayout.SmartRefreshLayout

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        recyclerView.apply {
            // Items are laid out in two columns, and the transparent divider of 12 only adds
            // spacing between them.
            grid(2)
            divider {
                color = com.mh55.easy.ext.getColor(R.color.color_transparent)
                setDivider(12)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
        }
    }

    override fun main(savedInstanceState: Bundle?) {
        // register() runs before super.main, so it happens before the base class setup.
        register()
        super.main(savedInstanceState)
        mViewModel.getLuckyCouponNumber {  }
        mBinding.close.singleClick {
            finish()
        }
    }

    override fun onRefreshData() {
        // Each refresh replaces the adapter contents with the same two hard-coded entries, and
        // noMoreData(true) then marks the list as complete.
        mAdapter.setAdapterEmptyOrList(
            true, listOf(
                Pair("抽奖活动", R.mipmap.icon_activies_choujiang),
                Pair("更多活动", R.mipmap.icon_activies_more)
            )
        )
        smartRefreshLayout.noMoreData(true)
    }

}
