/*
 * Shows a centered exchange dialog where the user picks a points label from a spinner and types an
 * amount. The dialog opens on the first label. Each pick updates the tracked selection, the
 * spinner text and the rate hint together. The balance line and the fill-all button read the score
 * from UserSession. Confirm checks that the amount is non-empty, dismisses, then hands the
 * selected label's id and the raw amount text to onConfirm.
 */
package com.meltefen.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.setEditContent
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.http.PublicViewModel
import com.meltefen.common.widget.spinner.CoustomSpinner
import com.meltefen.mine.R
import com.meltefen.mine.databinding.DialogChangeBinding
import com.meltefen.mine.http.PointsLable
import session.UserSession

/**
 * 描述：兑换弹框，显示所选标签与积分的比例
 */
class ChangeDialog(val labels: List<PointsLable>, val onConfirm: (String, String) -> Unit) :
    BaseDialog<DialogChangeBinding, PublicViewModel>() {

    /**
     * The confirm handler dereferences this with !!, so it must hold a label by then; it is seeded
     * from labels[0] and replaced on every spinner pick.
     */
    private var selectedLabel: PointsLable? = null

    override fun main(bundle: Bundle?) {
        super.main(bundle)

        with(mDialogBinding) {
            //调整popwindow的背景
            mCoustomSpinner.setPopupWindowBackgroundColor(getColor(R.color.color_white))
            // 对下拉 item 中的数据进行绑定
            mCoustomSpinner.setData(labels)
            // 设置监听，选择状态改变回调的处理
            mCoustomSpinner.setOnItemSelectedListener(object :
                CoustomSpinner.OnItemSelectedListener<PointsLable> {
                // Fills each dropdown row's text view with that label's title; a null item leaves
                // the text null.
                override fun onItemConvert(holder: BaseViewHolder?, item: PointsLable?) {
                    holder?.itemView?.findViewById<TextView>(R.id.listview_popwind_tv)?.text = item?.title
                }

                override fun onItemSelected(position: Int, item: PointsLable?) {
                    selectedLabel = item
                    mCoustomSpinner.setTextViewValue(item?.title)
                    // For example, a label titled A with price 10 gives "A与积分比例 1:10".
                    rateHint.text = "${item?.title}与积分比例 1:${item?.price}"
                }
            })
            // 设置默认
            mCoustomSpinner.setTextViewValue(labels[0].title)
            // labels must contain at least one entry, because indexing labels[0] on an empty list
            // throws when the dialog opens.
            selectedLabel = labels[0]
            rateHint.text = "${labels[0].title}与积分比例 1:${labels[0].price}"
            //当前用户积分
            UserSession.userInfo.value?.let { data ->
                balanceHint.text = "当前积分余额：${data.score}"
            }
            tvAll.singleClick {
                // Copies the whole current score into the amount field; user info must be loaded,
                // or the !! throws.
                editNumber.setEditContent(UserSession.userInfo.value!!.score)
            }
            cancel.singleClick { dismiss() }
            sure.singleClick {
                // Only emptiness is checked; the amount is passed on as unparsed text.
                if (editNumber.text.toString().isEmpty()) return@singleClick toast("请输入数量")
                // The dialog closes before onConfirm runs, so the callback cannot rely on the
                // dialog still showing.
                dismiss()
                onConfirm.invoke(selectedLabel!!.id, editNumber.text.toString())
            }
        }
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

}
