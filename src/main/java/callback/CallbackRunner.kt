/*
 * Invokes the given block synchronously on the caller's thread and returns what the block returns.
 */
package callback

/**
 * Runs a screen's click work right away (the callers wrap navigation and checks in it).
 */
object CallbackRunner {
    fun execute(block: () -> Unit) = block()
}
