/*
 * Looks up a card number's bank name and card type by its first six digits in a fixed table, with
 * a fallback when nothing matches.
 */
package com.meltefen.mine.http

/** The bank and card type of a card number, from the issuer number (BIN) at its start. */
class BankCardInfoBean(cardNumber: String) {
    val bankName: String
    val cardType: String

    init {
        // The keys are distinct six-digit strings, so at most one matches. For example,
        // "6222021234" matches "622202". A number that is shorter, empty or starts with a space
        // matches none and gets "未知银行" with an empty cardType.
        val bin = BINS.entries.firstOrNull { cardNumber.startsWith(it.key) }?.value
        bankName = bin?.first ?: "未知银行"
        cardType = bin?.second ?: ""
    }

    companion object {
        private val BINS = linkedMapOf(
            "622202" to ("工商银行" to "借记卡"), "622208" to ("工商银行" to "借记卡"), "625330" to ("工商银行" to "信用卡"),
            "622848" to ("农业银行" to "借记卡"), "622836" to ("农业银行" to "信用卡"),
            "621700" to ("建设银行" to "借记卡"), "436742" to ("建设银行" to "借记卡"), "622280" to ("建设银行" to "信用卡"),
            "621661" to ("中国银行" to "借记卡"), "456351" to ("中国银行" to "借记卡"), "625908" to ("中国银行" to "信用卡"),
            "622588" to ("招商银行" to "借记卡"), "621483" to ("招商银行" to "借记卡"), "439188" to ("招商银行" to "信用卡"),
            "622262" to ("交通银行" to "借记卡"), "621799" to ("邮储银行" to "借记卡")
        )
    }
}
