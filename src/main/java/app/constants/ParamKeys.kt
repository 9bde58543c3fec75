/*
 * Holds mutable shared key strings, all starting empty, which SignedPostRequest reads when it
 * builds a signed body.
 */
package app.constants

object ParamKeys {
    var tokenKey: String = ""
    @JvmField
    var appKey: String = ""
    var enabled = true
    var uidKey: String = ""
    var timestampKey: String = ""
    var nonceKey: String = ""
    var versionKey: String = ""
    var platformKey: String = ""
    var deviceKey: String = ""
    var signKey: String = ""
    var secretKey: String = ""
    var encryptKey: String = ""
}
