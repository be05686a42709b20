package com.ralnedex.lingoskill.object;

/**
 * One token of a game sentence or option: its text, its zhuyin and luoma readings and its
 * type (the sentence views treat type 2 apart). Its table is registered but never created.
 */
public class Word {
    private String word;
    private String zhuyin;
    private String luoma;
    // a word made in code (a label, a blank) is a plain word: type 0
    private Integer wordType = 0;

    public Word() {
    }

    public String getWord() {
        return this.word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getZhuyin() {
        return this.zhuyin;
    }

    public void setZhuyin(String zhuyin) {
        this.zhuyin = zhuyin;
    }

    public String getLuoma() {
        return this.luoma;
    }

    public void setLuoma(String luoma) {
        this.luoma = luoma;
    }

    public Integer getWordType() {
        return this.wordType;
    }

    public void setWordType(Integer wordType) {
        this.wordType = wordType;
    }
}
