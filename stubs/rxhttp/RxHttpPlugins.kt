// Stands in for RxHttp's rxhttp.RxHttpPlugins (the library is not served by the registry): the one-time
// set-up of the OkHttpClient, the response converter and a hook run on every request's params.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.param.Param

/**
 * RxHttpPlugins' debug, cache and result-decoder settings are absent here.
 */
object RxHttpPlugins {
    internal var okClient = OkHttpClient()
    internal var converter: IConverter? = null
    internal var onParamAssembly: ((Param) -> Unit)? = null

    @JvmStatic
    fun init(client: OkHttpClient) = apply { okClient = client }

    fun setConverter(converter: IConverter) = apply { this.converter = converter }

    fun setOnParamAssembly(block: (Param) -> Unit) = apply { onParamAssembly = block }
}
