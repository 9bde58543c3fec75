/*
 * Serializable reward zone setting: its id, title, prize type, per-prize worth and used count.
 */
package com.meltefen.home.http

import java.io.Serializable

data class RewardCategory(
    //专区配置id
    val id:String,
    //专区标题
    val title:String,
    //专区奖品类型
    val prize_type:String,
    //当前专区单个奖品价值
    val worth:String,
    // 当前奖品使用数量
    val count:Int) : Serializable
