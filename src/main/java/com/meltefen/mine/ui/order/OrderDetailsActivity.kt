/*
 * Shows one coupon order, loaded by its routed id, and lets the user act on it according to its
 * side and status. main injects the id and sets up pull-to-refresh. It calls initView, then
 * attaches click handlers for picking a payment image, paying, confirming receipt, cancelling and
 * appealing. initView reloads the order after successful actions and when the countdown ends. It
 * rebinds the order and redraws every section from the order's expire and status values. The
 * payment image URL and the countdown timer are activity state shared between the handlers and
 * those reloads.
 */
package com.meltefen.mine.ui.order

import android.os.Bundle
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.mh55.easy.ext.imageDialogPermission
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.setHeardColor
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.common.PerviewActivity
import com.mh55.easy.ui.dialog.ImageSelectDialog
import com.mh55.easy.utils.OnTimerChangeListener
import com.mh55.easy.utils.TimeTaskUtils
import com.permissionx.guolindev.PermissionX
import com.meltefen.common.dialog.CommonTipDialog
import com.meltefen.common.dialog.TaskRiskTipDialog
import com.meltefen.common.helper.OrderFromEnum
import com.meltefen.common.helper.OrderTypeEnum
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ActivityOrderDetailsBinding
import com.meltefen.mine.http.MineViewModel
import com.meltefen.mine.ui.feed.FeedbackAndSuggestionsActivity
import com.permissionx.guolindev.dialog.DefaultDialog
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registered under this route path so ARouter can open it, passing the order id as the "id" extra.
 */
@Route(path = "/mine/OrderDetailsActivity")
class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, MineViewModel>() {

