/*
 * Plain mutable holder: eight public string fields start as empty strings rather than null, and
 * four public boolean flags start false.
 */
package com.ralnedex.lingoskill.object;

public class GrammarWord {

    public String word = "";
    public String tWrod = "";
    public String zhuyin = "";
    public String luoma = "";
    public String CWord = "";
    public String CTWrod = "";
    public String CZhuyin = "";
    public String CLuoma = "";
    public boolean isWrongWord;
    public boolean isGrammrPoint;
    public boolean isKeyPoint;
    public boolean isNullWord;

}
