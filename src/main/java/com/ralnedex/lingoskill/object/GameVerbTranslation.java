package com.ralnedex.lingoskill.object;

import com.google.gson.annotations.SerializedName;

/**
 * Plain holder for one word's per-language texts, filled from JSON records with the "_"-prefixed
 * keys below. Every text field is nullable and starts null, and nothing here checks that any of
 * them is set.
 */
public class GameVerbTranslation {

    /**
     * Each JSON key is the field name with "_" in front and its first letter lowered. For example,
     * TRNEnglish carries the key "_tRNEnglish".
     */
    @SerializedName("_id")
    private Long Id;
    @SerializedName("_wordId")
    private Long WordId;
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
    /**
     * TRNTChinese is a separate field from TRNChinese, with its own key "_tRNTChinese".
     */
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

    public GameVerbTranslation() {
    }

    /**
     * Takes twenty positional arguments: Id, WordId, then eighteen Strings in the field
     * declaration order above. Swapping two language arguments still compiles and stores a text
     * under the wrong language.
     */
    public GameVerbTranslation(Long Id, Long WordId, String TRNEnglish, String TRNSpanish, String TRNFrench,
                               String TRNGerman, String TRNChinese, String TRNJapanese, String TRNKorean, String TRNPortuguese,
                               String TRNIndonesia, String TRNMalaysia, String TRNVietnam, String TRNThai, String TRNTChinese,
                               String TRNRussia, String TRNItalian, String TRNArabic, String TRNPolish, String TRNTurkish) {
        this.Id = Id;
        this.WordId = WordId;
        this.TRNEnglish = TRNEnglish;
        this.TRNSpanish = TRNSpanish;
        this.TRNFrench = TRNFrench;
        this.TRNGerman = TRNGerman;
        this.TRNChinese = TRNChinese;
        this.TRNJapanese = TRNJapanese;
        this.TRNKorean = TRNKorean;
        this.TRNPortuguese = TRNPortuguese;
        this.TRNIndonesia = TRNIndonesia;
        this.TRNMalaysia = TRNMalaysia;
        this.TRNVietnam = TRNVietnam;
        this.TRNThai = TRNThai;
        this.TRNTChinese = TRNTChinese;
        this.TRNRussia = TRNRussia;
        this.TRNItalian = TRNItalian;
        this.TRNArabic = TRNArabic;
        this.TRNPolish = TRNPolish;
        this.TRNTurkish = TRNTurkish;
    }

    /**
     * The getters and setters below are in alphabetical order, not in constructor argument order.
     * Check constructor calls against the field declarations instead.
     */
    public Long getId() {
        return this.Id;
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

    public Long getWordId() {
        return this.WordId;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setTRNArabic(String TRNArabic) {
        this.TRNArabic = TRNArabic;
    }

    public void setTRNChinese(String TRNChinese) {
        this.TRNChinese = TRNChinese;
    }

    public void setTRNEnglish(String TRNEnglish) {
        this.TRNEnglish = TRNEnglish;
    }

    public void setTRNFrench(String TRNFrench) {
        this.TRNFrench = TRNFrench;
    }

    public void setTRNGerman(String TRNGerman) {
        this.TRNGerman = TRNGerman;
    }

    public void setTRNIndonesia(String TRNIndonesia) {
        this.TRNIndonesia = TRNIndonesia;
    }

    public void setTRNItalian(String TRNItalian) {
        this.TRNItalian = TRNItalian;
    }

    public void setTRNJapanese(String TRNJapanese) {
        this.TRNJapanese = TRNJapanese;
    }

    public void setTRNKorean(String TRNKorean) {
        this.TRNKorean = TRNKorean;
    }

    public void setTRNMalaysia(String TRNMalaysia) {
        this.TRNMalaysia = TRNMalaysia;
    }

    public void setTRNPolish(String TRNPolish) {
        this.TRNPolish = TRNPolish;
    }

    public void setTRNPortuguese(String TRNPortuguese) {
        this.TRNPortuguese = TRNPortuguese;
    }

    public void setTRNRussia(String TRNRussia) {
        this.TRNRussia = TRNRussia;
    }

    public void setTRNSpanish(String TRNSpanish) {
        this.TRNSpanish = TRNSpanish;
    }

    public void setTRNTChinese(String TRNTChinese) {
        this.TRNTChinese = TRNTChinese;
    }

    public void setTRNThai(String TRNThai) {
        this.TRNThai = TRNThai;
    }

    public void setTRNTurkish(String TRNTurkish) {
        this.TRNTurkish = TRNTurkish;
    }

    public void setTRNVietnam(String TRNVietnam) {
        this.TRNVietnam = TRNVietnam;
    }

    public void setWordId(Long WordId) {
        this.WordId = WordId;
    }

}
