/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 X.509 data and returns the
 * ciphertext as Base64.
 */
package com.mh55.easy.encrypt

import android.util.Base64
import com.mh55.easy.utils.LogUtil
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class RSAUtils {
    fun encrypt(str: String, publicKey: String): String {
        var outStr = ""
        try {
            //base64编码的公钥
            val decoded: ByteArray = Base64.decode(publicKey, Base64.DEFAULT)
            val pubKey: RSAPublicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(decoded)) as RSAPublicKey
            //RSA加密
            val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, pubKey)
            // PKCS#1 v1.5 padding limits the input to the key length in bytes minus 11, so a
            // longer string throws here.
            outStr = Base64.encodeToString(cipher.doFinal(str.toByteArray(kotlin.text.Charsets.UTF_8)),
                Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.d(e)
        }
        // Any decode, key or cipher failure is logged and the empty string is returned.
        return outStr
    }
}
