// Stands in for RxHttp's rxhttp.wrapper.callback.IConverter (the library is not served by the registry):
// turns a response body into an object of the given type.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Lacks RxHttp's request-body convert(value) counterpart.
 */
public interface IConverter {
    <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException;
}
