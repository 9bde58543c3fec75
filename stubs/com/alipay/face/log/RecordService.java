/*
 * Events are logged at once under one tag, so flush has nothing to do. Key-value pairs print as
 * one array.
 */
package com.alipay.face.log;

import android.util.Log;

import java.util.Arrays;

/** Plain stand-in for the face-verification SDK's event recorder: events go to the Android log. */
public class RecordService {
    private static final RecordService INSTANCE = new RecordService();

    public static RecordService getInstance() { return INSTANCE; }

    public void recordEvent(RecordLevel level, String event, String... keyValues) {
        String line = event + " " + Arrays.toString(keyValues);
        if (level == RecordLevel.LOG_ERROR) Log.e("RecordService", line); else Log.i("RecordService", line);
    }

    public void flush() {}
}
