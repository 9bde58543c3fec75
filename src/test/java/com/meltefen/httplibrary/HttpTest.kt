/*
 * Checks the HTTP layer against the test backend. It covers a decoded success, server error codes
 * turned into MyParseException, and rxRequestHttp sending a failure to onError when one is set,
 * otherwise to a toast. The suspend calls run inside runBlocking. The view-model requests answer
 * on the main looper, which idle drives.
 */
package com.meltefen.httplibrary

import com.elvizo.app.senxu.AppConsole
import com.elvizo.app.senxu.AppTest
import com.meltefen.common.http.PublicHttpRequest
import com.meltefen.common.http.PublicViewModel
import com.meltefen.httplibrary.ext.errorCode
import com.meltefen.httplibrary.ext.rxRequestHttp
import com.meltefen.httplibrary.parser.MyParseException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The HTTP path: RxHttp to the backend stand-in, the {code, msg, data} envelope, rxRequestHttp's error routing. */
class HttpTest : AppTest() {

    /**
     * The runBlocking expression ends in assertEquals, so the test returns Unit and stays the void
     * method JUnit requires.
     */
    @Test
    fun envelopeDataIsDecodedOnCode200() = runBlocking {
        val provinces = PublicHttpRequest.getAreaAddressList("0").await()
        assertEquals(listOf("北京市", "上海市", "广东省"), provinces.map { it.name })
    }

    @Test
    fun otherCodesBecomeTheServersError() = runBlocking {
        // An unregistered phone has the server refuse the code. errorCode and message then carry
        // the server's code and msg.
        val e = runCatching { PublicHttpRequest.sendCode("13900000099", "smsLogin").await() }.exceptionOrNull()
        assertTrue(e is MyParseException)
        assertEquals(405, e!!.errorCode())
        assertEquals("该手机号未注册", e.message)
        // a request that needs a login and has no token
        assertEquals(401, runCatching { PublicHttpRequest.getUserInfo().await() }.exceptionOrNull()!!.errorCode())
    }

    @Test
    fun rxRequestHttpRoutesErrorsToOnErrorElseToTheAppWideTip() {
        val vm = PublicViewModel()
        var code = 0
        vm.rxRequestHttp {
            block = { PublicHttpRequest.sendCode("13900000098", "smsLogin").await() }
            onError = { code = it.errorCode() }
        }
        // onError runs on the main looper, so the test waits until it has set code.
        idle { code != 0 }
        assertEquals(405, code)
        vm.rxRequestHttp { block = { PublicHttpRequest.sendCode("13900000097", "smsLogin").await() } }
        idle { AppConsole.Host.lastToast() != null }
        assertEquals("该手机号未注册", AppConsole.Host.lastToast())
    }

    /**
     * Runs the main looper every 20 ms until done holds or 10 s pass. On timeout it simply
     * returns, leaving the next assertion to report the failure.
     */
    private fun idle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
