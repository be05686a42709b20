/*
 * Holds one article-and-gender quiz item. Gson or the full constructor fills the underscore-keyed
 * word data, and callers attach the answer word, option words, correct rate and finish order
 * during a game. getTrans reads DialogHelper.getLanguageId() on each call to choose one of the
 * translation fields, so its result follows the current setting rather than anything stored here.
 * equals and hashCode use WordId alone, so a set or map keeps one item per word id whatever the
 * other fields hold.
 */
package com.ralnedex.lingoskill.object;

import java.util.List;

import helper.DialogHelper;
import com.google.gson.annotations.SerializedName;

public class GameGender {
    /**
     * Each SerializedName maps a JSON key with a leading underscore, such as _articleform, onto a
     * field of the same name without it, so renaming a field is safe but changing the annotation
     * string breaks loading.
     */
    @SerializedName("_articleform")
    private String Articleform;
    /**
     * getArticleformZhuyin turns a missing value into an empty string, unlike getArticleform,
     * which returns null as stored.
     */
    @SerializedName("_articleformZhuyin")
    private String ArticleformZhuyin;
    @SerializedName("_levelName")
    private String LevelName;
    /**
     * LevelIndex is the only loaded field without a SerializedName. It is filled only by the constructor
     * or setLevelIndex.
     */
    private Long LevelIndex;
    @SerializedName("_typePOS")
    private String TypePOS;
    @SerializedName("_word")
    private String Word;
    @SerializedName("_optionsZhuyin")
    private String OptionsZhuyin;
    /**
     * Options and OptionsZhuyin also read back as an empty string when absent, so callers get a
     * non-null String from their getters even when the JSON omitted them.
     */
    @SerializedName("_options")
    private String Options;
    @SerializedName("_wordId")
    private Long WordId;
    /**
     * One translation per language. getTrans chooses among them by language id, and any id it does
     * not list falls through to TRNEnglish.
     */
    @SerializedName("_tRNEnglish")
    private String TRNEnglish;
    @SerializedName("_tRNChinese")
    private String TRNChinese;
    @SerializedName("_tRNSpanish")
    private String TRNSpanish;
    @SerializedName("_tRNFrench")
    private String TRNFrench;
    @SerializedName("_tRNGerman")
    private String TRNGerman;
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

    /**
     * Runtime game state: these fields carry no SerializedName, unlike the fields above. The three Word
     * fields stay null until their setters are called.
     */
    private List<Word> optionsWords;
    private Word answerWord;
    private List<Word> steamWords;
    /**
     * correctRate and finishSortIndex start at zero rather than null, so their getters return 0f
     * and 0L on a fresh object until the setters run.
     */
    private Float correctRate = 0f;
    private Long finishSortIndex = 0L;

