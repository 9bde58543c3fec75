/*
 * Parses an HTTP response for rxhttp in two stages. First the body becomes an ApiResult whose data
 * is a String. Then, on result code 200, that string is read as JSON into the constructor's target
 * type. The converter comes from the IConverter tag on the request, and a "data-decrypt" header of
 * exactly "false" passes false as its third argument. A non-200 code is posted to Bugly's crash
 * report and thrown as MyParseException.
 */
package app.net.parse;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.meltefen.httplibrary.common.ApiResult;
import com.meltefen.httplibrary.parser.MyParseException;
import com.tencent.bugly.crashreport.CrashReport;

import rxhttp.wrapper.callback.IConverter;

import rxhttp.wrapper.OkHttpCompat;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.Platform;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.utils.GsonUtil;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;

public class ResultParser<T> implements Parser<T> {
    /**
     * Holds the single target type that the data string is deserialized into.
     */
    public final Type[] types;

    public ResultParser(Type type) {
        types = new Type[]{type};
    }

    @Override
    public final T onParse(@NonNull Response response) throws IOException {
        Class dataClass = String.class;
        if (String.class.isPrimitive()) {
            switch (String.class.getName()) {
                case "double":
                    dataClass = Double.class;
                    break;
                case "int":
                    dataClass = Integer.class;
                    break;
                case "byte":
                    dataClass = Byte.class;
                    break;
                case "char":
                    dataClass = Character.class;
                    break;
                case "long":
                    dataClass = Long.class;
                    break;
                case "void":
                    dataClass = Void.class;
                    break;
                case "boolean":
                    dataClass = Boolean.class;
                    break;
                case "float":
                    dataClass = Float.class;
                    break;
                case "short":
                    dataClass = Short.class;
                    break;
                default:
                    dataClass = String.class;
            }
        }
        // String.class is not primitive, so dataClass stays String and the intermediate type is
        // ApiResult<String>.
        Type type = new ParameterizedTypeImpl(ApiResult.class, dataClass);
        ResponseBody body = OkHttpCompat.throwIfFail(response);

        Object parsed;

        if (type == ResponseBody.class) {
            try {
                parsed = OkHttpCompat.buffer(body);
            } finally {
                body.close();
            }
        } else {
            Platform converter = Platform.get();
            if (converter instanceof Platform.Android && type == Bitmap.class) {
                parsed = BitmapFactory.decodeStream(body.byteStream());
            } else {
                String hs = response.request().header("data-decrypt");
                // Decoding stays on when the header is missing or has any value other than the
                // exact string "false".
                boolean decode = true;
                if (hs != null) {
                    if (hs.equals("false")) {
                        decode = false;
                    }
                }
                // The request must carry an IConverter tag.
                IConverter parser = response.request().tag(IConverter.class);
                parsed = parser.convert(body, type, decode);
            }
        }

        // Assumes the converter returned an ApiResult; anything else fails this cast with
        // ClassCastException.
        ApiResult apiResult = (ApiResult) parsed;
        int code = apiResult.getCode();
        Object temp = null;
        // The data is parsed only on code 200, and a parse exception is swallowed, leaving temp
        // null.
        if (code == 200) {
            String data = (String) apiResult.getData();
            Type dataType = types[0];
            try {
                temp = GsonUtil.fromJson(data, dataType);
            } catch (Exception e) {
                // unparseable data leaves the result empty
            }
        }
        String empty = "";
        // For a String target whose JSON parse produced nothing, the raw data string is used
        // instead, with null data becoming "".
        if (temp == null && types[0] == String.class) {
            if (apiResult.getData() == null) {
                temp = "";
            } else {
                temp = (String) apiResult.getData();
            }
        }
        // The exception carries the code as text, the message, the response and the string
        // fallback, which is "" for non-String targets because temp stays null. It is posted to
        // Bugly before being thrown.
        if (apiResult.getCode() != 200) {
            MyParseException exception = new MyParseException("" + apiResult.getCode(), apiResult.getMsg(), response,
                    temp != null ? temp.toString() : empty);
            CrashReport.postCatchedException(new Exception(exception.toString()));
            throw exception;
        }
        // Unchecked cast; a 200 result whose data fails to parse into a non-String type returns
        // null.
        return (T) temp;
    }
}
