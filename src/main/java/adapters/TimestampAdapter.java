/*
 * Reads and writes java.sql.Timestamp values in Gson by handing the work to the adapter that the
 * same Gson instance uses for java.util.Date. FACTORY builds a TimestampAdapter around that Date
 * adapter only when Gson asks for Timestamp; for any other type it returns null, so Gson goes on
 * to its other factories.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class TimestampAdapter extends TypeAdapter<Timestamp> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // The raw type must be exactly Timestamp, so subclasses of Timestamp do not match
            // here.
            return type.getRawType() == Timestamp.class
                    ? (TypeAdapter<T>) new TimestampAdapter(gson.getAdapter(TypeToken.get(Date.class)))
                    : null;
        }
    };
    public final TypeAdapter<Date> dateAdapter;

    public TimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Timestamp read(JsonReader in) throws IOException {
        Date date = dateAdapter.read(in);
        // A null Date from the delegate gives null, and only millisecond precision carries over
        // into the new Timestamp.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(JsonWriter out, Timestamp value) throws IOException {
        // Timestamp extends Date, so the value goes straight to the delegate, and the delegate's
        // format decides the JSON output.
        dateAdapter.write(out, value);
    }
}
