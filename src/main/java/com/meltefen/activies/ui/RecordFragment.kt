/*
 * Lists notices in a pull-to-refresh RecyclerView and opens the details screen when a row is
 * tapped. onRefreshData asks RecordViewModel for notices from the adapter's current offset, and
 * the mNoticeList observer hands each result to the adapter and sets the refresh layout's
 * no-more-data state. convertData binds each row and attaches the click that passes that row's
 * NoticeBean along the route.
 */
package com.meltefen.activies.ui

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.isLoadMore
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.fragment.BaseRefreshFragment
import com.meltefen.activies.http.NoticeBean
import com.meltefen.activies.http.RecordViewModel
import com.meltefen.record.R
import com.meltefen.record.databinding.FragmentRecordBinding
import com.meltefen.record.databinding.ItemNoticeListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.zzhoujay.richtext.RichText

@Route(path = "/push/RecordFragment")
class RecordFragment : BaseRefreshFragment<FragmentRecordBinding, RecordViewModel, ItemNoticeListBinding, NoticeBean>(R.layout.item_notice_list) {
    override fun getRecyclerView(): RecyclerView = mBinding.mIncludeLayout.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mIncludeLayout.SmartRefreshLayout


    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: NoticeBean,
        binding: ItemNoticeListBinding,
        pos: Int
    ) {
        binding.apply {
            noticeTime.text = item.create_at
            noticeTitle.text = item.title
            // Content is rendered as rich text, as on the details screen.
            RichText.from(item.content).into(noticeDes)
            root.singleClick {
                // The extra key must match the one the details injector reads, or the details
                // screen receives null.
                ARouter.getInstance().build("/push/NoticeDetailsActivity")
                        .withSerializable("mNoticeBean", item).navigation()
            }
        }
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        recyclerView.apply {
            linear()
            // Transparent 12-unit gaps between rows, none above the first row and one below the
            // last.
            divider {
                setColor(color = getColor(R.color.color_transparent))
                setDivider(12)
                setStartVisible(false)
                setEndVisible(true)
                orientation = DividerOrientation.VERTICAL
            }
        }
    }

    override fun isResumeRefresh(): Boolean {
        // Resets paging so the next request asks for offset 0 rather than continuing from the last
        // page.
        mAdapter.mOffset = 0
        return true
    }

    override fun onRefreshData() {
        mViewModel.getNoticeList(mAdapter.mOffset)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mNoticeList.observe(this) {
            mAdapter.setAdapterEmptyOrList(list = it)
            // The no-more-data state follows isLoadMore of the list just received.
            smartRefreshLayout.noMoreData(it.isLoadMore())
        }
    }
}
