/*
 * Singleton helpers that convert between strings, bytes and Base64 text with Android's Base64 and
 * NO_WRAP, so encoded output has no line breaks. Strings become bytes and back as UTF-8.
 * UnsupportedEncodingException and NullPointerException, for example from a null string, are
 * rethrown wrapped in RuntimeException.
 */
package com.ralnedex.lingoskill.unity;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class Base64Util {
    public static final Base64Util INSTANCE;

    private Base64Util() {
    }

    /**
     * Returns the raw decoded bytes. Malformed Base64 makes Base64.decode throw
     * IllegalArgumentException, which is not caught here.
     */
    public final byte[] base64Decode2(String str) {
        try {
            return Base64.decode(str.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        }
    }
    public final String base64Decode(String str) {
        try {
            String encode = new String(Base64.decode(str.getBytes("UTF-8"), Base64.NO_WRAP), "UTF-8");
            return encode;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: "hi" is the bytes 0x68 0x69, which encode to "aGk=".
     */
    public final String base64Encode(String  str) {
        try {
            String encode = new String(Base64.encode(str.getBytes("UTF-8"), Base64.NO_WRAP), "UTF-8");
            return encode;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        }
    }

    public final String base64Encode(byte[] inputBytes) {
        try {
            String encode = new String(Base64.encode(inputBytes, Base64.NO_WRAP), "UTF-8");
            return encode;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        }
    }

    static {
        Base64Util instance = new Base64Util();
        INSTANCE = instance;
    }
}
