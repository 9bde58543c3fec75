// Stands in for RxHttp's rxhttp.wrapper.param.FormParam (the library is not served by the registry): a form
// POST, sent url-encoded, or multipart once a file is added.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import rxhttp.wrapper.entity.KeyValuePair
import java.io.File
import java.net.URLConnection

open class FormParam(url: String, method: Method) : Param(url, method) {

    val bodyParams = ArrayList<KeyValuePair>()
    private val files = ArrayList<Pair<String, File>>()

    override fun add(key: String, value: Any?): Param = apply { if (value != null) bodyParams.add(KeyValuePair(key, value)) }

    fun addEncoded(key: String, value: Any?): Param =
        apply { if (value != null) bodyParams.add(KeyValuePair(key, value, true)) }

    fun addFile(key: String, file: File): Param {
        require(file.exists()) { "File '${file.absolutePath}' does not exist" }
        files.add(key to file)
        return this
    }

    override fun getRequestBody(): RequestBody {
        if (files.isEmpty()) {
            val form = FormBody.Builder()
            bodyParams.forEach {
                if (it.isEncoded) form.addEncoded(it.key, it.value.toString()) else form.add(it.key, it.value.toString())
            }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        bodyParams.forEach { multipart.addFormDataPart(it.key, it.value.toString()) }
        files.forEach { (key, file) ->
            val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaTypeOrNull()
            multipart.addFormDataPart(key, file.name, file.asRequestBody(type))
        }
        return multipart.build()
    }
}
