// Stand-in for MMKV (com.tencent:mmkv, whose native library cannot load on the JVM): the same key-value API,
// persisted in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Only these calls exist here. MMKV's mmkvWithID, its decode overloads that take a default value,
 * byte-array and string-set encoding and multi-process modes are absent.
 */
public final class MMKV {
    private static Context appContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Returns the store's root directory. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(Context) has not been called");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    // A value stored under another type reads as the default, as a missing one does.
    private <T> T decode(String key, Class<T> type, T defaultValue) {
        Object value = prefs.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public int decodeInt(String key) {
        return decode(key, Integer.class, 0);
    }

    public String decodeString(String key) {
        return decode(key, String.class, null);
    }

    public long decodeLong(String key) {
        return decode(key, Long.class, 0L);
    }

    public float decodeFloat(String key) {
        return decode(key, Float.class, 0f);
    }

    /** Doubles are kept as their long bits, which SharedPreferences can hold. */
    public double decodeDouble(String key) {
        return Double.longBitsToDouble(decode(key, Long.class, 0L));
    }

    public boolean decodeBool(String key) {
        return decode(key, Boolean.class, false);
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return encode(key, Double.doubleToRawLongBits(value));
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).commit();
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }
}
