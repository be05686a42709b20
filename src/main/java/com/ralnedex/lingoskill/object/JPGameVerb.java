/*
 * Holds one verb-form row for a game as a plain bean with eleven boxed fields. Gson's
 * @SerializedName annotations map underscore-prefixed JSON keys such as _wordForm onto the fields.
 * JPGameVerbDao fills and reads the same fields through the getters, setters and eleven-argument
 * constructor. Every field is an object type, so each can be null; the DAO leaves a null field
 * unbound when writing and turns a NULL column back into null when reading.
 */
package com.ralnedex.lingoskill.object;

import com.google.gson.annotations.SerializedName;

public class JPGameVerb {
    /**
     * Row key, null until JPGameVerbDao.updateKeyAfterInsert stores the inserted row id here;
     * JPGameVerbDao.hasKey tests exactly this field for null.
     */
    @SerializedName("_id")
    private Long Id;
    @SerializedName("_wordId")
    private Long WordId;
    @SerializedName("_wordRoot")
    private String WordRoot;
    @SerializedName("_formType")
    private String FormType;
    @SerializedName("_wordForm")
    private String WordForm;
    @SerializedName("_wordFormZhuyin")
    private String WordFormZhuyin;
    @SerializedName("_wordOption")
    private String WordOption;
    @SerializedName("_wordOptionZhuyin")
    private String WordOptionZhuyin;
    @SerializedName("_levelName")
    private String LevelName;
    @SerializedName("_levelNameV")
    private String LevelNameV;
    @SerializedName("_wordIndex")
    private Long WordIndex;
    public String getFormType() {
        return this.FormType;
    }
    public Long getId() {
        return this.Id;
    }
    public String getLevelName() {
        return this.LevelName;
    }
    public String getLevelNameV() {
        return this.LevelNameV;
    }
    public String getWordForm() {
        return this.WordForm;
    }
    public String getWordFormZhuyin() {
        return this.WordFormZhuyin;
    }
    public Long getWordId() {
        return this.WordId;
    }
    public Long getWordIndex() {
        return this.WordIndex;
    }
    public String getWordOption() {
        return this.WordOption;
    }
    public String getWordOptionZhuyin() {
        return this.WordOptionZhuyin;
    }
    public String getWordRoot() {
        return this.WordRoot;
    }
    public void setFormType(String str) {
        this.FormType = str;
    }
    public void setId(Long l) {
        this.Id = l;
    }
    public void setLevelName(String str) {
        this.LevelName = str;
    }
    public void setLevelNameV(String str) {
        this.LevelNameV = str;
    }
    public void setWordForm(String str) {
        this.WordForm = str;
    }
    public void setWordFormZhuyin(String str) {
        this.WordFormZhuyin = str;
    }
    public void setWordId(Long l) {
        this.WordId = l;
    }
    public void setWordIndex(Long l) {
        this.WordIndex = l;
    }
    public void setWordOption(String str) {
        this.WordOption = str;
    }
    public void setWordOptionZhuyin(String str) {
        this.WordOptionZhuyin = str;
    }
    public void setWordRoot(String str) {
        this.WordRoot = str;
    }
    /**
     * Arguments follow the DAO column ordinals 0 through 10: id, word id, the eight strings from
     * WordRoot to LevelNameV, then WordIndex. JPGameVerbDao.readEntity passes cursor values by
     * position, so reordering these parameters would silently swap fields.
     */
    public JPGameVerb(Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Long l3) {
        this.Id = l;
        this.WordId = l2;
        this.WordRoot = str;
        this.FormType = str2;
        this.WordForm = str3;
        this.WordFormZhuyin = str4;
        this.WordOption = str5;
        this.WordOptionZhuyin = str6;
        this.LevelName = str7;
        this.LevelNameV = str8;
        this.WordIndex = l3;
    }
    /**
     * Leaves every field null; Gson can instantiate the class through it before setting fields by
     * reflection.
     */
    public JPGameVerb() {
    }
}
