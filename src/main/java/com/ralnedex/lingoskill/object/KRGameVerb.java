/*
 * Holds one verb-form row plus eighteen TRN translation strings as a plain bean of boxed fields.
 * It is filled either by Gson through the @SerializedName keys or through the 28-argument
 * constructor and the setters. Besides plain accessors, getTrans picks the translation that
 * matches the id from DialogHelper.getLanguageId(), falling back to English. Any field may be
 * null, and getTrans returns whatever the chosen field holds, null included.
 */
package com.ralnedex.lingoskill.object;

import com.google.gson.annotations.SerializedName;

import helper.DialogHelper;

public class KRGameVerb {
    /**
     * JSON keys are the field names with a leading underscore and a lower-case first letter; for
     * example, _tRNEnglish fills TRNEnglish.
     */
    @SerializedName("_id")
    private Long Id;
    @SerializedName("_wordId")
    private Long WordId;
    @SerializedName("_wordRoot")
    private String WordRoot;
    @SerializedName("_formType")
    private String FormType;
    /**
     * Has no counterpart in JPGameVerb; the constructor takes it as the fifth argument, between
     * FormType and WordForm.
     */
    @SerializedName("_subject")
    private String Subject;
    @SerializedName("_wordForm")
    private String WordForm;
    @SerializedName("_wordOption")
    private String WordOption;
    @SerializedName("_levelName")
    private String LevelName;
    @SerializedName("_levelNameV")
    private String LevelNameV;
    /**
     * First of eighteen TRN fields, one per language. getTrans never returns TRNKorean or
     * TRNMalaysia, which are reachable only through their own getters.
     */
    @SerializedName("_tRNEnglish")
    private String TRNEnglish;
    @SerializedName("_tRNSpanish")
    private String TRNSpanish;
    @SerializedName("_tRNFrench")
    private String TRNFrench;
    @SerializedName("_tRNGerman")
    private String TRNGerman;
    @SerializedName("_tRNChinese")
    private String TRNChinese;
    @SerializedName("_tRNJapanese")
    private String TRNJapanese;
    @SerializedName("_tRNKorean")
    private String TRNKorean;
    @SerializedName("_tRNPortuguese")
    private String TRNPortuguese;
    @SerializedName("_tRNIndonesia")
    private String TRNIndonesia;
    @SerializedName("_tRNMalaysia")
    private String TRNMalaysia;
    @SerializedName("_tRNVietnam")
    private String TRNVietnam;
    @SerializedName("_tRNThai")
    private String TRNThai;
    @SerializedName("_tRNTChinese")
    private String TRNTChinese;
    @SerializedName("_tRNRussia")
    private String TRNRussia;
    @SerializedName("_tRNItalian")
    private String TRNItalian;
    @SerializedName("_tRNArabic")
    private String TRNArabic;
    @SerializedName("_tRNPolish")
    private String TRNPolish;
    @SerializedName("_tRNTurkish")
    private String TRNTurkish;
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

    public String getSubject() {
        return this.Subject;
    }

    public String getTRNArabic() {
        return this.TRNArabic;
    }

    public String getTRNChinese() {
        return this.TRNChinese;
    }

    public String getTRNEnglish() {
        return this.TRNEnglish;
    }

    public String getTRNFrench() {
        return this.TRNFrench;
    }

    public String getTRNGerman() {
        return this.TRNGerman;
    }

    public String getTRNIndonesia() {
        return this.TRNIndonesia;
    }

    public String getTRNItalian() {
        return this.TRNItalian;
    }

    public String getTRNJapanese() {
        return this.TRNJapanese;
    }

    public String getTRNKorean() {
        return this.TRNKorean;
    }

    public String getTRNMalaysia() {
        return this.TRNMalaysia;
    }

    public String getTRNPolish() {
        return this.TRNPolish;
    }

    public String getTRNPortuguese() {
        return this.TRNPortuguese;
    }

    public String getTRNRussia() {
        return this.TRNRussia;
    }

    public String getTRNSpanish() {
        return this.TRNSpanish;
    }

    public String getTRNTChinese() {
        return this.TRNTChinese;
    }

    public String getTRNThai() {
        return this.TRNThai;
    }

    public String getTRNTurkish() {
        return this.TRNTurkish;
    }

    public String getTRNVietnam() {
        return this.TRNVietnam;
    }

