package com.meltefen.activies.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.activies.http.NoticeBean
import com.meltefen.activies.http.RecordViewModel
import com.meltefen.record.databinding.ActivityNoticeDetailsBinding
import util.register

import o00O0o00.OooOO0O_2

@Route(path = "/push/NoticeDetailsActivity")
class NoticeDetailsActivity :
    BaseActivity<ActivityNoticeDetailsBinding, RecordViewModel>() {

    @JvmField
    @Autowired
    var mNoticeBean: NoticeBean? = null

    override fun main(bundle: Bundle?) {
        register(this)
        // mNoticeBean is null when the intent has no "mNoticeBean" extra, and the views then keep
        // their layout text.
        mNoticeBean?.let {
            mBinding.noticeTitle.text = it.title
            mBinding.noticeTime.text = it.create_at
            OooOO0O_2.OooO00o_2(it.content).OooO00o(mBinding.noticeDes)
        }
    }

    override fun setTitleText(): String = "公告详情"
}
