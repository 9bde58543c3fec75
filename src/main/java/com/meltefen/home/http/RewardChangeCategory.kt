/*
 * Serializable exchange category holding an id, a title and a prize number string.
 */
package com.meltefen.home.http

import java.io.Serializable

data class RewardChangeCategory(val id:String, val title:String, val prize_num:String):Serializable
