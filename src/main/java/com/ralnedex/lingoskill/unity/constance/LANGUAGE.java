/*
 * Numeric language codes 0 through 16 held as long constants, in a class that outside code cannot
 * construct, so INSTANCE is its sole object.
 */
package com.ralnedex.lingoskill.unity.constance;

public final class LANGUAGE {
    public static final LANGUAGE INSTANCE;
    public static final long CN = 0;
    public static final long JP = 1;
    public static final long KR = 2;
    public static final long EN = 3;
    public static final long ES = 4;
    public static final long FR = 5;
    public static final long DE = 6;
    public static final long VT = 7;
    public static final long PT = 8;
    public static final long TCH = 9;
    public static final long IDN = 10;
    public static final long RU = 11;
    public static final long IT =12;
    public static final long ARB = 13;
    public static final long POL = 14;
    public static final long TUR = 15;
    public static final long THAI = 16;


    /**
     * Private so no object exists beyond the one the static block assigns to INSTANCE.
     */
    private LANGUAGE() {
    }

    static {
        LANGUAGE instance = new LANGUAGE();
        INSTANCE = instance;
    }

}
