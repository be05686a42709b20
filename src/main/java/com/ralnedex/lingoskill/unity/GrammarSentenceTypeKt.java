/*
 * Integer codes for grammar sentence types, from TYPE_NORMAL = 0 up to TYPE_CUOWU = 4.
 */
package com.ralnedex.lingoskill.unity;

public final class GrammarSentenceTypeKt {
    public static final int TYPE_CUOWU = 4;
    public static final int TYPE_DIUSHI = 2;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_RONGYU = 3;
    public static final int TYPE_YUXU = 1;
}
