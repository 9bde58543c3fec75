package o00Oo0O

/**
 * The update screen's look: [OooO00o] the layout type ("SIMPLE", "PLENTIFUL" or "CUSTOM"), [OooO0O0] the
 * layout of the "CUSTOM" type, [OooOO0o] the update button's text while the new version downloads. The Int
 * argument ([mask]) is not used.
 */
class OooO0o_2(mask: Int = 0) {
    @JvmField var OooO00o = "SIMPLE"
    @JvmField var OooO0O0 = 0
    @JvmField var OooOO0o = "下载中"
}
