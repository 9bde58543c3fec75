/*
 * Shows a refreshable, paged list of value records together with the user's current balance, using
 * an ARouter-injected type to choose what is loaded and how the header is styled. The base refresh
 * activity calls onRefreshData, which asks the view model for one page using that type and the
 * adapter's offset. The observer registered in initViewObservable then fills the balance text,
 * replaces or extends the list, and sets the no-more-data state. The exchange button fetches
 * labels, shows a dialog, submits the choice and opens a success screen, each step starting inside
 * the previous one's callback.
 */
package com.meltefen.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.isLoadMore
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.meltefen.common.dialog.CommonRichTextDialog
import com.meltefen.common.ui.SuccessActivity
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ActivityMineValueBinding
import com.meltefen.mine.databinding.ItemMineValueBinding
import com.meltefen.mine.dialog.ChangeDialog
import com.meltefen.mine.http.MineViewModel
import com.meltefen.mine.http.ValueData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/MineValueActivity")
class MineValueActivity :
    BaseRefreshActivity<ActivityMineValueBinding, MineViewModel, ItemMineValueBinding, ValueData>(R.layout.item_mine_value) {

    /**
     * Filled from the route extras by the inject call in main. It stays 0 when no value is passed,
     * and in that case the header keeps the layout's default images and texts.
     */
    @Autowired
    @JvmField
    var type = 0

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: ValueData,
        binding: ItemMineValueBinding,
        viewType: Int
    ) {
        binding.run {
            mTitle.text = item.desc
            mTime.text = item.create_at
            mNumber.text = item.value
            // Every record whose type is not 2 gets the selected state, so any selector styling on
            // this view sets type 2 records apart from all others.
            mNumber.isSelected = item.type != 2
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mSmartRefresh
    }

    override fun isResumeRefresh(): Boolean {
        return true
    }

    /**
     * 注册接口回调监听
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission carries both the balance and one page of records, so the header and the
        // list are updated together from a single response.
        mViewModel.mMineValue.observe(this) { t ->
            mBinding?.run { tvMoney.text = t.coin }
            mAdapter.setAdapterEmptyOrList(list = t.list)
            // The paging state is taken from the page just received, so the no-more-data flag
            // follows the size of the latest page.
            getSmartRefreshLayout().noMoreData(t.list.isLoadMore())
        }
    }

    override fun main(savedInstanceState: Bundle?) {
        // Injection comes before super.main so that type already holds the routed value when the
        // base setup and later refreshes read it.
        ARouter.getInstance().inject(this)
        super.main(savedInstanceState)
        mBinding?.run {
            viewTitle.titleLine.visibleOrGone(false)
            viewTitle.imgTitleLeft.visibleOrGone(true)
            viewTitle.imgTitleLeft.setImageResource(R.mipmap.icon_title_back_black)
            viewTitle.tvTitleCenter.setTextColor(com.mh55.easy.ext.getColor(R.color.color_333333))
            viewTitle.imgTitleLeft.singleClick { finish() }

            viewTitle.tvTitleRight.visible()
            viewTitle.tvTitleRight.text = "协议"
            viewTitle.tvTitleRight.setTextColor(com.mh55.easy.ext.getColor(R.color.color_333333))
            viewTitle.imgTitleRight.visible()
            viewTitle.imgTitleRight.setImageResource(R.mipmap.icon_mine_value_xieyi)
            // The click listener is on the whole right title area, so taps on its text and on its
            // icon both open the agreement dialog.
            viewTitle.titleBarRight.singleClick {
                CommonRichTextDialog("协议", "https://app.example/h5/coinAgreement").showDialog()
            }
            if (type == 1) { // 积分
                bg.setImageResource(R.mipmap.bg_mine_value_shop)
                viewTitle.tvTitleCenter.text = "我的积分"
                tvTip.text = "积分余额"
                icon.setImageResource(R.mipmap.bg_mine_value_shop_icon)
            }
            actionChange.singleClick {
                // Each step starts only inside the callback of the one before it. The dialog opens
                // only after the labels arrive, the submission uses the id and count picked in the
                // dialog, and the success screen opens only from the submit callback.
                mViewModel.getChangeLables { labels ->
                    ChangeDialog(labels) { id, count ->
                        mViewModel.submitChange(id, count) {
                            SuccessActivity.Launcher.openType(2)
                        }
                    }.showDialog()
                }
            }
        }
    }

    /**
     * 刷新资料
     */
    override fun onRefreshData() {
        // Passes the adapter's current offset, so the request asks for the page that matches the
        // list's paging position instead of always the first page.
        mViewModel.getMineValue(type, mAdapter.mOffset)
    }

    /**
     * 可在此处添加分割线或者其他RecyclerView的常用设置
     */
    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().run {
            linear()
            divider {
                // With a transparent colour the divider draws nothing visible and only leaves a
                // 12-unit gap between items.
                setColor(com.mh55.easy.ext.getColor(R.color.color_transparent))
                setDivider(12)
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
            }
        }
    }

}
