/*
 * A bottom-anchored dialog where the user enters an amount of one reward to use (type 1), exchange
 * (type 2) or pick up (type 9). The constructor's type decides which input rows are shown and what
 * the confirm button sends. Every mode ends in HomeViewModel.getRewardSure with the reward id, the
 * entered amount, the type as text and the prize type, and its success callback opens
 * SuccessActivity and dismisses the dialog. Exchange mode fills a spinner from getRewardChangeType
 * and keeps the chosen target in selectedCategory, which the spinner, the fill-maximum shortcut
 * and the confirm button all share.
 */
package com.meltefen.home.dialog

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.widget.TextView
import app.util2.isPhoneNumber
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.addMinMax
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.setEditContent
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.ui.SuccessActivity
import com.meltefen.common.widget.spinner.CoustomSpinner
import com.meltefen.home.R
import com.meltefen.home.databinding.DialogLuckyStatBinding
import com.meltefen.home.http.HomeViewModel
import com.meltefen.home.http.RewardCategory
import com.meltefen.home.http.RewardChangeCategory

/**
 * The type picks the branch in main, and rewardCategory supplies the id, title, available count
 * and prize type used in labels and in the request.
 */
class LuckyStatDialog(
    private val type: Int,
    private val rewardCategory: RewardCategory
) :  BaseDialog<DialogLuckyStatBinding, HomeViewModel>() {

    /**
     * Exchange target, set either by auto-selecting the first fetched entry or by a spinner pick;
     * it stays null until one of those happens.
     */
    private var selectedCategory: RewardChangeCategory? = null

    /**
     * The dialog reports itself as not cancelable, so the close button calls dismiss explicitly.
     */
    override fun canCancel(): Boolean = false

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        mDialogBinding.apply {
            close.singleClick {
                dismiss()
            }

            // Each of the 1, 2 and 9 branches below sets llAddress again, so this line only
            // decides visibility for other type values.
            llAddress.visibleOrGone(type==0)

            // Fills the first field with the whole available count as a shortcut.
            tvAll.singleClick {
                editNumber.setEditContent("${rewardCategory.count}")
            }

            tvAll2.singleClick {
                val category = selectedCategory
                if (category == null) {
                    "请选择需要兑换的类型".toast()
                } else {
                    // Largest whole number of target units the count can buy, for example count 25
                    // and prize_num 10 give 2.5, floored to 2; prize_num must be non-null here.
                    val value = Math.floor(rewardCategory.count.toDouble().div(category.prize_num!!.toDouble())).toInt()
                    editNumber2.setEditContent(value.toString())
                }
            }


            // For a type without a branch, no title is set and sure gets no click handler.
            when (type) {
                1 -> { //使用
                    title.text = "使用"
                    mTypeName.text = "请输入${rewardCategory.title}使用数量"

                    editNumber.apply {
                        hint = "请输入${rewardCategory.title}使用数量"
                        inputType = InputType.TYPE_CLASS_NUMBER
                        addMinMax(rewardCategory.count, 0)
                    }
                    balanceAll.text = "当前数${rewardCategory.title}数量：${rewardCategory.count}"

                    llEdit1.visible()
                    mCoustomSpinner.gone()
                    changeRatio.gone()
                    llEdit2.gone()
                    llAddress.gone()

                    sure.singleClick {
                        val inputText = editNumber.text.toString()
                        // Only the exact text "0" counts as zero, and the field's hint doubles as
                        // the toast message.
                        if (inputText.isEmpty() || inputText == "0") {
                            editNumber.hint.toast()
                        } else {
                            // The amount goes as the raw field text, and the type is sent as a
                            // string.
                            mViewModel.getRewardSure(
                                rewardCategory.id,
                                inputText,
                                type.toString(),
                                rewardCategory.prize_type
                            ) {
                                //成功
                                SuccessActivity.Launcher.openType(type)
                                // Dismissing only in the success callback keeps the dialog open
                                // after a failed request.
                                dismiss()
                            }
                        }
                    }
                }

                // Exchange uses the second field and the spinner, not editNumber.
                2 -> { //兑换
                    title.text = "兑换"
                    mTypeName.text = "请输入${rewardCategory.title}兑换数量"

                    editNumber2.addMinMax(rewardCategory.count, 0)
                    editNumber2.apply {
                        inputType = InputType.TYPE_CLASS_NUMBER
                        addMinMax(rewardCategory.count, 0)
                    }
                    balanceAll.text = "当前${rewardCategory.title}数量：${rewardCategory.count}"

                    llEdit1.gone()
                    mCoustomSpinner.visible()
                    changeRatio.visible()
                    llEdit2.visible()
                    llAddress.gone()

                    // The spinner is filled asynchronously, so until this callback runs
                    // selectedCategory is null and both tvAll2 and sure show the select-type
                    // toast.
                    mViewModel.getRewardChangeType(rewardCategory.id) { list ->
                        //设置spinner数据
                        mCoustomSpinner.setPopupWindowBackgroundColor(getColor(R.color.color_white))
                        mCoustomSpinner.setData(list)
                        // The spinner is generic over Any, so each callback casts its item back to
                        // RewardChangeCategory.
                        mCoustomSpinner.setOnItemSelectedListener(object : CoustomSpinner.OnItemSelectedListener<Any>{
                            override fun onItemConvert(viewHolder: BaseViewHolder?, data: Any?) {
                                val category = data as RewardChangeCategory?
                                viewHolder?.itemView?.findViewById<TextView>(R.id.listview_popwind_tv)?.text = category?.title
                            }

                            override fun onItemSelected(position: Int, data: Any?) {
                                // A user pick replaces the auto-selected first entry and updates
                                // the ratio label and hint to match.
                                val category = data as RewardChangeCategory?
                                selectedCategory = category
                                mCoustomSpinner.setTextViewValue(category?.title)
                                // The ratio reads prize_num of this reward for 1 of the target,
                                // for example 10:1, which is the same ratio the floor division in
                                // tvAll2 divides by.
                                changeRatio.text = "${rewardCategory.title}与${category?.title}比例 ${category?.prize_num}:1"
                                editNumber2.hint = "请输入获取${selectedCategory?.title}数量"
                            }
                        })

                        // Preselecting the first entry lets the user confirm without opening the
                        // spinner; an empty list leaves the selection null.
                        if(list.size>0) {
                            selectedCategory = list[0]
                            mCoustomSpinner.setTextViewValue(selectedCategory!!.title)
                            changeRatio.text = "${rewardCategory.title}与${selectedCategory!!.title}比例 ${selectedCategory!!.prize_num}:1"
                            editNumber2.hint = "请输入获取${selectedCategory?.title}数量"
                        }
                    }


                    // The amount is checked before the category, so an empty field is reported
                    // first.
                    sure.singleClick {
                        val inputText = editNumber2.text.toString()
                        if (inputText.isEmpty() || inputText == "0") {
                            editNumber2.hint.toast()
                        } else if(selectedCategory == null) {
                            "请选择需要兑换的类型".toast()
                        } else {
                            // The id of the chosen target category is appended as the fifth
                            // argument.
                            mViewModel.getRewardSure(
                                rewardCategory.id,
                                inputText,
                                type.toString(),
                                rewardCategory.prize_type,
                                selectedCategory!!.id
                            ) {
                                //成功
                                SuccessActivity.Launcher.openType(type)
                                dismiss()
                            }
                        }
                    }
                }

                // Pick-up reuses the first field and also shows the recipient name, phone and
                // address rows.
                9 -> { //提货
                    title.text = "提货"
                    mTypeName.text = "请输入要提货的${rewardCategory.title}数量"

                    editNumber.apply {
                        hint = "请输入数量"
                        inputType = InputType.TYPE_CLASS_NUMBER
                        addMinMax(rewardCategory.count, 0)
                    }
                    balanceAll.text = "当前${rewardCategory.title}数量：${rewardCategory.count}"

                    llEdit1.visible()
                    mCoustomSpinner.gone()
                    changeRatio.gone()
                    llEdit2.gone()
                    llAddress.visible()

                    sure.singleClick {
                        val inputText = editNumber.text.toString()
                        val mName = editName.text.toString()
                        val mPhone = editPhone.text.toString()
                        val mAddress = editAddress.text.toString()

                        // The checks run in order and only the first failing one shows its toast:
                        // amount, then name, then phone, which must be non-empty and pass
                        // isPhoneNumber, then address.
                        if (inputText.isEmpty() || inputText == "0") {
                            editNumber.hint.toast()
                        } else if (mName.isEmpty()) {
                            "请输入收货人姓名".toast()
                        } else if (mPhone.isEmpty()|| !mPhone.isPhoneNumber()) {
                            "请输入正确手机号".toast()
                        } else if (mAddress.isEmpty()) {
                            "请输入收货地址".toast()
                        }  else {
                            // An empty id takes the place of the target category id, since pick-up
                            // converts into nothing. The recipient details follow it.
                            mViewModel.getRewardSure(
                                rewardCategory.id,
                                inputText,
                                type.toString(),
                                rewardCategory.prize_type,
                                "",
                                mName,
                                mPhone,
                                mAddress
                            ) {
                                //成功
                                SuccessActivity.Launcher.openType(type)
                                dismiss()
                            }
                        }
                    }
                }
            }

        }
    }
}
