/*
 * Shows a paged, sortable list of coupon entries for one category, which arrives as the injected
 * category field. main sets up the title bar, the publish and "my posts" buttons, and the sort
 * spinner. The base refresh activity drives the list through the hooks overridden here.
 * onRefreshData asks HomeViewModel for a page at the adapter's mOffset with the category id and
 * chosen order, then hands the result to the adapter. convertData binds each row and opens a
 * detail screen when the row is tapped.
 */
package com.meltefen.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import callback.CallbackRunner
import session.UserSession
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.EasyApp
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.setHeardColor
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.meltefen.common.http.CouponDetails
import com.meltefen.common.http.HomeCategory
import com.meltefen.common.widget.spinner.CoustomSpinner
import com.meltefen.home.R
import com.meltefen.home.databinding.ActivityCouponDetailsBinding
import com.meltefen.home.databinding.ItemHomeCouponDetailsPriceBinding
import com.meltefen.home.http.HomeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import app.util2.register

@Route(path = "/home/CouponDetailsActivity")
class CouponDetailsActivity : BaseRefreshActivity<ActivityCouponDetailsBinding, HomeViewModel, ItemHomeCouponDetailsPriceBinding, CouponDetails>(
    R.layout.item_home_coupon_details_price
) {

    /**
     * Filled from the "data" intent extra by the injector class; while it is null the title stays
     * empty and requests send "" as the category id.
     */
    @Autowired
    @JvmField
    var category: HomeCategory? = null


    /**
     * Each pair holds the label shown in the spinner and the order value sent with the request;
     * selectedIndex points into this list, so index 0 ("desc") is the starting order.
     */
    private val sortOptions = arrayListOf(
        "单价从高到低" to "desc",
        "单价从低到高" to "asc"
    )
    private var selectedIndex = 0

    override fun main(savedInstanceState: Bundle?) {
        register()
        super.main(savedInstanceState)
        mBinding.mTitleBar.tvTitleCenter.text=category?.title
        mBinding.mTitleBar.tvTitleRight.text = "我的发布"
        mBinding.mPushCoupon.singleClick {
           //跳转到推送页面
            CallbackRunner.execute {
                // run is only invoked when user info is present and getUserAuth() is true; an
                // unauthorized user gets error tip 309, and a null userInfo leads to no action at
                // all.
                val run: () -> Unit = {
                    ARouter.getInstance().build("/home/PushCouponActivity").withString(
                        "mSelectType",
                        "1"
                    ).withString("mId", category?.id).navigation()
                }
                UserSession.userInfo.value?.let {
                    if (!it.getUserAuth()) {
                        EasyApp.appContext.onErrorTip(309,"")
                    } else {
                        run.invoke()
                    }
                }
            }
        }
        mBinding.mTitleBar.tvTitleRight.singleClick {
            //查看我的推送
            ARouter.getInstance().build("/home/MyPushActivity").withSerializable("data",category)
                .navigation()
        }

        //排序选择
        mBinding.mCoustomSpinner.setPopupWindowBackgroundColor(com.mh55.easy.ext.getColor(R.color.color_white))
        mBinding.mCoustomSpinner.setData(sortOptions)
        // The label starts on the same option that selectedIndex uses, so the first request's
        // order matches what the spinner shows.
        mBinding.mCoustomSpinner.setTextViewValue(sortOptions[selectedIndex].first)
        mBinding.mCoustomSpinner.setOnItemSelectedListener(object :
            CoustomSpinner.OnItemSelectedListener<Pair<String, String>> {
            override fun onItemConvert(helper: BaseViewHolder?, data: Pair<String, String>?) {
                helper?.setText(R.id.listview_popwind_tv, data?.first)
            }

            override fun onItemSelected(position: Int, data: Pair<String, String>?) {
                // This must be set before onRefreshData below, because that method reads the order
                // value as sortOptions[selectedIndex].second.
                selectedIndex = position
                mBinding.mCoustomSpinner.setTextViewValue(data?.first)
                // Items listed under the previous order are dropped and the new order is fetched
                // from its first page.
                mAdapter.setNewInstance(ArrayList())
                mAdapter.mOffset = 0
                onRefreshData()
            }

        })
    }

    override fun isDark() = false
    override fun getRecyclerView(): RecyclerView = mBinding.mIncludeLayout.mRecyclerView
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mIncludeLayout.SmartRefreshLayout

    /**
     * Also called from the spinner listener after the offset is reset; the request carries the
     * current offset, the category id or "" when there is no category, and the selected order
     * value.
     */
    override fun onRefreshData() {
        mViewModel.getCouponListForType(
            mAdapter.mOffset,
            categoryId = category?.id ?: "",
            order = sortOptions[selectedIndex].second
        ) {
            mAdapter.setAdapterEmptyOrList(list = it)
            smartRefreshLayout.finish()
            // The toast only appears when an empty page comes back for a request made at offset
            // 20. An empty page at offset 0 or 40 shows nothing extra.
            if (it.size == 0 && mAdapter.mOffset == 20) {
                toast("仅展示20条回收信息")
            }
        }
    }

    /**
     * The list is laid out vertically with transparent 12-unit dividers between rows, and the
     * refresh header is tinted white.
     */
    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        mBinding.mIncludeLayout.mRecyclerView.apply {
            linear()
            divider {
                setColor(com.mh55.easy.ext.getColor(R.color.color_transparent))
                setDivider(12)
                setIncludeVisible(true)
                setOrientation(DividerOrientation.VERTICAL)
            }
        }
        mBinding.mIncludeLayout.SmartRefreshLayout.setHeardColor(
            color = com.mh55.easy.ext.getColor(
                R.color.color_white
            )
        )
    }

    /**
     * The price line is built as a single span: the label is grey at size 12, while the currency
     * sign and total_amount are darker, bold and size 14.
     */
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CouponDetails,
        binding: ItemHomeCouponDetailsPriceBinding,
        position: Int
    ) {
        binding.apply {
            title.text = item.title
            name.text =
                "姓名：${item.name}"
            phone.text =
                "手机号：${item.mobile}"
            num.text =
                "面额：${item.denomination}"
            SpanUtils.with(price).append("回收单价：")
                .setForegroundColor(com.mh55.easy.ext.getColor(R.color.color_666666)).setFontSize(12)
                .append("¥")
                .setForegroundColor(com.mh55.easy.ext.getColor(R.color.color_333333)).setFontSize(14).setBold()
                .append(item.total_amount)
                .setForegroundColor(com.mh55.easy.ext.getColor(R.color.color_333333)).setFontSize(14).setBold()
                .create()
            // A tap passes the whole row item as the serializable "data" extra to the coupon info
            // screen, wrapped in CallbackRunner.execute.
            root.singleClick {
                CallbackRunner.execute {
                    ARouter.getInstance().build("/home/CouponInfoActivity").withSerializable("data",item)
                        .navigation()
                }
            }
        }
    }
}
