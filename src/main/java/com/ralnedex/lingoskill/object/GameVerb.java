package com.ralnedex.lingoskill.object;

import com.google.gson.annotations.SerializedName;

/**
 * Plain holder for one row of the GameVerb table and for JSON records with the "_"-prefixed keys
 * below. Every field is a boxed type, so an absent JSON key or a NULL column stays null instead of
 * becoming 0 or an empty string.
 */
public class GameVerb {

    /**
     * Id stays null until GameVerbDao.updateKeyAfterInsert writes the row id back.
     * GameVerbDao.hasKey treats that null as "no key yet".
     */
    @SerializedName("_id")
    private Long Id;
    @SerializedName("_wordId")
    private Long WordId;
    @SerializedName("_tense")
    private String Tense;
    private String TenseName;
    @SerializedName("_wordIndex")
    private Long WordIndex;
    @SerializedName("_wordRoot")
    private String WordRoot;
    @SerializedName("_levelName")
    private String LevelName;
    @SerializedName("_levelNameV")
    private String LevelNameV;
    @SerializedName("_sFirst")
    private String SFirst;
    @SerializedName("_sSecond")
    private String SSecond;
    @SerializedName("_sThird")
    private String SThird;
    @SerializedName("_dFirst")
    private String DFirst;
    @SerializedName("_dSecond")
    private String DSecond;
    @SerializedName("_dThird")
    private String DThird;
    @SerializedName("_options")
    private String Options;
    @SerializedName("_participle")
    private String Participle;

    public GameVerb() {
    }

    /**
     * Parameter order matches the column order in GameVerbDao.Properties, from Id at 0 to
     * Participle at 15. readEntity passes cursor values by position, so reordering parameters here
     * silently swaps fields of the same type.
     */
    public GameVerb(Long Id, Long WordId, String Tense, String TenseName, Long WordIndex, String WordRoot, String LevelName, String LevelNameV, String SFirst, String SSecond, String SThird, String DFirst, String DSecond, String DThird, String Options, String Participle) {
        this.Id = Id;
        this.WordId = WordId;
        this.Tense = Tense;
        this.TenseName = TenseName;
        this.WordIndex = WordIndex;
        this.WordRoot = WordRoot;
        this.LevelName = LevelName;
        this.LevelNameV = LevelNameV;
        this.SFirst = SFirst;
        this.SSecond = SSecond;
        this.SThird = SThird;
        this.DFirst = DFirst;
        this.DSecond = DSecond;
        this.DThird = DThird;
        this.Options = Options;
        this.Participle = Participle;
    }

    public String getDFirst() {
        return this.DFirst;
    }

    public String getDSecond() {
        return this.DSecond;
    }

    public String getDThird() {
        return this.DThird;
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

    public String getOptions() {
        return this.Options;
    }

    public String getParticiple() {
        return this.Participle;
    }

    public String getSFirst() {
        return this.SFirst;
    }

    public String getSSecond() {
        return this.SSecond;
    }

    public String getSThird() {
        return this.SThird;
    }

    public String getTense() {
        return this.Tense;
    }

    public String getTenseName() {
        return this.TenseName;
    }

    public Long getWordId() {
        return this.WordId;
    }

    public Long getWordIndex() {
        return this.WordIndex;
    }

    public String getWordRoot() {
        return this.WordRoot;
    }

    public void setDFirst(String DFirst) {
        this.DFirst = DFirst;
    }

    public void setDSecond(String DSecond) {
        this.DSecond = DSecond;
    }

    public void setDThird(String DThird) {
        this.DThird = DThird;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setLevelName(String LevelName) {
        this.LevelName = LevelName;
    }

    public void setLevelNameV(String LevelNameV) {
        this.LevelNameV = LevelNameV;
    }

    public void setOptions(String Options) {
        this.Options = Options;
    }

    public void setParticiple(String Participle) {
        this.Participle = Participle;
    }

    public void setSFirst(String SFirst) {
        this.SFirst = SFirst;
    }

    public void setSSecond(String SSecond) {
        this.SSecond = SSecond;
    }

    public void setSThird(String SThird) {
        this.SThird = SThird;
    }

    public void setTense(String Tense) {
        this.Tense = Tense;
    }

    public void setTenseName(String TenseName) {
        this.TenseName = TenseName;
    }

    public void setWordId(Long WordId) {
        this.WordId = WordId;
    }

    public void setWordIndex(Long WordIndex) {
        this.WordIndex = WordIndex;
    }

    public void setWordRoot(String WordRoot) {
        this.WordRoot = WordRoot;
    }

}
