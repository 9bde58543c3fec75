/*
 * Serializable log of one use, exchange or pickup of a reward, with the recipient's name, phone
 * and address.
 */
package com.meltefen.home.http

import java.io.Serializable

data class RewardUseLog(
    //使用/兑换id
    val id:String,
    //奖品标题
    val title:String,
    //使用数量
    val num:String,
    //使用状态 1-使用 2-兑换 9-提货
    val type:Int,
    //使用日期/兑换日期
    val create_at:String,
    //本次奖励收货人名称
    val name:String,
    //本次奖励收货人电话
    val mobile:String,
    //本次奖励收货地址
    val area_text:String,
):Serializable{
    /**
     * Prefixes num with a label chosen by type, e.g. type 2 and num "3" give "兑换数量：3"; unknown
     * types return num unlabelled.
     */
    fun getRewardNumber():String{
        return when(type){
            1->{
                "使用数量：$num"
            }
            2->{
                "兑换数量：$num"
            }
            9->{
                "提货数量：$num"
            }
            else ->{
                num
            }
        }
    }
}
