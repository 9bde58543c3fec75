package o00Oo0O

/**
 * How an update is offered and fetched: [OooO0O0] show the screen every time, [OooO0OO] show it this time,
 * [OooO0o0] force (the screen can't be dismissed), [OooO0oo] download by the app (257) or the browser (258),
 * [OooOO0] a progress notification with the icon [OooOO0O], [OooOOO0] a toast when the download starts,
 * [OooOOO] the offered version's name. The Int argument ([mask]) is not used.
 */
class OooO_2(mask: Int = 0) {
    @JvmField var OooO0O0 = false
    @JvmField var OooO0OO = false
    @JvmField var OooO0o0 = false
    @JvmField var OooO0oo = 257
    @JvmField var OooOO0 = false
    @JvmField var OooOO0O = 0
    @JvmField var OooOOO0 = false
    @JvmField var OooOOO = ""
}
