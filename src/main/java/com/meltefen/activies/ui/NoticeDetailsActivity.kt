/*
 * Shows one notice in full: once ARouter injects the NoticeBean passed through the route, main
 * fills the title, time and rich-text content views from it.
 */
package com.meltefen.activies.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.activies.http.NoticeBean
import com.meltefen.activies.http.RecordViewModel
import com.meltefen.record.databinding.ActivityNoticeDetailsBinding
import com.alibaba.android.arouter.launcher.ARouter

import com.zzhoujay.richtext.RichText

@Route(path = "/push/NoticeDetailsActivity")
class NoticeDetailsActivity :
    BaseActivity<ActivityNoticeDetailsBinding, RecordViewModel>() {

    /**
     * Exposed as a plain field so the injector can assign the "mNoticeBean" extra into it; it
     * stays null when the intent carried no such extra.
     */
    @JvmField
    @Autowired
    var mNoticeBean: NoticeBean? = null

    override fun main(bundle: Bundle?) {
        // Must run before the field is read, or mNoticeBean is still null and the views stay
        // unfilled.
        ARouter.getInstance().inject(this)
        mNoticeBean?.let {
            mBinding.noticeTitle.text = it.title
            mBinding.noticeTime.text = it.create_at
            RichText.from(it.content).into(mBinding.noticeDes)
        }
    }

    override fun setTitleText(): String = "公告详情"
}
