/*
 * Lists the user's coupon redemption records in a paged, pull-to-refresh list and lets the user
 * redeem a coupon code. The base refresh activity calls onRefreshData, which asks the view model
 * for records from the adapter's offset. Results come back through the mGoodsCouponList observer,
 * which fills the adapter and updates the paging footer. convertData then binds each record into a
 * row. Redeeming runs in this order: check the code, confirm in a dialog, then redeem, so
 * couponDestroy is only reached for a code the check accepted.
 */
package com.meltefen.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import callback.CallbackRunner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.isLoadMore
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.setEditContent
import com.mh55.easy.ext.setHeardColor
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.mh55.easy.ui.common.HtmlActivity
import com.meltefen.common.dialog.CommonTipDialog
import com.meltefen.common.ui.SuccessActivity
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ActivityCouponDestroyBinding
import com.meltefen.mine.databinding.ItemGoodsCouponDestroyResordBinding
import com.meltefen.mine.dialog.CouponDestroyDialog
import com.meltefen.mine.http.GoodsCouponDestroyResord
import com.meltefen.mine.http.MineViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @Note
 *  核销记录
 */
class CouponDestroyActivity : BaseRefreshActivity<ActivityCouponDestroyBinding, MineViewModel, ItemGoodsCouponDestroyResordBinding, GoodsCouponDestroyResord>(R.layout.item_goods_coupon_destroy_resord) {

    companion object{
        const val DEFAULT_FLAG = 0
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Runs on every record load, whether refresh or load-more, so the adapter helper gets each
        // new page and the refresh layout's no-more-data state is set from isLoadMore on that same
        // list.
        mViewModel.mGoodsCouponList.observe(this){
            mAdapter.setAdapterEmptyOrList(list = it)
            mBinding.mSmartRefresh.noMoreData(it.isLoadMore())
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefresh

    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun isResumeRefresh(): Boolean = true

    override fun isDark(): Boolean = false

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()

        // Adds a transparent vertical divider of 12 between rows, so the cards are spaced apart
        // without any visible line.
        mBinding.mRecyclerView.divider{
            setColor(com.mh55.easy.ext.getColor(R.color.color_transparent))
            setDivider(12)
            includeVisible = true
            orientation = DividerOrientation.VERTICAL
        }

        mBinding.mSmartRefresh.setHeardColor(accentColor = com.mh55.easy.ext.getColor(R.color.color_white))
    }

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mBinding.back.singleClick {
            finish()
        }

        mBinding.whyDestroy.singleClick {
            HtmlActivity.toStart("", "什么是提货券码？")
        }

        mBinding.submitDestroy.singleClick {
            // Stops before any request when the input is empty, so neither the check nor the
            // redeem ever gets a blank code.
            if(mBinding.mEditCouponCode.text.toString().isEmpty()){
                "".toast()
                return@singleClick
            }
            // Reads the code once, so the check and the later couponDestroy call use the same
            // string even if the field is edited while the dialogs are open.
            val checkCode = mBinding.mEditCouponCode.text.toString()
            CallbackRunner.execute {
                mViewModel.checkGoodsCouponCode(checkCode){ can ->
                      if(can){
                        CommonTipDialog(
                            title = "是否确认核销",
                            block = { confirm ->
                                if(confirm){
                                    // On success the input is cleared, and the success screen is
                                    // opened with the goods name plus " *1", for example "Tea *1".
                                    mViewModel.couponDestroy(checkCode){
                                        mBinding.mEditCouponCode.setEditContent("")
                                        SuccessActivity.Launcher.open(5, "${it.goodsName} *1", "")
                                    }
                                }
                            }
                        ).showDialog()
                      }else{
                          // A code that fails the check skips the confirm dialog and instead shows
                          // CouponDestroyDialog with the field's current text.
                          CouponDestroyDialog(mBinding.mEditCouponCode.text.toString()).showDialog()
                      }
                }
            }
        }
    }

    override fun onRefreshData() {
        // Passes the adapter's current offset, so the base class's refresh and load-more logic
        // decides which page is requested.
        mViewModel.getGoodsCouponRecord(mAdapter.mOffset)
    }

    override fun convertData(holder: BaseViewHolder, item: GoodsCouponDestroyResord, binding: ItemGoodsCouponDestroyResordBinding, position: Int) {
        binding.goodsName.text = item.goodsName
        binding.couponCode.text = item.code.toString()
        binding.couponTime.text = item.updateTime.toString()
        binding.couponNumber.text = ""
    }
}
