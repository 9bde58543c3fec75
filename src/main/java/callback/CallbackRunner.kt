package callback

/** Runs a screen's action (CouponActivity merge, CouponDestroyActivity check) at once. */
object CallbackRunner {
    fun execute(block: () -> Unit) = block()
}
