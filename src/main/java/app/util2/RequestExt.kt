/*
 * Adds ARouter injection for any receiver, plus a phone check: 11 digits, starting 1, then 3–9.
 */
package app.util2

import com.alibaba.android.arouter.launcher.ARouter

import kotlin.text.Regex

fun Any.register() {
    ARouter.getInstance()
    ARouter.getInstance().inject(this)
}

fun String.isPhoneNumber(): Boolean {
    return Regex("^1[3456789]\\d{9}\$").matches(this)
}
