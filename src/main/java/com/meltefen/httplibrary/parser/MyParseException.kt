/*
 * Adds the data text to ParseException's code, message and response.
 */
package com.meltefen.httplibrary.parser

import okhttp3.Response
import rxhttp.wrapper.exception.ParseException

/** A business error: the server answered with a code other than 200; dataText is its data, as text. */
class MyParseException(code: String, msg: String, response: Response, val dataText: String) :
    ParseException(code, msg, response) {

    /**
     * Shows the code, message, URL and data text on one line.
     */
    override fun toString(): String = "MyParseException(code=$errorCode, msg=$message, url=$httpUrl, data=$dataText)"
}
