/*
 * Shows a refreshable, paged list of reward records for a single category. The router injects the
 * category from the arguments before the base setup runs. Each refresh asks the view model for the
 * log at the adapter's current offset and for that category's id. Results come back through the
 * mLuckyLog observer, which fills the adapter and finishes the refresh layout.
 */
package com.meltefen.home.ui.lucky

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding
import com.mh55.easy.ui.fragment.BaseRefreshFragment
import com.meltefen.home.R
import com.meltefen.home.databinding.ItemLuckyRewardRecordBinding
import com.meltefen.home.http.HomeViewModel
import com.meltefen.home.http.LuckyRewardRecord
import com.meltefen.home.http.RewardCategory
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/home/LuckyRewardRecordFragment")
class LuckyRewardRecordFragment :
    BaseRefreshFragment<LayoutRecyclerSmartrefreshBinding, HomeViewModel, ItemLuckyRewardRecordBinding, LuckyRewardRecord>(R.layout.item_lucky_reward_record) {
    /**
     * The injector sets this from the "data" argument. When it is null, the id becomes empty, the
     * same id the leading catch-all tab carries.
     */
    @Autowired
    @JvmField
    var category: RewardCategory? = null

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: LuckyRewardRecord,
        binding: ItemLuckyRewardRecordBinding,
        itemType: Int
    ) {
        // Each row only assigns the record to the layout's bean variable, so all field display is
        // handled by the item layout.
        binding.bean = item
    }

    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout  = mBinding.SmartRefreshLayout

    override fun initViewObservable() {
        super.initViewObservable()
        // Every emission, including an empty list, goes to the adapter, which shows either its
        // empty state or the list. The refresh layout is then finished, so its indicator does not
        // stay active.
        mViewModel.mLuckyLog.observe(this) {
            mAdapter.setAdapterEmptyOrList(list = it)
            smartRefreshLayout.finish()
        }
    }

    override fun main(savedInstanceState: Bundle?) {
        // Injection runs before super.main, so category is already set before any base setup that
        // may go on to read it.
        ARouter.getInstance().inject(this)
        super.main(savedInstanceState)
    }

    override fun onRefreshData() {
        // The offset comes from the adapter's paging state. Both a null category and the catch-all
        // tab send an empty string as the id.
        mViewModel.getLuckyLog(mAdapter.mOffset, category?.id.orEmpty())
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        recyclerView.apply {
            linear()
            divider {
                setColor(getColor(R.color.color_transparent))
                // A transparent 12-unit divider leaves vertical spacing between cards without
                // drawing a line.
                setDivider(12)
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
            }
        }
    }

    /**
     * Returning false means the list is not reloaded each time the fragment resumes.
     */
    override fun isResumeRefresh(): Boolean = false


}
