/*
 * Reversible text scrambling. encryptDES Base64-encodes the UTF-8 text and moves each ASCII letter
 * forward one place, wrapping z to a and Z to A. decryptDES and forceDecryptDES move the letters
 * back and Base64-decode. Digits, '+', '/' and '=' pass through unchanged, and each method returns
 * null for null input.
 */
package com.ralnedex.lingoskill.unity;

public final class EncryptUtil {
    public static final EncryptUtil INSTANCE;

    private EncryptUtil() {
    }

    /**
     * Moves b..z and B..Z back one place and wraps a to z and A to Z, then decodes. Example:
     * "bHl=" becomes "aGk=", which decodes to "hi". Input that is not shifted Base64 makes the
     * decode throw.
     */
    public final String decryptDES(String text) {
        if (text == null) {
            return null;
        } else {
            StringBuilder sbd = new StringBuilder();
            int i = 0;

            for(int len = text.length(); i < len; ++i) {
                int ordinal = (int)text.charAt(i);

                char ch;
                if (ordinal == 97) {
                    ch = 'z';
                    sbd.append(ch);
                } else if (ordinal == 65) {
                    ch = 'Z';
                    sbd.append(ch);
                } else if ('b' <= ordinal && ordinal < '{' || 'B' <= ordinal && ordinal < '[') {
                    ch = (char)(ordinal - 1);
                    sbd.append(ch);
                } else {
                    ch = (char)ordinal;
                    sbd.append(ch);
                }
            }

            return Base64Util.INSTANCE.base64Decode(sbd.toString());
        }
    }

    /**
     * Example: "hi" encodes to "aGk=", and the shift turns it into "bHl=".
     */
    public final String encryptDES(String text) {
        if (text == null) {
            return null;
        }
          else {
            String encode = Base64Util.INSTANCE.base64Encode(text);
            StringBuilder sbd = new StringBuilder();
            int i = 0;

            for(int len = encode.length(); i < len; ++i) {
                int ordinal = (int)encode.charAt(i);

                char ch;
                if (ordinal == 122) {
                    ch = 'a';
                    sbd.append(ch);
                } else if (ordinal == 90) {
                    ch = 'A';
                    sbd.append(ch);
                } else if ('a' <= ordinal && ordinal < 'z' || 'A' <= ordinal && ordinal < 'Z') {
                    ch = (char)(ordinal + 1);
                    sbd.append(ch);
                } else {
                    ch = (char)ordinal;
                    sbd.append(ch);
                }
            }

            return sbd.toString();
        }
    }

    /**
     * Runs the same steps as decryptDES, so the same input gives the same result.
     */
    public final String forceDecryptDES(String text) {
        if (text == null) {
            return null;
        } else {
            StringBuilder sbd = new StringBuilder();
            int i = 0;

            for(int len = text.length(); i < len; ++i) {
                int ordinal = (int)text.charAt(i);

                char ch;
                if (ordinal == 97) {
                    ch = 'z';
                    sbd.append(ch);
                } else if (ordinal == 65) {
                    ch = 'Z';
                    sbd.append(ch);
                } else if ('b' <= ordinal && ordinal < '{' || 'B' <= ordinal && ordinal < '[') {
                    ch = (char)(ordinal - 1);
                    sbd.append(ch);
                } else {
                    ch = (char)ordinal;
                    sbd.append(ch);
                }
            }

            return Base64Util.INSTANCE.base64Decode(sbd.toString());
        }
    }

    private static String key;

    static {
        EncryptUtil instance = new EncryptUtil();
        INSTANCE = instance;
    }
}
