/*
 * Shows the user's goods coupons in a refreshable, paged list and lets them merge several unused
 * coupons into one coupon of a chosen face value. The spinner sets a sort key, and onRefreshData
 * sends that key with the adapter offset to the view model. Its mGoodsCoupon data flows back into
 * the adapter, and a first page (offset 0) resets the merge state. Merge mode lives in
 * mergeCoupon.isSelected and is read on every row bind, so toggling it redraws the list. The
 * chosen rows collect in selectedCoupons, whose summed face value is shown and, on submit, must
 * equal the face value of the selected target label.
 */
package com.meltefen.mine.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.CallbackRunner
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor as resColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.invisible
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.meltefen.common.http.GoodsCoupon
import com.meltefen.common.http.LablesValue
import com.meltefen.common.http.PublicViewModel
import com.meltefen.common.widget.spinner.CoustomSpinner
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ActivityCouponBinding
import com.meltefen.mine.databinding.ItemGoodsCouponBinding
import com.meltefen.mine.http.MineViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.Navigator
import app.util2.isPhoneNumber

/**
 * 我的 - 卡券
 */
class CouponActivity : BaseRefreshActivity<ActivityCouponBinding, MineViewModel, ItemGoodsCouponBinding, GoodsCoupon>(R.layout.item_goods_coupon) {
    /**
     * Coupons picked for merging. contains and remove rely on GoodsCoupon equality. The list is
     * cleared by resetState, by turning select-all off and after a successful merge.
     */
    private val selectedCoupons = ArrayList<GoodsCoupon>()

    /**
     * Each pair holds the text shown in the spinner popup and the key sent as the sort order.
     * DEFAULT_INDEX 0 picks timeDesc.
     */
    private val sortOptions = arrayListOf(
        "时间从大到小" to "timeDesc",
        "时间从小到大" to "timeAsc",
        "面额从大到小" to "faceDesc",
        "面额从小到大" to "faceAsc"
    )

    /**
     * Empty until the user picks a sort option or onRefreshData fills in the default.
     */
    private var sortOrder: String = ""
    /**
     * Position of the chosen target-face label. It is reapplied through setSelects when the labels
     * load, and resetState sets it back to 0.
     */
    private var selectedLabelIndex = 0


