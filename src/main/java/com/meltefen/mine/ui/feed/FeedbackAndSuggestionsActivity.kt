/*
 * Collects one feedback entry and sends it through MineViewModel.setSuggestAdd. The label view
 * picks the type, and a four-column grid holds the uploaded picture URLs followed by a "holder"
 * slot. Tapping that slot asks for the media permissions, then opens ImageSelectDialog, then
 * uploads through MineViewModel.getFile, and finally inserts the URL at the tapped slot.
 * onPermissionResult and onImagesSelected take the same adapter and slot position that the
 * callback objects are built with. On success the screen opens SuccessActivity type 6 and
 * finishes.
 */
package com.meltefen.mine.ui.feed

import android.os.Bundle
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.GridLayoutManager
import com.mh55.easy.ext.imageDialogPermission
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.dialog.ImageSelectDialog
import com.meltefen.common.ui.SuccessActivity
import com.meltefen.mine.adapter.SimpleImageAdapter
import com.meltefen.mine.databinding.ActivityFeedbackAndSuggestionsBinding
import com.meltefen.mine.http.CancellationReasonBean
import com.meltefen.mine.http.MineViewModel
import com.permissionx.guolindev.PermissionX

/**
 * 意见反馈: a type label, the content with its counter, up to [MAX_PICS] uploaded pictures, contact phone
 * and name, then v1/suggest/add. Title right opens the user's own feedback list.
 */
class FeedbackAndSuggestionsActivity : BaseActivity<ActivityFeedbackAndSuggestionsBinding, MineViewModel>() {

    /** The chosen label's type; set by [FeedbackLabelClickListener]. */
    var type = 1

    /**
     * The first label is both passed true here and selected by setSelects(0). Its type 1 equals
     * the default of type, so sending without ever clicking a label still sends 1.
     */
    private val reasons = listOf(
        CancellationReasonBean("功能建议", true, 1),
        CancellationReasonBean("问题反馈", type = 2),
        CancellationReasonBean("订单申诉", type = 3)
    )
    private val mPicAdapter by lazy { SimpleImageAdapter(0) }

    override fun setTitleText(): String {
        // Besides returning the title, this sets up the right title button to open
        // FeedbackListActivity; singleClick drops repeat taps that come within a second.
        mTitlebar.tvTitleRight.apply {
            text = "反馈记录"
            visible()
            singleClick { startActivity(FeedbackListActivity::class.java) }
        }
        return "意见反馈"
    }

    override fun main(savedInstanceState: Bundle?) {
        with(mBinding) {
            tvSelectFeedbackType.text = "反馈类型"
            mLabelsView.setLabels(reasons) { _, _, data -> data.name }
            mLabelsView.setSelects(0)
            mLabelsView.setOnLabelClickListener(FeedbackLabelClickListener(this@FeedbackAndSuggestionsActivity))
            // The counter counts the characters as typed, before trimming, while the check on
            // submit uses the trimmed text.
            tvNum.text = "0/$MAX_LENGTH"
            etFeedbackContent.addTextChangedListener { tvNum.text = "${it?.length ?: 0}/$MAX_LENGTH" }
            initRecyclerView()
            stvConfirm.singleClick {
                val content = etFeedbackContent.text.toString().trim()
                // return@singleClick toast(...) shows the message and ends the click, so nothing
                // is sent.
                if (content.isEmpty()) return@singleClick toast("请输入反馈内容")
                if (content.length > MAX_LENGTH) return@singleClick toast("反馈内容不能超过${MAX_LENGTH}字")
                // Only uploaded URLs are sent, joined by commas, e.g. "a,b"; with no pictures the
                // string is empty.
                val images = mPicAdapter.data.filter { it != HOLDER }.joinToString(",")
                // The phone and contact name are sent as typed, without trimming or checks.
                mViewModel.setSuggestAdd(type, images, content, etPhone.text.toString(), etLinkman.text.toString()) {
                    SuccessActivity.openType(6)
                    finish()
                }
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.mRecyclerViewPic.layoutManager = GridLayoutManager(this, 4)
        mBinding.mRecyclerViewPic.adapter = mPicAdapter
        // The list starts with only the holder slot, so an empty grid still offers a way to add a
        // picture.
        mPicAdapter.setList(listOf(HOLDER))
        // The "holder" slot asks for the media permissions, then opens the picker
        mPicAdapter.onItemClick = { _, item, position ->
            if (item == HOLDER) {
                PermissionX.init(this).permissions(imageDialogPermission)
                    .request(FeedbackLoadCallback(mPicAdapter, position, this))
            }
        }
        // After a delete, the holder is put back if it was dropped at MAX_PICS, so adding is
        // possible again.
        mPicAdapter.onItemDelete = { _, position ->
            mPicAdapter.removeAt(position)
            if (!mPicAdapter.data.contains(HOLDER)) mPicAdapter.addData(HOLDER)
        }
    }

    /** The result of the media permissions asked for the slot at [position]. */
    fun onPermissionResult(adapter: SimpleImageAdapter, position: Int, allGranted: Boolean, granted: List<String>, denied: List<String>) {
        // Any denied permission ends here with a toast; the picker opens only when every
        // permission is granted.
        if (!allGranted) return toast("未授予多媒体权限")
        // Single selection is set, and onImagesSelected likewise uploads only the first path.
        ImageSelectDialog.Builder().setSingle(true).setCompress(true).setEnableCrop(false)
            .setOnSelectCallBackListener(ImageSelectedCallback(adapter, position, this))
            .build().show(supportFragmentManager)
    }

    /** Uploads the picked image and puts its URL before the "holder" slot, which goes at [MAX_PICS]. */
    fun onImagesSelected(adapter: SimpleImageAdapter, position: Int, list: List<String>) {
        if (list.isEmpty()) return
        // The URL goes in at the holder's own position, which pushes the holder one place to the
        // right.
        mViewModel.getFile(list[0]) { url ->
            adapter.addData(position, url)
            // Example: three pictures plus the holder make 4 items. A fourth upload makes 5, which
            // is more than MAX_PICS, so the holder is removed and four pictures remain.
            if (adapter.data.size > MAX_PICS) adapter.remove(HOLDER)
        }
    }

    /**
     * HOLDER is the list value that marks the add slot; MAX_LENGTH is used both by the counter and
     * by the submit check.
     */
    companion object {
        const val HOLDER = "holder"
        const val MAX_PICS = 4
        const val MAX_LENGTH = 200
    }
}
