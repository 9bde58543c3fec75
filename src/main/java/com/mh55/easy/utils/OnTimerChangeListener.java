package com.mh55.easy.utils;

/**
 * Both callbacks do nothing by default, so subclasses override only what they need.
 */
public class OnTimerChangeListener {
    /**
     * 计时回调监听
     * @param days 天数
     * @param hours 小时数
     * @param minute 分钟数
     * @param seconds 秒数
     * @param millisUntilFinished 剩余总秒数
     */
    public void onTimerChange(long days,String hours,String minute,String seconds,long millisUntilFinished){}

    /**
     * 计时结束
     */
    public void onTimerOver(){}
}
