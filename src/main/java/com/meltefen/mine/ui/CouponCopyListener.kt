/*
 * Copies the bound coupon's code to the system clipboard when the attached view is clicked, then
 * shows a confirmation toast.
 */
package com.meltefen.mine.ui

import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.mh55.easy.ext.toast
import com.meltefen.common.http.GoodsCoupon

class CouponCopyListener(@JvmField val coupon: GoodsCoupon) : View.OnClickListener {
    override fun onClick(view: View?) {
        ClipboardUtils.copyText(coupon.code)
        "已复制到剪贴板".toast()
    }
}