    /**
     * Compares DialogHelper.getLanguageId() against fixed ids in turn, calling it again for each
     * comparison, so fifteen calls are made when nothing matches. The ids map as follows: 0
     * Chinese, 1 Japanese, 4 Spanish, 5 French, 6 German, 7 Vietnam, 8 Portuguese, 9 TChinese, 10
     * Indonesia, 11 Russia, 12 Italian, 13 Arabic, 14 Polish, 15 Turkish and 16 Thai. The order of
     * the tests does not change the result, because each id is checked for equality only once.
     */
    public String getTrans() {
        if (DialogHelper.getLanguageId() == 10) {
            return getTRNIndonesia();
        } else if (DialogHelper.getLanguageId() == 9) {
            return getTRNTChinese();
        } else if (DialogHelper.getLanguageId() == 5) {
            return getTRNFrench();
        } else if (DialogHelper.getLanguageId() == 6) {
            return getTRNGerman();
        } else if (DialogHelper.getLanguageId() == 1) {
            return getTRNJapanese();
        } else if (DialogHelper.getLanguageId() == 8) {
            return getTRNPortuguese();
        } else if (DialogHelper.getLanguageId() == 4) {
            return getTRNSpanish();
        } else if (DialogHelper.getLanguageId() == 11) {
            return getTRNRussia();
        } else if (DialogHelper.getLanguageId() == 12) {
            return getTRNItalian();
        } else if (DialogHelper.getLanguageId() == 13) {
            return getTRNArabic();
        } else if (DialogHelper.getLanguageId() == 14) {
            return getTRNPolish();
        } else if (DialogHelper.getLanguageId() == 15) {
            return getTRNTurkish();
        } else if (DialogHelper.getLanguageId() == 0) {
            return getTRNChinese();
        } else if (DialogHelper.getLanguageId() == 16) {
            return getTRNThai();
        } else
            if (DialogHelper.getLanguageId() == 7) {
                return getTRNVietnam();
            } else {
                // Any id not listed above falls through to English, for example 2, 3, a negative
                // value or anything from 17 up; a null TRNEnglish is returned as null.
                return getTRNEnglish();
            }
    }
    public String getWordForm() {
        return this.WordForm;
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
    public void setSubject(String str) {
        this.Subject = str;
    }
    public void setTRNArabic(String str) {
        this.TRNArabic = str;
    }
    public void setTRNChinese(String str) {
        this.TRNChinese = str;
    }
    public void setTRNEnglish(String str) {
        this.TRNEnglish = str;
    }
    public void setTRNFrench(String str) {
        this.TRNFrench = str;
    }
    public void setTRNGerman(String str) {
        this.TRNGerman = str;
    }
    public void setTRNIndonesia(String str) {
        this.TRNIndonesia = str;
    }
    public void setTRNItalian(String str) {
        this.TRNItalian = str;
    }
    public void setTRNJapanese(String str) {
        this.TRNJapanese = str;
    }
    public void setTRNKorean(String str) {
        this.TRNKorean = str;
    }
    public void setTRNMalaysia(String str) {
        this.TRNMalaysia = str;
    }
    public void setTRNPolish(String str) {
        this.TRNPolish = str;
    }
    public void setTRNPortuguese(String str) {
        this.TRNPortuguese = str;
    }
    public void setTRNRussia(String str) {
        this.TRNRussia = str;
    }
    public void setTRNSpanish(String str) {
        this.TRNSpanish = str;
    }
    public void setTRNTChinese(String str) {
        this.TRNTChinese = str;
    }
    public void setTRNThai(String str) {
        this.TRNThai = str;
    }
    public void setTRNTurkish(String str) {
        this.TRNTurkish = str;
    }
    public void setTRNVietnam(String str) {
        this.TRNVietnam = str;
    }
    public void setWordForm(String str) {
        this.WordForm = str;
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
    public void setWordRoot(String str) {
        this.WordRoot = str;
    }
    /**
     * Arguments are positional. l and l2 are Id and WordId; str to str7 are WordRoot, FormType,
     * Subject, WordForm, WordOption, LevelName and LevelNameV; str8 to str25 are the eighteen TRN
     * fields in declaration order from English to Turkish; and l3 is WordIndex. For example, str14
     * sets TRNKorean and str20 sets TRNTChinese.
     */
    public KRGameVerb(Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, Long l3) {
        this.Id = l;
        this.WordId = l2;
        this.WordRoot = str;
        this.FormType = str2;
        this.Subject = str3;
        this.WordForm = str4;
        this.WordOption = str5;
        this.LevelName = str6;
        this.LevelNameV = str7;
        this.TRNEnglish = str8;
        this.TRNSpanish = str9;
        this.TRNFrench = str10;
        this.TRNGerman = str11;
        this.TRNChinese = str12;
        this.TRNJapanese = str13;
        this.TRNKorean = str14;
        this.TRNPortuguese = str15;
        this.TRNIndonesia = str16;
        this.TRNMalaysia = str17;
        this.TRNVietnam = str18;
        this.TRNThai = str19;
        this.TRNTChinese = str20;
        this.TRNRussia = str21;
        this.TRNItalian = str22;
        this.TRNArabic = str23;
        this.TRNPolish = str24;
        this.TRNTurkish = str25;
        this.WordIndex = l3;
    }
    /**
     * Leaves every field null, so getTrans on such an instance returns null for every language id.
     */
    public KRGameVerb() {
    }
}