    /**
     * A transparent vertical divider gives spacing between the coupon cards.
     */
    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        mBinding.mRecyclerView.apply {
            linear()
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            divider {
                setColor(resColor(R.color.color_transparent))
                setDivider(10, true)
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
            }
        }
    }

    /**
     * The right title button opens the verification screen and first drops merge mode and the
     * selection.
     */
    override fun setTitleText(): String {
        mTitlebar.tvTitleRight.apply {
            setText("去核销")
            setTextColor(resColor(R.color.color_666666))
            visible()

            singleClick {
                startActivity(CouponDestroyActivity::class.java)
                resetState(this@CouponActivity)
            }
        }
        return "我的卡券"
    }


    override fun convertData(
        helper: BaseViewHolder,
        item: GoodsCoupon,
        viewBinding: ItemGoodsCouponBinding,
        viewType: Int
    ) {
        // Both casts are no-ops because the parameters already have these types.
        val data = item as GoodsCoupon
        val binding = viewBinding as ItemGoodsCouponBinding

        // Statuses 1, 2 and 9 cannot be merged. Their checkbox is unselected, and it is invisible
        // in merge mode so the layout keeps its space, or gone otherwise. Only the else branch
        // makes a row selectable.
        when (data.status) {
            1 -> {
                binding.freezeStatus.gone()
                binding.couponDestroyIcon.apply {
                    visible()
                    setImageResource(R.mipmap.icon_mine_goods_coupon_destroy_icon)
                }

                binding.imgMerge.isSelected = false
                if (mBinding.mergeCoupon.isSelected) {
                    binding.imgMerge.invisible()
                } else {
                    binding.imgMerge.gone()
                }
            }
            2 -> {
                binding.imgMerge.isSelected = false
                if (mBinding.mergeCoupon.isSelected) {
                    binding.imgMerge.invisible()
                } else {
                    binding.imgMerge.gone()
                }
                binding.couponDestroyIcon.gone()
                binding.freezeStatus.apply {
                    visibleOrGone(true)
                    // For status 2, the remaining-time label is shown while expirationTime is
                    // still ahead. For example, an expiry one hour away gives a positive
                    // difference, so the label is shown. At or past expiry the row shows 冻结中.
                    if (TimeUtils.string2Millis(data.expirationTime) - System.currentTimeMillis() > 0) {
                        binding.freezeStatus.text = data.remainingTimeLabel
                    } else {
                        binding.freezeStatus.text = "冻结中"
                    }

                    setTextColor(resColor(R.color.color_666666))
                    getShapeDrawableBuilder().apply {
                        setSolidColor(resColor(R.color.color_9E9E9E))
                        intoBackground()
                    }
                }
            }
            9 -> {
                binding.freezeStatus.apply {
                    gone()
                }

                binding.couponDestroyIcon.apply {
                    visible()
                    setImageResource(R.mipmap.icon_mine_goods_coupon_destroy_icon_time)
                }

                // 合并模式下 隐藏check
                binding.imgMerge.isSelected = false
                if (mBinding.mergeCoupon.isSelected) {
                    binding.imgMerge.invisible()
                } else {
                    binding.imgMerge.gone()
                }
            }
            else -> {
                // This is the only branch that shows the checkbox, and only in merge mode.
                binding.imgMerge.visibleOrGone(mBinding.mergeCoupon.isSelected)
                binding.freezeStatus.apply {
                    visible()
                    text = data.remainingTimeLabel
                    setTextColor(resColor(R.color.color_00AB4F))
                    getShapeDrawableBuilder().apply {
                        setSolidColor(resColor(R.color.color_DCFFDE))
                        intoBackground()
                    }
                }
                binding.couponDestroyIcon.gone()
                // Views are recycled, so the checkbox state is rebuilt from selectedCoupons on
                // every bind instead of being kept in the view.
                if (selectedCoupons.size == 0) {
                    binding.imgMerge.isSelected = false
                } else {
                    binding.imgMerge.isSelected = selectedCoupons.contains(data)
                }
                // The total is recomputed on each bind of a selectable row.
                updateMergePrice()

                // 合并模式下点击条目切换选中
                binding.root.singleClick {
                    // Outside merge mode the checkbox is gone, so taps are ignored.
                    if (!binding.imgMerge.isVisible) {
                        return@singleClick
                    }
                    // While select-all is on, a tap only deselects this row and switches
                    // select-all off. The other rows stay in selectedCoupons.
                    if (mBinding.selectAll.isSelected) {
                        mBinding.selectAll.isSelected = false
                        binding.imgMerge.isSelected = false
                        selectedCoupons.remove(data)
                        updateMergePrice()
                        updateSelectAllText()
                    } else {
                        binding.imgMerge.isSelected = !binding.imgMerge.isSelected
                        if (binding.imgMerge.isSelected) {
                            selectedCoupons.add(data)
                        } else {
                            selectedCoupons.remove(data)
                            // Rebinds the row after it is deselected.
                            mAdapter.notifyItemChanged(helper.layoutPosition)
                        }
                        updateMergePrice()
                    }
                }
            }
        }

        binding.freezeTime.apply {
            // fromLabel is shown only when it is non-empty. A tap copies it only if isPhoneNumber
            // accepts it.
            val isShow = !data.fromLabel.isNullOrEmpty()
            visibleOrGone(isShow)
            if (isShow) {
                text = data.fromLabel
                singleClick {
                    val value = data.fromLabel ?: return@singleClick
                    if (value.isPhoneNumber()) {
                        ClipboardUtils.copyText(value)

                        toast("复制成功")
                    }
                }
            }
        }

        binding.couponNumber.text = StringBuilder().append("核销码：")
            .append(data.code).toString()
        binding.couponName.text = data.goodsName
        // The code text carries a listener built from this coupon.
        binding.couponNumber.setOnClickListener(CouponCopyListener(data))
    }


    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Leaves merge mode first, and updateMergeState redraws the rows. It then empties the
         * selection, sets the total to 0, refreshes the select-all text and sets the label index
         * back to the default.
         */
        fun resetState(activity: CouponActivity) {
            val binding = activity.mBinding
            binding.mergeCoupon.isSelected = false
            activity.updateMergeState()
            activity.selectedCoupons.clear()
            activity.updateMergePrice()
            activity.updateSelectAllText()
            activity.selectedLabelIndex = DEFAULT_INDEX
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Offset 0 means a fresh first page, so the old selection and merge mode are dropped
        // before the new list is shown.
        mViewModel.mGoodsCoupon.observe(this) { temp ->
            if (mAdapter.mOffset == 0) {
                resetState(this)
            }

            mAdapter.setAdapterEmptyOrList(list = temp)
            // The refresh layout is marked as having no more data after every delivery.
            getSmartRefreshLayout().noMoreData()
        }
    }


    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.mSmartRefreshLayout


    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun onResume() {
        // Empties the list each time the screen comes back to the foreground. isResumeRefresh
        // returns true to the base class.
        mAdapter.setNewInstance(arrayListOf())
        super.onResume()
    }


    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Target face values load asynchronously, and each label reads as the face value followed
        // by 面额. A click only records its position.
        mViewModel.getLablesFace {
            mBinding.mLabelsView.apply {
                setLabels<LablesValue>(it) { label, position, data ->
                    "${data.faceValue}" + "面额"
                }

                setSelects(selectedLabelIndex)
                setOnLabelClickListener { tvLabel, data, position ->
                    val value = data as LablesValue
                    selectedLabelIndex = position
                }
            }
        }

        mBinding.apply {
            mergeCoupon.isSelected = false
            val spinner = mSpinnerWhite
            spinner.setPopupWindowBackgroundColor(resColor(R.color.white))
            spinner.setData(sortOptions)
            mergeCoupon.singleClick {
                mergeCoupon.isSelected = !mergeCoupon.isSelected
                updateMergeState()
            }

            // Select-all gathers only status-0 coupons, and only from data already loaded in the
            // adapter. A full redraw then lets every checkbox follow selectedCoupons.
            selectAll.singleClick {
                selectAll.isSelected = !selectAll.isSelected
                updateSelectAllText()
                if (selectAll.isSelected) {
                    selectedCoupons.clear()
                    mAdapter.data.forEach {
                        val coupon = it as GoodsCoupon
                        if (coupon.status == 0) {
                            selectedCoupons.add(coupon)
                        }
                    }
                } else {
                    selectedCoupons.clear()
                }
                mAdapter.notifyDataSetChanged()
                updateMergePrice()
            }
            // Submitting needs a target label, at least one chosen coupon and a face-value sum
            // equal to the target.
            mergeSubmit.singleClick {
                val valueData = mLabelsView.getSelectLabelDatas<LablesValue>()
                if (valueData.isEmpty()) {
                    toast("请选择目标面额")
                    return@singleClick
                }
                // The first selected label supplies the target goodsId and face value.
                val goodsId = valueData[0].goodsId
                val couponIds = ArrayList<String>()
                if (selectedCoupons.isEmpty() || selectedCoupons.size == 0) {
                    toast("当前未选择合并的提货券")
                    return@singleClick
                }

                var faceValue = 0
                selectedCoupons.forEach { c ->
                    couponIds.add(c.id)
                    faceValue += c.faceValue
                }

                // Example: two coupons of 50 against a target of 100 pass this check, while a
                // target of 200 shows the mismatch toast.
                if (faceValue != valueData[0].faceValue.toInt()) {
                    toast("当前所选合并提货券面额与目标面额不一致")
                    return@singleClick
                }

                // On success the selection and total are cleared, the list is emptied and
                // reloaded.
                kotlin.runCatching {
                    CallbackRunner.execute {
                        mViewModel.submitMergeCoupon(goodsId, couponIds) {
                            selectedCoupons.clear()
                            updateMergePrice()
                            mAdapter.setNewInstance(arrayListOf())
                            onRefreshData()
                        }
                    }
                }
            }

            mSpinnerWhite.setOnItemSelectedListener(object :
                CoustomSpinner.OnItemSelectedListener<Pair<String, String>> {
                override fun onItemConvert(helper: BaseViewHolder?, t: Pair<String, String>?) {
                    helper?.setText(R.id.listview_popwind_tv, t?.first)

                }

                // Choosing a sort option stores its key, shows its text, empties the list and
                // reloads it.
                override fun onItemSelected(position: Int, data: Pair<String, String>?) {
                    mSpinnerWhite.setTextViewValue(data?.first)
                    sortOrder = data?.second ?: ""
                    mAdapter.setNewInstance(arrayListOf())
                    onRefreshData()
                }
            })
        }
    }

    override fun onRefreshData() {
        // If no sort was chosen yet, the first refresh falls back to timeDesc and shows its text
        // in the spinner.
        if (sortOrder.isEmpty()) {
            sortOrder = sortOptions[DEFAULT_INDEX].second
            mBinding.mSpinnerWhite.setTextViewValue(sortOptions[DEFAULT_INDEX].first)
        }
        mViewModel.getGoodsCoupon(
            sortOrder,
            mAdapter.mOffset
        )
    }

    override fun isResumeRefresh(): Boolean = true


    /**
     * Shows or hides the merge bar and swaps the button text. A full redraw is needed because each
     * row's checkbox visibility depends on this flag.
     */
    private fun updateMergeState() {
        val isMergeMode = mBinding.mergeCoupon.isSelected
        mBinding.llSelectMerge.visibleOrGone(isMergeMode)
        mBinding.mergeCoupon.text = if (isMergeMode) "取消合并" else "合并"
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Sums the face values of the chosen coupons, giving 0 when none are chosen. For example, 30
     * and 20 display as 合并总面额：50.
     */
    private fun updateMergePrice() {
        var price = 0

        selectedCoupons.forEach {
            price += it.faceValue
        }
        mBinding.mergePrice.text = "合并总面额：$price"
    }

    /**
     * The text follows selectAll.isSelected, so callers must set that flag before calling.
     */
    private fun updateSelectAllText() {
        mBinding.selectAll.apply {
            text = if (isSelected) "取消全选" else "全选"
        }
    }

}
