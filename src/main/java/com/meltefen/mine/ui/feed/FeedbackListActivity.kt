/*
 * Lists the user's feedback entries page by page. onRefreshData asks MineViewModel for the page at
 * the adapter's offset, and sSuggestListBeanSuccess brings the page back. The observer then puts
 * the page into the adapter and ends the pull state. Each row shows the first picture, the content
 * and the reply, and opens the detail route with the whole entry as the "bean" extra.
 */
package com.meltefen.mine.ui.feed

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.isLoadMore
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ActivityFeedbackListBinding
import com.meltefen.mine.databinding.ItemMineListLogViewBinding
import com.meltefen.mine.http.MineViewModel
import com.meltefen.mine.http.SuggestListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** 反馈记录: the user's feedback (v1/suggest/list), a row opens FeedbackDetailsActivity. */
class FeedbackListActivity :
    BaseRefreshActivity<ActivityFeedbackListBinding, MineViewModel, ItemMineListLogViewBinding, SuggestListBean>(R.layout.item_mine_list_log_view) {

    override fun setTitleText() = "反馈记录"

    override fun isResumeRefresh() = true

    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefreshLayout

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.sSuggestListBeanSuccess.observe(this) {
            // Offset 0 replaces the rows and any other offset appends; an empty result shows the
            // empty picture.
            mAdapter.setAdapterEmptyOrList(list = it)
            smartRefreshLayout.finishRefresh()
            // A page with fewer than 20 entries ends loading more.
            smartRefreshLayout.noMoreData(it.isLoadMore())
        }
    }

    override fun onRefreshData() {
        mViewModel.getSuggestList(mAdapter.mOffset)
    }

    override fun convertData(holder: BaseViewHolder, item: SuggestListBean, binding: ItemMineListLogViewBinding, position: Int) {
        binding.ivPic.visibleOrGone(item.image.isNotEmpty())
        item.image.firstOrNull()?.let { binding.ivPic.load(it) }
        binding.tvTitle.text = item.content
        // An entry with no reply yet shows 待回复.
        binding.tvContent.text = item.r_content.ifEmpty { "待回复" }
        binding.setupTextview.text = "查看详情"
        binding.tvCreatedAt.text = item.create_at
        binding.root.singleClick {
            ARouter.getInstance().build("/mine/FeedbackDetailsActivity").withSerializable("bean", item).navigation()
        }
    }
}
