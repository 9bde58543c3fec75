package util

/** The update library's preferences, the ones named after the package. */
object OooO_2 {
    @JvmStatic
    fun OooO00o(value: Boolean, key: String) {
        val context = OooO0o_2.OooO00o ?: return
        context.getSharedPreferences(context.packageName, 0).edit().putBoolean(key, value).apply()
    }
}
