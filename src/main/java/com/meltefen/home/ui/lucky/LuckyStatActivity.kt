/*
 * Shows reward statistics as two lists: a four-column grid of reward categories and, below it, a
 * paged vertical list of usage records for the category picked in the grid. onResume loads the
 * categories into mTypeAdapter. Binding the selected category stores its id in categoryId, resets
 * the record offset and calls onRefreshData, which asks HomeViewModel for records. The
 * mRewardUseLog observer then fills the record list. The selected category also decides which
 * action buttons below the lists are shown and which LuckyStatDialog they open.
 */
package com.meltefen.home.ui.lucky

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.grid
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.setHeardColor
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.meltefen.home.R
import com.meltefen.home.databinding.ActivityLuckyStatBinding
import com.meltefen.home.databinding.ItemLuckyStatBinding
import com.meltefen.home.databinding.ItemLuckyTypeBinding
import com.meltefen.home.dialog.LuckyStatDialog
import com.meltefen.home.dialog.PickUpGoodsDialog
import com.meltefen.home.http.HomeViewModel
import com.meltefen.home.http.RewardCategory
import com.meltefen.home.http.RewardUseLog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *   描述 : 奖励统计
 */
class LuckyStatActivity : BaseRefreshActivity<ActivityLuckyStatBinding, HomeViewModel, ItemLuckyStatBinding, RewardUseLog>(R.layout.item_lucky_stat) {
    /**
     * Category grid adapter. Its bind step both styles the items and drives the record query, so
     * changing selectedPosition and rebinding is how a category is chosen.
     */
    private val mTypeAdapter =
        object : BindAdapter<RewardCategory, ItemLuckyTypeBinding>(R.layout.item_lucky_type) {
            override fun convertBind(holder: BaseViewHolder, item: RewardCategory, binding: ItemLuckyTypeBinding) {
                binding.apply {
                    num.text = item.count.toString()
                    name.text = item.title
                    // Clicking refreshes the old and new positions. The new one rebinds through
                    // the selected branch below, which loads its records.
                    bgCon.singleClick {
                        notifyItemChanged(selectedPosition)
                        selectedPosition = holder.layoutPosition
                        notifyItemChanged(selectedPosition)
                    }
                    // 选中的类型：高亮并按该类型刷新记录列表
                    if (selectedPosition == holder.layoutPosition) {
                        num.setTextColor(R.color.color_app.getColor())
                        name.setTextColor(R.color.color_333333.getColor())
                        name.paint.isFakeBoldText = true
                        // This runs on every bind of the selected item, not only after a click.
                        // Any rebind at that position, such as setNewInstance in onResume,
                        // restarts the record list from offset 0.
                        categoryId = item.id
                        mAdapter.mOffset = 0
                        onRefreshData()
                        bgCon.shapeDrawableBuilder
                            .setStrokeColor(R.color.color_app.getColor())
                            .setSolidColor("#F0F7FF".getColor())
                            .intoBackground()
                        // Prize types other than "entity" and "virtual" leave both buttons as the
                        // last selected category set them.
                        when (item.prize_type) {
                            "entity" -> {
                                mBinding.apply {
                                    actionUse.gone()
                                    actionSubmit.visible()
                                    actionSubmit.text = "立即提货"
                                    actionSubmit.singleClick {
                                        LuckyStatDialog(9, item).showDialog()
                                    }
                                }
                            }

                            "virtual" -> {
                                mBinding.apply {
                                    actionUse.visible()
                                    actionUse.text = "立即使用"
                                    actionUse.singleClick {
                                        LuckyStatDialog(1, item).showDialog()
                                    }
                                    actionSubmit.visible()
                                    actionSubmit.text = "立即兑换"
                                    actionSubmit.singleClick {
                                        LuckyStatDialog(2, item).showDialog()
                                    }
                                }
                            }
                        }
                    } else {
                        num.setTextColor(R.color.color_333333.getColor())
                        name.setTextColor(R.color.color_666666.getColor())
                        name.paint.isFakeBoldText = false
                        bgCon.shapeDrawableBuilder
                            .setStrokeColor(R.color.color_DFDFDF.getColor())
                            .setSolidColor(R.color.color_transparent.getColor())
                            .intoBackground()
                    }
                }
            }
        }

    /**
     * Index of the highlighted category. It starts at 0, so the first category becomes selected
     * and loaded as soon as the list arrives. It is kept across onResume reloads.
     */
    private var selectedPosition = ZERO_OFFSET
    /**
     * Stays empty until a category has been bound as selected. onRefreshData uses that empty state
     * to skip the request.
     */
    private var categoryId = ""
    /**
     * Binds one usage record. Only records with type 9 show the details view and open
     * PickUpGoodsDialog when tapped; taps on other records do nothing.
     */
    override fun convertData(holder: BaseViewHolder, item: RewardUseLog, binding: ItemLuckyStatBinding, position: Int) {
        binding.apply {
            mStatName.text = item.title
            mStatTime.text = item.create_at
            mStatNumber.text = item.getRewardNumber()
            mStatDetails.visibleOrGone(item.type == 9)
            root.singleClick {
                if (item.type == 9) {
                    PickUpGoodsDialog(item).showDialog()
                }
            }
        }
    }

    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefresh
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            // Each response replaces the record list and marks the refresh layout as having no
            // more data.
            mRewardUseLog.observe(this@LuckyStatActivity) {
                mAdapter.setAdapterEmptyOrList(list = it)
                getSmartRefreshLayout().noMoreData()
            }
        }
    }

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Sets up the category grid with four columns and 12-unit transparent gaps, counted from
        // R.layout's item spacing via the divider settings.
        mBinding.mNumberRecyclerView!!.let {
            it.grid(4)
            it.divider {
                setColor(R.color.color_transparent.getColor())
                setDivider(12)
                setOrientation(DividerOrientation.GRID)
                setIncludeVisible(true)
            }
            it.adapter = mTypeAdapter
        }
    }

    /**
     * With no category chosen yet, this shows an empty record list instead of calling the view
     * model. Otherwise it requests records from the adapter's current offset for categoryId.
     */
    override fun onRefreshData() {
        if (categoryId.isEmpty()) {
            mAdapter.setAdapterEmptyOrList(list = ArrayList())
        } else {
            mViewModel.getRewardUseLog(mAdapter.mOffset, categoryId)
        }
    }

    override fun isDark(): Boolean = false
    /**
     * Categories are fetched again on every resume. Replacing the list rebinds the item at
     * selectedPosition, which in turn reloads that category's records.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getRewardType {
            mBinding.mSmartRefresh.visible()
            mTypeAdapter.setNewInstance(it.toMutableList())
        }
    }

    companion object {
        /**
         * Used as the initial value of selectedPosition, meaning the first grid item.
         */
        const val ZERO_OFFSET = 0
    }

    /**
     * Sets up the record list as a vertical linear list with 12-unit transparent gaps, and gives
     * the refresh header a white accent colour.
     */
    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().let {
            it.linear()
            it.divider {
                setColor(R.color.color_transparent.getColor())
                setDivider(12)
                setOrientation(DividerOrientation.VERTICAL)
                setIncludeVisible(true)
            }
        }
        getSmartRefreshLayout().setHeardColor(accentColor = R.color.color_white.getColor())
    }
}
