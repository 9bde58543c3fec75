// Stands in for RxHttp's rxhttp.wrapper.param.Method (the library is not served by the registry).
package rxhttp.wrapper.param

/**
 * RxHttp's own Method also has HEAD, PUT, PATCH and DELETE; this stub has only GET and POST.
 */
enum class Method { GET, POST }
