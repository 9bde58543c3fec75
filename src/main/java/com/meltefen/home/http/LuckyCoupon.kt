/*
 * Immutable value holding two integer counts and a prize rule string.
 */
package com.meltefen.home.http

data class LuckyCoupon(
    val userTicketNum: Int,
    val extractNum: Int,
    val prizeRule :String
)
