/*
 * Replaces a POST form's parameters with two derived fields: after adding uid, it serialises all
 * parameters to JSON, runs CryptoHelper.encode on it with the encrypt key and again with the sign
 * key, clears the originals and adds both results before the parent builds the body.
 */
package app.codec

import ui.color.CryptoHelper

import com.blankj.utilcode.util.GsonUtils

import java.util.HashMap

import app.constants.ParamKeys
import app.http.FormRequest

import okhttp3.RequestBody

import rxhttp.wrapper.param.Method

/**
 * POST、表单请求，签名工具代码
 * uid:用户标识
 * encrypt_str:加密后的参数
 * sign_str:签名
 */
internal class SignedPostRequest(url: String) : FormRequest(url, Method.POST) {
    override fun getRequestBody(): RequestBody {
        addFormEncoded(ParamKeys.uidKey, "uid")

        val params = bodyParams
        val map = HashMap<String, String>()
        if (params != null && params.size > 0) {
            for (pair in params) {
                // String concatenation turns a null value into the text "null" here.
                map[pair.key] = "" + pair.value
            }
            val encryptData = GsonUtils.toJson(map)
            val encryptStr: String = CryptoHelper.encode(ParamKeys.encryptKey, ParamKeys.secretKey, encryptData)
            val signStr: String = CryptoHelper.encode(ParamKeys.signKey, ParamKeys.secretKey, encryptData)

            if (bodyParams != null)
                bodyParams!!.clear()

            addFormEncoded(encryptStr, "encrypt_str")
            addFormEncoded(signStr, "sign_str")
        }
        return super.getRequestBody()
    }
}
