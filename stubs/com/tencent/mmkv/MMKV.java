// Stand-in for Tencent's MMKV key-value store (com.tencent.mmkv.MMKV), whose storage is native code that cannot load
// here. It keeps the values in memory for the life of the process. It has the members that the app calls, under the
// names and argument orders the callers use: real names (decodeLong(key, def), encode(key, value)), the letter names
// (d(def, key), k(value, key), ...) and a few SharedPreferences-style names.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

/**
 * Values are kept in one map per instance, read and written only under that instance's lock, and
 * h() and defaultMMKV() share one instance made on first call. Each reader falls back to its
 * default when the key is absent or holds another type, but the numeric readers accept any stored
 * Number, so an int stored under a key reads back as a long. Writing a null removes the key, and
 * every write returns true.
 */
public class MMKV {
    private static MMKV defaultInstance;

    private final Map<String, Object> values = new HashMap<>();

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    public static MMKV h() {
        return defaultMMKV();
    }

    private synchronized Object get(String key) {
        return values.get(key);
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    // long

    public long decodeLong(String key, long defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(long defaultValue, String key) {
        return decodeLong(key, defaultValue);
    }

    public long d(long defaultValue, String key) {
        return decodeLong(key, defaultValue);
    }

    public long e(String key) {
        return decodeLong(key, 0L);
    }

    public long e(String key, long defaultValue) {
        return decodeLong(key, defaultValue);
    }

    public long readLong(long defaultValue, String key) {
        return decodeLong(key, defaultValue);
    }

    public long getLong(long defaultValue, String key) {
        return decodeLong(key, defaultValue);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean k(long value, String key) {
        return encode(key, value);
    }

    public boolean putLong(long value, String key) {
        return encode(key, value);
    }

    public boolean putLong(String key, long value) {
        return encode(key, value);
    }

    // int

    public int decodeInt(String key, int defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(int defaultValue, String key) {
        return decodeInt(key, defaultValue);
    }

    public int b(int defaultValue, String key) {
        return decodeInt(key, defaultValue);
    }

    public int c(String key) {
        return decodeInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean j(int value, String key) {
        return encode(key, value);
    }

    // String

    public String decodeString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String g(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public String f(String key) {
        return decodeString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean m(String key, String value) {
        return encode(key, value);
    }

    // boolean

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public boolean a(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean l(String key, boolean value) {
        return encode(key, value);
    }
}
