/*
 * Runs the lucky-draw screen: main wires the buttons, loads the prize list and the ticket count,
 * and the start button asks the view model for a draw result. The mLuckyInfo observer finds that
 * prize's index in LuckyInfoListLiveData and spins mLuckyDrawView towards it. When the spin ends,
 * onLuckyEnd refreshes the ticket count and shows the prize dialog. The observer and the end
 * callback share lastLuckyIndex and currentLuckyInfo.
 */
package com.meltefen.home.ui.lucky

import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import com.blankj.utilcode.util.SpanUtils
import com.mh55.easy.EasyApp
import com.mh55.easy.ext.countDownTimer
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.common.dialog.CommonRichTextDialog
import com.meltefen.home.R
import com.meltefen.home.databinding.ActivityLuckyBinding
import com.meltefen.home.dialog.RewardReturnDialog
import com.meltefen.home.http.HomeViewModel
import com.meltefen.home.http.LuckyCouponNumberLiveData
import com.meltefen.home.http.LuckyInfoBean
import com.meltefen.home.http.LuckyInfoListLiveData

class LuckyActivity :  BaseActivity<ActivityLuckyBinding, HomeViewModel>() {
	override fun initViewObservable() {
		super.initViewObservable()
		mViewModel.mLuckyInfo.observe(this) {
			// A result that arrives before the prize list has loaded is dropped.
			val luckyInfoList = LuckyInfoListLiveData.value ?: return@observe
			// The loop has no break, so with duplicate ids the last match wins; the animation
			// still starts at most once because the flag is cleared.
			for (index in luckyInfoList.indices) if (it.id == luckyInfoList[index].id) {
				currentLuckyInfo = it
				mBinding.mLuckyDrawView.run {
					luckyIndex = index
					mStartLuckPosition = lastLuckyIndex
					lastLuckyIndex = index
					if (mShouldStartNextTurn) {
						// The spin runs from the previous stop to this index plus full turns, e.g.
						// last 2, index 5, mRepeatCount 3 gives 2 to 29.
						animator.setIntValues(mStartLuckPosition, mRepeatCount * 8 + luckyIndex)
						animator.start()
						mShouldStartNextTurn = false
					}
				}
			}
		}
		LuckyCouponNumberLiveData.observe(this){ couponNumberBean ->
			mBinding.apply {
				// The button is selected and enabled only while at least one ticket remains.
				startLucky.isSelected = couponNumberBean.userTicketNum > 0
				startLucky.isEnabled = couponNumberBean.userTicketNum > 0
				startLuckyText.apply {
					text = "立即抽奖"
					typeface = Typeface.createFromAsset(EasyApp.appContext.assets, "fonts/text_type_1.ttf")
				}
				startLuckyText.isSelected = couponNumberBean.userTicketNum > 0
			}
		}
	}
	
	override fun main(bundle: Bundle?) {
		mBinding.apply {
			
			// Marked selected before the first ticket count arrives.
			startLucky.isSelected = true
			mLuckyDrawView.onLuckyEnd = {
                /**
                 * 一轮抽奖结束后刷新抽奖券数量，并弹出中奖结果
                 */
                mLuckyDrawView.run {
	                mViewModel.getLuckyCouponNumber {
		                mLuckyDrawView.adapter.notifyItemChanged(4)
	                }
					// The raffle's answer decides: a drawn prize shows the dialog, none the failure
					// toast.
					if(currentLuckyInfo != null){
						RewardReturnDialog(currentLuckyInfo!!,
							onReward = {
								// 倒计时期间禁用抽奖按钮，结束后恢复
								countDownTimer(
									onTick = { _, _, _, secondText, _ ->
										mBinding.startLucky.isEnabled = false
										val seconds = secondText!!.substring(1, secondText.length).toInt() + 1
										SpanUtils.with(mBinding.startLuckyText)
											.append("立即抽奖").setForegroundColor("#E10A15".getColor())
											.append(" (" + seconds + "s)").setForegroundColor(R.color.color_white.getColor())
											.setFontSize(18)
											.setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
											.setTypeface(Typeface.DEFAULT)
											.create()
									},
									onFinish = {
										mBinding.apply {
											startLuckyText.apply {
												text = "立即抽奖"
												typeface = Typeface.createFromAsset(EasyApp.appContext.assets, "fonts/text_type_1.ttf")
												setTextColor("#E10A15".getColor())
											}
											// Re-enables the button only after the countdown that
											// follows a collected reward has finished.
											startLucky.isEnabled = true
										}
									}
								)
							}
						).showDialog()
					}else{
						toast("抽奖失败")
					}
                }
            }
			
			
			close.singleClick {
				finish()
			}
			
			rewardRecord.singleClick {
				startActivity(LuckyRewardRecordActivity::class.java)
			}
			
			rewardRule.singleClick {
				CommonRichTextDialog("规则说明","https://app.example/h5/prizeRule").showDialog()

			}
			
			startLucky.singleClick {
				// Nothing happens until the ticket count has loaded; after that, the draw is
				// requested only when tickets remain and the view is not mid-spin.
				val couponNumber = LuckyCouponNumberLiveData.value
				if (couponNumber != null)
					if (couponNumber.userTicketNum == 0) toast("暂无抽奖券")
					else if (mLuckyDrawView.mShouldStartNextTurn) mViewModel.getLuckyInfo()
					else toast("正在抽奖中...")
			}
			
			
			//获取默认数据的优惠券，并获取抽劵数量
			mViewModel.getLuckyInfoList {
				mBinding.mLuckyDrawView.adapter.notifyDataSetChanged()
			}
			mViewModel.getLuckyCouponNumber {
				mBinding.mLuckyDrawView.adapter.notifyItemChanged(4)
			}
		}
	}
	
	companion object{
		const val defaultPosition = 0
	}
	
	/**
	 * Starts at 0, so the first spin begins at index 0.
	 */
	private var lastLuckyIndex = 0
	
	/**
	 * Written by the mLuckyInfo observer and read when the spin ends.
	 */
	private var currentLuckyInfo : LuckyInfoBean?  = null
	override fun isDark() = false

}
