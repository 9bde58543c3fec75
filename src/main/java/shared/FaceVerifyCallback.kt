/*
 * Turns each verification response into exactly one of two callbacks, chosen by its code.
 */
package shared

import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMResponse

/** The face verification's answer: code 1000 is a pass, any other code a failure with its reason. */
class FaceVerifyCallback(val onOk: () -> Unit, val onFail: (Int, String) -> Unit) : ZIMCallback {
    override fun response(response: ZIMResponse): Boolean {
        if (response.code == 1000) onOk() else onFail(response.code, response.reason)
        // Every response returns true, whatever its code.
        return true
    }
}
