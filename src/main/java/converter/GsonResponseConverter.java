/*
 * Reads the whole HTTP response body as text and turns it into the requested type for the rxhttp
 * converter hook. A String type gets the raw text back; any other type is parsed by the held Gson
 * instance.
 */
package converter;

import com.google.gson.Gson;

import java.io.IOException;

import java.lang.reflect.Type;

import androidx.annotation.NonNull;

import rxhttp.wrapper.callback.IConverter;

import okhttp3.ResponseBody;

public final class GsonResponseConverter implements IConverter {
    public final Gson gson;

    public GsonResponseConverter(Gson gson) {
        this.gson = gson;
    }

    @NonNull
    @Override
    public Object convert(@NonNull ResponseBody body, @NonNull Type type, boolean needDecrypt) throws IOException {
        try {
            String json = body.string();

            if (type == String.class) {
                return json;
            }
            Object obj = gson.fromJson(json, type);
            if (obj != null) {
                return obj;
            }
            // Gson gives null for empty text, so the null check here makes the method throw rather
            // than return null.
            throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
        } finally {
            // The body is closed on every path, including when reading or parsing throws.
            body.close();
        }
    }
}
