/*
 * Detects and trims sentence punctuation; stateless helpers reached through INSTANCE, where both
 * deletePunc overloads test only the last character against the same six marks.
 */
package com.ralnedex.lingoskill.unity;

import java.util.regex.Pattern;

public final class PuncUtil {
    public static final PuncUtil INSTANCE = new PuncUtil();

    /**
     * Matched by exact equality in isChnPunc, so each entry must be the whole input string; a null
     * input returns false.
     */
    private static final String[] CN_PUNCS = {"\u3002", "\uff0c", "\uff1f", "\uff01", ""};

    private PuncUtil() {
    }

    public final boolean isChnPunc(String str) {
        for (String punc : CN_PUNCS) {
            if (punc.equals(str)) {
                return true;
            }
        }
        return false;
    }

    public final String deletePunc(String str) {
        // Input must be non-empty, since charAt(-1) throws; only one trailing mark goes, so "Hi!!"
        // becomes "Hi!".
        char charAt = str.charAt(str.length() - 1);
        if (charAt == 12290 || charAt == 65281 || charAt == 65311 || charAt == '.' || charAt == '?' || charAt == '!') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    public final boolean isPunch(String str) {
        // \p{Punct} is the ASCII punctuation class and must match the whole string, so "?!" gives
        // false.
        return Pattern.matches("\\p{Punct}", str);
    }

    public final StringBuilder deletePunc(StringBuilder sb) {
        char charAt = sb.charAt(sb.length() - 1);
        if (charAt == 12290 || charAt == 65281 || charAt == 65311 || charAt == '.' || charAt == '?' || charAt == '!') {
            sb = sb.deleteCharAt(sb.length() - 1);
        }
        return sb;
    }
}
