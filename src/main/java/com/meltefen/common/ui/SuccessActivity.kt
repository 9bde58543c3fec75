/*
 * Shows a result screen whose title, heading, body and tip all come from intent extras.
 * Launcher.open packs the type, content and tip into an intent and starts this activity from the
 * current top activity. setTitleText and main then read those extras back. The type picks its text
 * in two parallel when blocks, so a new type needs an entry in both.
 */
package com.meltefen.common.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.common.databinding.ActivitySuccessBinding

/**
 * 普通跳转成功页面
 */
class SuccessActivity: BaseActivity<ActivitySuccessBinding, BaseViewModel>() {

    /**
     * A missing "type" extra falls back to DEFAULT_TYPE, which maps to else and gives an empty
     * title, as do 8 and any unlisted value.
     */
    override fun setTitleText() = when (intent.getIntExtra("type", DEFAULT_TYPE)) {
        1, 4 -> "操作成功"
        2 -> "兑换成功"
        3 -> "注销账号"
        5 -> "核销成功"
        6 -> "反馈成功"
        7 -> "添加成功"
        9 -> "提货成功"
        else -> ""
    }

    override fun main(bundle: Bundle?) {
        mBinding.close.singleClick { finish() }
        val content = intent.getStringExtra("content")
        val tip = intent.getStringExtra("tip")
        mBinding.run {
            // Null or empty strings hide the view, so openType's "" arguments leave only the
            // heading visible.
            tvContent.visibleOrGone(!content.isNullOrEmpty())
            tvTip.visibleOrGone(!tip.isNullOrEmpty())
            tvContent.text = content
            tvTip.text = tip
        }
        mBinding.typeTitle.text = when (intent.getIntExtra("type", DEFAULT_TYPE)) {
            1, 4 -> "操作成功"
            2 -> "兑换成功"
            // Type 3 is the only case whose heading differs from its title.
            3 -> "您已经提交注销账号请求，请勿重复提交"
            5 -> "核销成功"
            6 -> "反馈成功"
            7 -> "添加成功"
            9 -> "提货成功"
            else -> ""
        }
    }

    companion object Launcher {

        const val DEFAULT_TYPE = 0

        /**
         * @param type 类型
         * @param content 正文，为空时隐藏
         * @param tip 提示，为空时隐藏
         */
        fun open(type: Int, content: String, tip: String) {
            // The current top activity must be an AppCompatActivity, or this cast throws.
            val mActivity = AppManager.peekActivity() as AppCompatActivity
            AppManager.start(Intent(mActivity, SuccessActivity::class.java).apply {
                putExtra("type", type)
                putExtra("content", content)
                putExtra("tip", tip)
            })
        }

        fun openType(type: Int) {
            open(type, "", "")
        }
    }
}
