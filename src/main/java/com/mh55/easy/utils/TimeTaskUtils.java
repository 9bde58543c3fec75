/*
 * Runs an Android CountDownTimer and reports each tick to an OnTimerChangeListener as days plus
 * zero-padded hours, minutes and seconds. Each public runTime and startTime method turns its input
 * (an end time, a count of seconds, or a start time plus minutes) into milliseconds and passes it
 * to runTime(long, long). That method cancels any running timer before starting a new one.
 * setChangeListener should come first, because a zero or negative duration reports the finish at
 * once, and only to a listener already set.
 */
package com.mh55.easy.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;
import java.util.Calendar;

public class TimeTaskUtils implements Serializable {
    /**
     * 计时器
     */
    private CountDownTimer mTimer;
    private static final String TAG = "tag";
    /**
     * 默认的更新毫秒数，默认为 1秒 1000表示更新一次  100表示100毫秒更新一次，一次类推。。
     */
    private int defaultOverTime = 1000;
    private OnTimerChangeListener changeListener;
    @SuppressLint("SimpleDateFormat")
    public TimeTaskUtils() {

    }
    public TimeTaskUtils(int defaultOverTime) {
        this.defaultOverTime = defaultOverTime;
    }
    /**
     * This also drops the listener, so it has to be set again before the next start.
     */
    public void cancel(){
        if(mTimer!=null){
            mTimer.cancel();
            mTimer = null;
        }
        if (changeListener!=null){
            changeListener = null;
        }
    }
    /**
     * 传入结束时间，最多倒计时48小时
     * @param runTime 结束时间
     * @return this
     */
    public TimeTaskUtils runTime(String runTime){
        long time = TimeUtils.string2Millis(runTime) - System.currentTimeMillis();
        // 172800000 ms is 48 hours. Longer spans are cut to 172799999 ms, which shows as 1 day and
        // "23", "59", "59".
        if (time > 172800000){
            time = 172799999;
        }else if (time <= 0){
            time = 0;
        }
        // The interval is read at this point, so setDefaultOverTime only affects calls made after
        // it.
        runTime(time,defaultOverTime);
        return  this;
    }
    /**
     * 回调计时
     * @param onTimerChangeListener 回调监听
     * @return this
     */
    public TimeTaskUtils setChangeListener(OnTimerChangeListener onTimerChangeListener){
        this.changeListener = onTimerChangeListener;
        return this;
    }

    /**
     * 设置回调的间隔，毫秒数，如设置122,则表示122毫秒回调一次，间隔越低，回调约频繁
     * @param defaultOverTime  毫秒数
     */
    public void setDefaultOverTime(int defaultOverTime) {
        this.defaultOverTime = defaultOverTime;
    }

    /**
     * 开始计时
     * @param runTime 毫秒数
     * @param intervalTime  回调间隔时间 单位：毫秒
     * @return this
     */
    public TimeTaskUtils runTime(long runTime, long intervalTime) {
        // Without this cancel, an earlier timer would keep calling the same listener alongside the
        // new one.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (runTime<=0 && changeListener!=null){
            changeListener.onTimerChange(0,"00","00","00",0);
            changeListener.onTimerOver();
            return this;
        }
        mTimer = new CountDownTimer(runTime, intervalTime) {
            @Override
            public void onTick(long l) {
                // For example, l = 90061000 gives 90061 seconds. That is 1 day (86400 s) with 3661
                // s left, which becomes "01", "01", "01". The fifth argument passed is this
                // whole-second count.
                int second = (int) (l / 1000);
                int day = (int) (second / (24 * 60 * 60));
                int hour = (int) ((second -  day * 24 * 60 * 60) / (60 * 60));
                int minute = (int) ((second - (day * 24 * 60 * 60) - (hour * 60 * 60)) / 60);
                int second2 = (int) ((second - (day * 24 * 60 * 60) - (hour * 60 * 60))- minute*60);
                if (changeListener!=null){
                    changeListener.onTimerChange(day,hour<10?("0"+hour):(""+hour),minute<10?("0"+minute):(""+minute),second2<10?("0"+second2):(""+second2),second);
                }
            }

            @Override
            public void onFinish() {
                // This matches the immediate finish path: it reports zeros first, then the finish.
                if (changeListener!=null){
                    changeListener.onTimerChange(0,"00","00","00",0);
                    changeListener.onTimerOver();
                }
            }
        };
        mTimer.start();
        return  this;
    }
    /**
     * 传入秒数
     * @param runTime 秒数
     * @return this
     */
    public TimeTaskUtils startTime(String runTime){
        // For example, "90" becomes 90000 ms, always ticking every 1000 ms. parseLong throws on
        // text that is not a number.
        runTime(Long.parseLong(runTime)*1000,1000);
        return  this;
    }
    /**
     * 传入起始时间
     * @param time 开始时间
     * @param minus 在开始时间上增加的分钟数
     * @return this
     */
    public TimeTaskUtils startTime(String time,int minus){
        Calendar calendar = Calendar.getInstance();
        // The start time is parsed with this pattern, and minus minutes are added to get the end.
        // between is treated as seconds from now to that end.
        calendar.setTimeInMillis(BaseTimeUtils.INSTANCE.stringToMillis(time,"yyyy-MM-dd HH:mm:ss"));
        calendar.add(Calendar.MINUTE,minus);
        long between = BaseTimeUtils.INSTANCE.getSecondsBetweenTimestamps(BaseTimeUtils.INSTANCE.getCurrentMillis(),calendar.getTimeInMillis());
        runTime(between*1000,1000);
        return  this;
    }

}