    /**
     * Sets every loaded field, including LevelIndex, which has no SerializedName. The runtime
     * fields keep their defaults: the Word fields stay null, and the rate and sort index stay
     * zero.
     */
    public GameGender(Long WordId,
                      String LevelName,
                      Long LevelIndex,
                      String Word,
                      String TypePOS,
                      String Articleform,
                      String ArticleformZhuyin,
                      String Options,
                      String OptionsZhuyin,
                      String TRNEnglish,
                      String TRNChinese,
                      String TRNSpanish,
                      String TRNFrench,
                      String TRNGerman,
                      String TRNJapanese,
                      String TRNKorean,
                      String TRNPortuguese,
                      String TRNIndonesia,
                      String TRNMalaysia,
                      String TRNVietnam,
                      String TRNThai,
                      String TRNTChinese,
                      String TRNRussia,
                      String TRNItalian,
                      String TRNArabic,
                      String TRNPolish,
                      String TRNTurkish) {
        this.WordId = WordId;
        this.LevelName = LevelName;
        this.LevelIndex = LevelIndex;
        this.Word = Word;
        this.TypePOS = TypePOS;
        this.Articleform = Articleform;
        this.ArticleformZhuyin = ArticleformZhuyin;
        this.Options = Options;
        this.OptionsZhuyin = OptionsZhuyin;
        this.TRNEnglish = TRNEnglish;
        this.TRNChinese = TRNChinese;
        this.TRNSpanish = TRNSpanish;
        this.TRNFrench = TRNFrench;
        this.TRNGerman = TRNGerman;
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

    @Override
    public boolean equals(Object obj) {
        // Compares WordId only, so two items with WordId 42 are equal even if their Word or
        // Options differ. The other object's WordId must be non-null, because equals is called on
        // it. If only this object's WordId is null, the result is false.
        return obj instanceof GameGender && ((GameGender) obj).getWordId().equals(getWordId());
    }

    @Override
    public int hashCode() {
        // Matches equals, since equal non-null ids give equal Long hash codes. A null WordId
        // hashes to 0.
        return getWordId() == null ? 0 : getWordId().hashCode();
    }

    /**
     * Used by Gson when reading JSON. Field initializers still run, so correctRate and
     * finishSortIndex start at zero, while LevelIndex stays null until setLevelIndex.
     */
    public GameGender() {
    }

    public Word getAnswerWord() {
        return answerWord;
    }

    public String getArticleform() {
        return Articleform;
    }

    public void setArticleform(String articleform) {
        Articleform = articleform;
    }

    public String getArticleformZhuyin() {
        return ArticleformZhuyin == null ? "" : ArticleformZhuyin;
    }

    public void setArticleformZhuyin(String articleformZhuyin) {
        ArticleformZhuyin = articleformZhuyin;
    }

    public Float getCorrectRate() {
        return correctRate;
    }

    public Long getFinishSortIndex() {
        return finishSortIndex;
    }

    public Long getLevelIndex() {
        return LevelIndex;
    }

    public String getLevelName() {
        return LevelName;
    }

    public String getOptions() {
        return Options == null ? "" : Options;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are seen by every
     * holder of this item.
     */
    public List<Word> getOptionsWords() {
        return optionsWords;
    }

    public String getOptionsZhuyin() {
        return OptionsZhuyin == null ? "" : OptionsZhuyin;
    }

    /**
     * Null until setSteamWords is called, like getOptionsWords and getAnswerWord.
     */
    public List<Word> getSteamWords() {
        return steamWords;
    }

    public String getTRNArabic() {
        return TRNArabic;
    }

    public String getTRNChinese() {
        return TRNChinese;
    }

    public String getTRNEnglish() {
        return TRNEnglish;
    }

    public String getTRNFrench() {
        return TRNFrench;
    }

    public String getTRNGerman() {
        return TRNGerman;
    }

    public String getTRNIndonesia() {
        return TRNIndonesia;
    }

    public String getTRNItalian() {
        return TRNItalian;
    }

    public String getTRNJapanese() {
        return TRNJapanese;
    }

    public String getTRNKorean() {
        return TRNKorean;
    }

    public String getTRNMalaysia() {
        return TRNMalaysia;
    }

    public String getTRNPolish() {
        return TRNPolish;
    }

    public String getTRNPortuguese() {
        return TRNPortuguese;
    }

    public String getTRNRussia() {
        return TRNRussia;
    }

    public String getTRNSpanish() {
        return TRNSpanish;
    }

    public String getTRNTChinese() {
        return TRNTChinese;
    }

    public String getTRNThai() {
        return TRNThai;
    }

    public String getTRNTurkish() {
        return TRNTurkish;
    }

    public String getTRNVietnam() {
        return TRNVietnam;
    }

    // Picks the translation that matches the current UI language id
    public String getTrans() {
        return DialogHelper.getLanguageId() == 10L ?
                getTRNIndonesia() :
                DialogHelper.getLanguageId() == 9L ?
                        getTRNTChinese().isEmpty() ? getTRNChinese() : getTRNTChinese() :
                        DialogHelper.getLanguageId() == 5L ? getTRNFrench() :
                                DialogHelper.getLanguageId() == 2L ? getTRNKorean() :
                                        DialogHelper.getLanguageId() == 6L ? getTRNGerman() :
                                                DialogHelper.getLanguageId() == 1L ? getTRNJapanese() :
                                                        DialogHelper.getLanguageId() == 8L ? getTRNPortuguese() :
                                                                DialogHelper.getLanguageId() == 4L ? getTRNSpanish() :
                                                                        DialogHelper.getLanguageId() == 11L ? getTRNRussia() :
                                                                                DialogHelper.getLanguageId() == 12L ? getTRNItalian() :
                                                                                        DialogHelper.getLanguageId() == 13L ? getTRNArabic() :
                                                                                                DialogHelper.getLanguageId() == 14L ? getTRNPolish() :
                                                                                                        DialogHelper.getLanguageId() == 15L ? getTRNTurkish() :
                                                                                                                DialogHelper.getLanguageId() == 16L ? getTRNThai() :
                                                                                                                        DialogHelper.getLanguageId() == 7L ? getTRNVietnam() : getTRNEnglish();
    }

    public String getTypePOS() {
        return TypePOS;
    }

    public String getWord() {
        return Word;
    }

    public Long getWordId() {
        return WordId;
    }

    public void setAnswerWord(Word answerWord) {
        this.answerWord = answerWord;
    }

    /**
     * Stores the value with no range check and does not recompute it from anything in this class.
     */
    public void setCorrectRate(Float correctRate) {
        this.correctRate = correctRate;
    }

    /**
     * Takes any Long, including null, which would then replace the 0L default.
     */
    public void setFinishSortIndex(Long finishSortIndex) {
        this.finishSortIndex = finishSortIndex;
    }

    public void setLevelIndex(Long levelIndex) {
        LevelIndex = levelIndex;
    }

    /**
     * Changes LevelName only; LevelIndex is set separately through setLevelIndex, so the two can
     * disagree if only one is updated.
     */
    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    /**
     * A null set here still reads back as an empty string through getOptions.
     */
    public void setOptions(String options) {
        Options = options;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list show through
     * getOptionsWords.
     */
    public void setOptionsWords(List<Word> optionsWords) {
        this.optionsWords = optionsWords;
    }

    public void setOptionsZhuyin(String optionsZhuyin) {
        OptionsZhuyin = optionsZhuyin;
    }

    /**
     * Also stored by reference without copying.
     */
    public void setSteamWords(List<Word> steamWords) {
        this.steamWords = steamWords;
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

    /**
     * An empty string here makes getTrans fall back to TRNChinese for language id 9, while null
     * makes that branch throw.
     */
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

    public void setTypePOS(String typePOS) {
        TypePOS = typePOS;
    }

    public void setWord(String word) {
        Word = word;
    }

    /**
     * Changing the id changes equals and hashCode. Doing so while the item sits in a hash-based
     * set or map leaves it filed under its old hash.
     */
    public void setWordId(Long wordId) {
        WordId = wordId;
    }
}
