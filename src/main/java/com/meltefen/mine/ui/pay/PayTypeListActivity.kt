/*
 * Lists the user's saved payment methods, lets the user unbind one after a confirmation dialog,
 * and opens the add screen for either kind. main only sets up the list and buttons; the data
 * itself is fetched in onResume, so the first load and every return from the add screen both
 * refetch. After an unbind, the list is refetched rather than edited locally.
 */
package com.meltefen.mine.ui.pay

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ext.visibleOrInvisible
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.meltefen.common.dialog.CommonTipDialog
import com.meltefen.common.http.PayTypeBean
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ActivityPayTypeListBinding
import com.meltefen.mine.databinding.ItemPayTypeListBinding
import com.meltefen.mine.http.MineViewModel

class PayTypeListActivity : BaseActivity<ActivityPayTypeListBinding, MineViewModel>() {
    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Rows with data_type "1" show both payIcon and logoZfb; any other value hides payIcon with
     * INVISIBLE, keeping its space, and removes logoZfb with GONE.
     */
    val adapter = object : BindAdapter<PayTypeBean, ItemPayTypeListBinding>(R.layout.item_pay_type_list) {
        override fun convertBind(helper: BaseViewHolder, bean: PayTypeBean, binding: ItemPayTypeListBinding) {
            binding.apply {
                payIcon.visibleOrInvisible(bean.data_type == "1")
                logoZfb.visibleOrGone(bean.data_type == "1")
                payName.text = bean.bank_card_type
                payDestroy.singleClick {
                    CommonTipDialog(
                        tip = "是否确定解绑" + "${bean.bank_card_type}?",
                        block = {
                            if (it) {
                                // Runs only when the dialog reports true; the success callback
                                // reloads the whole list so the rows match what getPayType
                                // returns.
                                mViewModel.removePayType(bean.id) {
                                    toast("删除成功")
                                    mViewModel.getPayType {
                                        // setNewInstance replaces the adapter's data with a fresh
                                        // mutable copy of the result.
                                        setNewInstance(it.toMutableList())
                                    }
                                }
                            }
                        }
                    ).showDialog()
                }
                payNumber.text = bean.data
            }
        }
    }

    override fun setTitleText(): String = "收付款方式"

    override fun main(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.run {
            linear()
            // A transparent divider of size 10 acts as spacing between rows, with startVisible
            // set.
            divider {
                this.color = getColor(R.color.color_transparent)
                setDivider(10)
                this.startVisible = true
            }
            // Qualified because inside run a bare adapter would resolve to the RecyclerView's own
            // property.
            this.adapter = this@PayTypeListActivity.adapter
        }
        mBinding.run {
            // The route receives type 1 here and type 0 from addZfb, matching the two add options.
            addIDCard.singleClick {
                ARouter.getInstance()
                    .build("/mine/PayAddTypeActivity").withInt("type", 1).navigation()
            }
            addZfb.singleClick {
                ARouter.getInstance()
                    .build("/mine/PayAddTypeActivity").withInt("type", 0).navigation()
            }
        }
    }

    /**
     * Fetching here rather than in main means a method added on the pushed screen appears as soon
     * as this activity resumes.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getPayType {
            adapter.setNewInstance(it.toMutableList())
        }
    }

}