    /**
     * Filled by the ARouter inject call at the start of main, so it stays empty until then;
     * initView reads it, so injection must come first.
     */
    @Autowired(name = "id")
    @JvmField
    var orderId = ""
    /**
     * Nullable drawable shared by three text views; initView gives it bounds before initInfoCopy
     * attaches it.
     */
    private val copyIcon = com.mh55.easy.ext.getDrawable(R.mipmap.icon_mine_copy)
    /**
     * URL returned for the latest image picked in this activity, sent with the payment upload.
     */
    private var payImageUrl = ""
    /**
     * Held so that onDestroy and the next initView can cancel a running countdown.
     */
    private var timerUtil: TimeTaskUtils? = null
    override fun isDark() = false

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its tick and over callbacks no longer touch the binding or start
        // a reload after the activity is gone.
        timerUtil?.cancel()
    }

    override fun main(savedInstanceState: Bundle?) {
        // Must run before initView, which fetches details with orderId.
        ARouter.getInstance().inject(this)
        mBinding.mSmartRefresh.apply {
            setHeardColor()
            // The listener receives both the activity and the refresh layout.
            setOnRefreshListener(OrderDetailsRefreshListener(this@OrderDetailsActivity,this))
            // Only one order record is shown, so load-more paging is switched off.
            setEnableLoadMore(false)
        }
        initView()
        mBinding.imgPay.singleClick {
            // With explainReasonBeforeRequest, PermissionX calls onExplainRequestReason with
            // beforeRequest true before the system prompt, so the custom reason dialog appears
            // first. The picker opens only when every requested permission is granted; otherwise
            // the tap does nothing.
            PermissionX.init(this)
                .permissions(imageDialogPermission)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    if (beforeRequest) {
                        val message = AppUtils.getAppName() + " \n需要多媒体权限进行图片获取"
                        val dialog = DefaultDialog(
                            mContext,
                            imageDialogPermission,
                            message,
                            "授权",
                            null,
                            com.mh55.easy.ext.getColor(R.color.color_app),
                            com.mh55.easy.ext.getColor(R.color.color_app)
                        )
                        scope.showRequestReasonDialog(dialog)
                    }
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Single, compressed image without cropping; only the first selected entry
                        // is used.
                        ImageSelectDialog.Builder()
                            .setSingle(true)
                            .setCompress(true)
                            .setEnableCrop(false)
                            .setOnSelectCallBackListener {
                                // Guards against an empty selection before the non-null index into
                                // the list.
                                if (it.size>0){
                                    // The callback's URL both previews the image and is kept for
                                    // the later payment upload.
                                    mViewModel.getFile(it[0]!!){ fileUrl ->
                                        payImageUrl = fileUrl
                                        mBinding.imgPay.load(fileUrl)
                                    }

                                }
                            }
                            .build().show(supportFragmentManager)
                    }
                }
        }
        mBinding.imgPay2.singleClick {
            // Relies on initView having already bound an order; before the first load completes,
            // order is still null.
            PerviewActivity.toStart(mBinding.order!!.image,"付款凭证")
        }
        mBinding.orderPayRecovery.singleClick {
            TaskRiskTipDialog(2) {
                // Runs inside the risk dialog's callback, so paying is gated by that dialog. It
                // sends the "payment" action with payImageUrl, then reloads so the new status
                // redraws the screen.
                mViewModel.uploadPayInfo(mBinding.order!!.id,"payment",payImageUrl){
                    "付款成功".toast()
                    initView()
                }
            }.showDialog(this)
        }
        mBinding.orderPaySale.singleClick {
            // Confirms receipt with the "confirm" action directly, with no dialog or image, then
            // reloads.
            mViewModel.uploadPayInfo(mBinding.order!!.id,"confirm"){
                "收款成功".toast()
                initView()
            }
        }
        mBinding.orderCancel.singleClick {
            // The button's label, set by initView per order side, picks the action. The recovery
            // branch labels it "取消订单" (cancel with confirmation). The sale branch labels it "我要申述"
            // (freeze and open feedback).
            if (it.text.toString() == "取消订单"){
                CommonTipDialog("取消订单","是否取消订单"){
                    // The dialog callback passes a boolean; cancellation is sent only when it is
                    // true.
                    if (it){
                        mViewModel.uploadPayInfoCancel(mBinding.order!!.id){
                            "订单取消成功".toast()
                            initView()
                        }
                    }
                }.showDialog()
            }else if(it.text.toString() == "我要申述"){
                TaskRiskTipDialog(1){
                    mViewModel.uploadPayInfoFreeze(mBinding.order!!.id){
                        "订单冻结成功".toast()
                        // Unlike the other actions, a successful freeze opens the feedback screen
                        // instead of reloading this order.
                        startActivity(FeedbackAndSuggestionsActivity::class.java)
                    }
                }.showDialog(this)
            }

        }



    }

    /**
     * Fetches the order and redraws all sections, and also serves as the refresh path after
     * actions and timer expiry. Work happens in the view model callback, so nothing changes if the
     * fetch never calls back.
     */
    fun initView() {
        mViewModel.getCouponOrderDetails(orderId){
            mBinding.order = it
            mBinding.imgPay2.load(it.image)
            // setCompoundDrawables draws a drawable with its own bounds, and a drawable with zero
            // bounds does not show. Setting intrinsic-size bounds here lets the icon show when
            // initInfoCopy attaches it.
            copyIcon!!.setBounds(0, 0, copyIcon.minimumWidth, copyIcon.minimumHeight);
            // Clears the copy icons on every load; only the recovery branch's pay and get statuses
            // add them back.
            mBinding.payUserName.setCompoundDrawables(null, null, null, null)
            mBinding.payUserPhone.setCompoundDrawables(null, null, null, null)
            mBinding.payInfoTypeAccount.setCompoundDrawables(null, null, null, null)
            mBinding.tvTipHint.gone()
            // Cancels any countdown from a previous load, so a reload never leaves two timers
            // updating tvTipHint.
            timerUtil?.cancel()
            // The outer branch matches the order's expire value against OrderFromEnum types, and
            // the inner branch matches status. Each status case sets the same eight sections, so
            // visibility from a previous status does not linger. A value matching no case leaves
            // the screen as it was.
            when(it.expire){
                OrderFromEnum.From_Recovery.type -> {
                    mBinding.bg.setBackgroundResource(R.mipmap.bg_img_order_details_recovery)
                    mBinding.orderCancel.text = "取消订单"
                    mBinding.orderPayRecovery.visible()
                    mBinding.orderPaySale.gone()
                    when(it.status){
                        // Example: a recovery order awaiting payment shows the creation time, the
                        // bottom actions with the pay button, the payment hint and type, and
                        // copyable payee fields.
                        OrderTypeEnum.Order_With_Pay.type -> {
                            mBinding.tvTip.text = "等待付款完成"
                            mBinding.llOrderInfo.visible()
                            mBinding.llTimePay.gone()
                            mBinding.llTimeGet.gone()
                            mBinding.llTimeCreate.visible()
                            mBinding.relBottomAction.visible()
                            mBinding.llPayInfo.visible()
                            mBinding.payInfoHint.visible()
                            mBinding.llPayInfoType.visible()
                            initInfoCopy()
                        }
                        // After payment the bottom actions hide and the pay time shows, while
                        // payee fields stay copyable.
                        OrderTypeEnum.Order_With_Get.type -> {
                            mBinding.tvTip.text = "等待卖家收款"
                            mBinding.llOrderInfo.visible()
                            mBinding.llTimePay.visible()
                            mBinding.llTimeGet.gone()
                            mBinding.llTimeCreate.gone()
                            mBinding.relBottomAction.gone()
                            mBinding.llPayInfo.visible()
                            mBinding.payInfoHint.visible()
                            mBinding.llPayInfoType.visible()
                            initInfoCopy()
                        }
                        OrderTypeEnum.Order_Finish.type -> {
                            mBinding.tvTip.text = "交易已完成"
                            mBinding.llOrderInfo.visible()
                            mBinding.llTimePay.visible()
                            mBinding.llTimeGet.visible()
                            mBinding.llTimeCreate.gone()
                            mBinding.relBottomAction.gone()
                            mBinding.llPayInfo.visible()
                            mBinding.payInfoHint.gone()
                            mBinding.llPayInfoType.visible()
                        }
                        OrderTypeEnum.Order_Cancel.type -> {
                            mBinding.tvTip.text = "交易已取消"
                            mBinding.llOrderInfo.visible()
                            mBinding.llTimePay.gone()
                            mBinding.llTimeGet.gone()
                            mBinding.llTimeCreate.visible()
                            mBinding.relBottomAction.gone()
                            mBinding.llPayInfo.visible()
                            mBinding.payInfoHint.gone()
                            mBinding.llPayInfoType.visible()
                        }
                    }
                }
                OrderFromEnum.From_Sale.type -> {
                    mBinding.bg.setBackgroundResource(R.mipmap.bg_img_order_details_sale)
                    mBinding.orderCancel.text = "我要申述"
                    mBinding.orderPayRecovery.gone()
                    mBinding.orderPaySale.visible()
                    when(it.status){
                        // On the sale side, a buyer who has not paid yet gives no bottom actions
                        // and no payment type section.
                        OrderTypeEnum.Order_With_Pay.type -> {
                            mBinding.tvTip.text = "等待买家付款"
                            mBinding.llOrderInfo.visible()
                            mBinding.llTimePay.gone()
                            mBinding.llTimeGet.gone()
                            mBinding.llTimeCreate.visible()
                            mBinding.relBottomAction.gone()
                            mBinding.llPayInfo.visible()
                            mBinding.payInfoHint.gone()
                            mBinding.llPayInfoType.gone()
                        }
                        // Only this status shows the bottom actions on the sale side: confirm
                        // receipt plus the appeal button, alongside the countdown.
                        OrderTypeEnum.Order_With_Get.type -> {
                            mBinding.tvTip.text = "等待收款"
                            mBinding.tvTipHint.visible()
                            // Count down to the payment deadline, then reload the order
                            val tasUtil = TimeTaskUtils()
                            // Stored before starting, so the cancel calls in initView and
                            // onDestroy can reach this timer.
                            timerUtil = tasUtil
                            tasUtil.setChangeListener(object :OnTimerChangeListener(){
                                override fun onTimerChange(
                                    targetTime: Long,
                                    hours: String?,
                                    minutes: String?,
                                    seconds: String?,
                                    milliseconds: Long
                                ) {
                                    super.onTimerChange(
                                        targetTime,
                                        hours,
                                        minutes,
                                        seconds,
                                        milliseconds
                                    )
                                    // Example: the listener's hour, minute and second strings
                                    // "01", "05", "09" render as 剩：01小时05分09秒.
                                    mBinding.tvTipHint.text ="剩：${hours}小时${minutes}分${seconds}秒"
                                }

                                override fun onTimerOver() {
                                    super.onTimerOver()
                                    mBinding.tvTipHint.gone()
                                    // Reloading cancels this timer first; if the order is still in
                                    // this status, a fresh countdown starts.
                                    initView()
                                }
                            })
                            // The countdown targets the order's pay_end value; a reload cancels it
                            // first.
                            tasUtil.startTime(it.pay_end)
                            mBinding.llOrderInfo.visible()
                            mBinding.llTimePay.visible()
                            mBinding.llTimeGet.gone()
                            mBinding.llTimeCreate.gone()
                            mBinding.relBottomAction.visible()
                            mBinding.llPayInfo.visible()
                            mBinding.payInfoHint.gone()
                            mBinding.llPayInfoType.gone()
                        }
                        OrderTypeEnum.Order_Finish.type -> {
                            mBinding.tvTip.text = "交易已完成"
                            mBinding.llOrderInfo.visible()
                            mBinding.llTimePay.visible()
                            mBinding.llTimeGet.visible()
                            mBinding.llTimeCreate.gone()
                            mBinding.relBottomAction.gone()
                            mBinding.llPayInfo.visible()
                            mBinding.payInfoHint.gone()
                            mBinding.llPayInfoType.gone()
                        }
                        OrderTypeEnum.Order_Cancel.type -> {
                            mBinding.tvTip.text = "交易已取消"
                            mBinding.llOrderInfo.visible()
                            mBinding.llTimePay.gone()
                            mBinding.llTimeGet.gone()
                            mBinding.llTimeCreate.visible()
                            mBinding.relBottomAction.gone()
                            mBinding.llPayInfo.visible()
                            mBinding.payInfoHint.gone()
                            mBinding.llPayInfoType.gone()
                        }

                    }
                }
            }
        }
    }
    /**
     * Adds the copy icon to the payee name, phone and account fields and makes each copy its own
     * text. It is called only from the recovery branch's awaiting-payment and awaiting-receipt
     * cases.
     */
    private fun initInfoCopy() {
        mBinding.payUserName.setCompoundDrawables(null, null, copyIcon, null)
        mBinding.payUserPhone.setCompoundDrawables(null, null, copyIcon, null)
        mBinding.payInfoTypeAccount.setCompoundDrawables(null, null, copyIcon, null)

        mBinding.payUserName.singleClick {
            "复制成功".toast()
            // Copies the view's current text at click time, so it reflects whatever the latest
            // bind placed there.
            ClipboardUtils.copyText(it.text.toString())
        }
        mBinding.payUserPhone.singleClick {
            "复制成功".toast()
            ClipboardUtils.copyText(it.text.toString())
        }
        mBinding.payInfoTypeAccount.singleClick {
            "复制成功".toast()
            ClipboardUtils.copyText(it.text.toString())
        }
    }

}
