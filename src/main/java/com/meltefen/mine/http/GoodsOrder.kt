/*
 * Holds one exchange order row and maps its numeric status to a display label and color.
 */
package com.meltefen.mine.http

import android.util.Pair
import com.mh55.easy.bean.DiffEntity
import com.mh55.easy.ext.getColor
import com.meltefen.mine.R

data class GoodsOrder(
    val order_no: String,
    val status: Int,
    val goodsImg: String,
    val goodsName: String,
    val num: String
):DiffEntity(){
    fun getGoodsStatus(): Pair<String, Int> {
        // Only status 1 gets the first pair; any other value, including unknown codes, gets the
        // second.
        return if(status==1) {
            Pair("待发货", getColor(R.color.color_F57933))
        }else{
            Pair("已发货", getColor(R.color.color_37BE68))
        }
    }
}
