/*
 * Holds one exercise sentence record, read from JSON through Gson's key annotations, with the
 * sentence's translations in many languages. loadFullObject turns the slash-separated stem and
 * options strings into a list of typed Words and a shuffled answer list, and stores both back on
 * the object. It must therefore run before getStemList or getOptionsList return anything but null.
 * getTrans picks one translation by the locale code from DialogHelper. Equality and hashing depend
 * only on SentenceId.
 */
package com.ralnedex.lingoskill.object;

import com.ralnedex.lingoskill.unity.PuncUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import helper.DialogHelper;

import com.google.gson.annotations.SerializedName;

public class GameAuxiliary {
    /**
     * Gson reads each annotated field from its underscore-prefixed JSON key. Level and SubLevel
     * carry no annotation, so Gson matches them by their own field names.
     */
    @SerializedName("_sentenceId")
    private Long SentenceId;
    @SerializedName("_sentenceStem")
    private String SentenceStem;
    @SerializedName("_sentenceStemZhuyin")
    private String SentenceStemZhuyin;
    @SerializedName("_options")
    private String Options;
    @SerializedName("_levelName")
    private String LevelName;
    @SerializedName("_tRNChinese")
    private String TRNChinese;
    @SerializedName("_tRNJapanese")
    private String TRNJapanese;
    @SerializedName("_tRNKorean")
    private String TRNKorean;
    @SerializedName("_tRNEnglish")
    private String TRNEnglish;
    @SerializedName("_tRNSpanish")
    private String TRNSpanish;
    @SerializedName("_tRNFrench")
    private String TRNFrench;
    @SerializedName("_tRNGerman")
    private String TRNGerman;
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
    private Long Level;
    private Long SubLevel;

    /**
     * Neither constructor sets these two fields. They start at 0 and change only through their
     * setters.
     */
    private Float correctRate = 0f;
    private Long finishSortIndex = 0L;

    /**
     * Filled only by loadFullObject or the setters, and null until then.
     */
    private List<Word> stemList;
    private List<String >optionsList;

    /**
     * Leaves every field null except correctRate and finishSortIndex, which keep their 0 defaults.
     */
    public GameAuxiliary(){}
    /**
     * Assigns each argument to the field of the same name. The lowercase sentenceStemZhuyin
     * parameter goes to SentenceStemZhuyin.
     */
    public GameAuxiliary(Long SentenceId, String SentenceStem, String sentenceStemZhuyin, String Options, String LevelName,
                         String TRNChinese, String TRNJapanese, String TRNKorean, String TRNEnglish,
                         String TRNSpanish, String TRNFrench, String TRNGerman, String TRNPortuguese, String TRNIndonesia, String TRNMalaysia,
                         String TRNVietnam, String TRNThai, String TRNTChinese, String TRNRussia, String TRNItalian, String TRNArabic,
                         String TRNPolish, String TRNTurkish, Long WordIndex, Long Level, Long SubLevel) {
        this.SentenceId = SentenceId;
        this.SentenceStem = SentenceStem;
        this.SentenceStemZhuyin = sentenceStemZhuyin;
        this.Options = Options;
        this.LevelName = LevelName;
        this.TRNChinese = TRNChinese;
        this.TRNJapanese = TRNJapanese;
        this.TRNKorean = TRNKorean;
        this.TRNEnglish = TRNEnglish;
        this.TRNSpanish = TRNSpanish;
        this.TRNFrench = TRNFrench;
        this.TRNGerman = TRNGerman;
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
        this.WordIndex = WordIndex;
        this.Level = Level;
        this.SubLevel = SubLevel;
    }

    /**
     * Static and returns nothing: it reads the stem, its zhuyin and the options from the given
     * object and writes the parsed lists back onto it. For example, stem "I/[am]/here" with
     * options "is/are" gives three Words, the middle one "am" with type 2. The options list then
     * holds am, is and are in shuffled order, provided PuncUtil flags none of the tokens.
     */
    public static void loadFullObject(GameAuxiliary gameAuxiliary){
        // If any of the three strings is null, this throws NullPointerException. split on "/"
        // drops trailing empty tokens, so "a/b/" yields two.
        String[] stems = gameAuxiliary.getSentenceStem().split("/");
        String[] stemsZhuyin = gameAuxiliary.getSentenceStemZhuyin().split("/");
        String[] options = gameAuxiliary.getOptions().split("/");
        List<String> optionsList = new ArrayList<>();
        List<Word> stemList = new ArrayList<>();
        for (int i = 0; i < stems.length; i++) {
            String str = stems[i];
            // The zhuyin string may have fewer tokens than the stem. Missing positions get an
            // empty zhuyin instead of failing.
            String word_Zhuyin = i < stemsZhuyin.length ? stemsZhuyin[i] : "";
            Word word = new Word();
            // Every square bracket is stripped from both the word and its zhuyin, so no stored
            // Word text contains them.
            word.setWord(str.replace("[","").replace("]",""));
            word.setZhuyin(word_Zhuyin.replace("[","").replace("]",""));
            // The punctuation check runs first, so a token PuncUtil treats as punctuation gets
            // type 1 even if it also has brackets.
            if (PuncUtil.INSTANCE.isPunch(str)){
                // punctuation
                word.setWordType(1);
            }else if (str.contains("[") && str.contains("]")) {
                // bracketed word becomes an answer option
                word.setWordType(2);
                // The test only needs both bracket characters somewhere in the token. The stripped
                // word itself is added to the options.
                optionsList.add(str.replace("[","").replace("]",""));
            } else {
                // Plain words get type 0. The stem list keeps every token in its original order,
                // whatever its type.
                word.setWordType(0);
            }
            stemList.add(word);
        }

        gameAuxiliary.setStemList(stemList);

        // The Options tokens are appended after the bracketed words. An empty Options string
        // splits to one empty element, which is added as an option too.
        optionsList.addAll(Arrays.asList(options));
        // After shuffling, the list order no longer follows stem order or the Options string. Each
        // call can produce a different order.
        Collections.shuffle(optionsList);

        gameAuxiliary.setOptionsList(optionsList);

    }

    public void setStemList(List<Word> stemList) {
        this.stemList = stemList;
    }

    public List<Word> getStemList() {
        return stemList;
    }

    public List<String> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<String> optionsList) {
        this.optionsList = optionsList;
    }
    public Long getSentenceId() {
        return this.SentenceId;
    }
    public void setSentenceId(Long SentenceId) {
        this.SentenceId = SentenceId;
    }
    public String getSentenceStem() {
        return this.SentenceStem;
    }
    public String getSentenceStemZhuyin() {
        return this.SentenceStemZhuyin;
    }
    public void setSentenceStemZhuyin(String sentenceStemZhuyin) {
        SentenceStemZhuyin = sentenceStemZhuyin;
    }

    public void setSentenceStem(String SentenceStem) {
        this.SentenceStem = SentenceStem;
    }
    public String getOptions() {
        return this.Options;
    }
    public void setOptions(String Options) {
        this.Options = Options;
    }
    public String getLevelName() {
        return this.LevelName;
    }
    public void setLevelName(String LevelName) {
        this.LevelName = LevelName;
    }
    public String getTRNChinese() {
        return this.TRNChinese;
    }
    public void setTRNChinese(String TRNChinese) {
        this.TRNChinese = TRNChinese;
    }
    public String getTRNJapanese() {
        return this.TRNJapanese;
    }
    public void setTRNJapanese(String TRNJapanese) {
        this.TRNJapanese = TRNJapanese;
    }
    public String getTRNKorean() {
        return this.TRNKorean;
    }
    public void setTRNKorean(String TRNKorean) {
        this.TRNKorean = TRNKorean;
    }
    public String getTRNEnglish() {
        return this.TRNEnglish;
    }
    public void setTRNEnglish(String TRNEnglish) {
        this.TRNEnglish = TRNEnglish;
    }
    public String getTRNSpanish() {
        return this.TRNSpanish;
    }
    public void setTRNSpanish(String TRNSpanish) {
        this.TRNSpanish = TRNSpanish;
    }
    public String getTRNFrench() {
        return this.TRNFrench;
    }
    public void setTRNFrench(String TRNFrench) {
        this.TRNFrench = TRNFrench;
    }

    public String getTRNGerman() {
        return TRNGerman;
    }
    public void setTRNGerman(String TRNGerman) {
        this.TRNGerman = TRNGerman;
    }

    public String getTRNPortuguese() {
        return TRNPortuguese;
    }
    public void setTRNPortuguese(String TRNPortuguese) {
        this.TRNPortuguese = TRNPortuguese;
    }
    public String getTRNIndonesia() {
        return TRNIndonesia;
    }
    public void setTRNIndonesia(String TRNIndonesia) {
        this.TRNIndonesia = TRNIndonesia;
    }
    public String getTRNMalaysia() {
        return TRNMalaysia;
    }
    public void setTRNMalaysia(String TRNMalaysia) {
        this.TRNMalaysia = TRNMalaysia;
    }

    public String getTRNVietnam() {
        return TRNVietnam;
    }
    public void setTRNVietnam(String TRNVietnam) {
        this.TRNVietnam = TRNVietnam;
    }

    public String getTRNThai() {
        return TRNThai;
    }
    public void setTRNThai(String TRNThai) {
        this.TRNThai = TRNThai;
    }

    public String getTRNTChinese() {
        return TRNTChinese;
    }
    public void setTRNTChinese(String TRNTChinese) {
        this.TRNTChinese = TRNTChinese;
    }

    public String getTRNRussia() {
        return TRNRussia;
    }
    public void setTRNRussia(String TRNRussia) {
        this.TRNRussia = TRNRussia;
    }

    public String getTRNItalian() {
        return TRNItalian;
    }
    public void setTRNItalian(String TRNItalian) {
        this.TRNItalian = TRNItalian;
    }

    public String getTRNArabic() {
        return TRNArabic;
    }
    public void setTRNArabic(String TRNArabic) {
        this.TRNArabic = TRNArabic;
    }

    public String getTRNPolish() {
        return TRNPolish;
    }
    public void setTRNPolish(String TRNPolish) {
        this.TRNPolish = TRNPolish;
    }

    public String getTRNTurkish() {
        return TRNTurkish;
    }
    public void setTRNTurkish(String TRNTurkish) {
        this.TRNTurkish = TRNTurkish;
    }
    public Long getWordIndex() {
        return this.WordIndex;
    }
    public void setWordIndex(Long WordIndex) {
        this.WordIndex = WordIndex;
    }
    public Long getLevel() {
        return this.Level;
    }
    public void setLevel(Long Level) {
        this.Level = Level;
    }
    public Long getSubLevel() {
        return this.SubLevel;
    }
    public void setSubLevel(Long SubLevel) {
        this.SubLevel = SubLevel;
    }

    public Float getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(Float correctRate) {
        this.correctRate = correctRate;
    }

    public Long getFinishSortIndex() {
        return finishSortIndex;
    }

    public void setFinishSortIndex(Long finishSortIndex) {
        this.finishSortIndex = finishSortIndex;
    }

    @Override
    public boolean equals(Object obj) {
        // Two objects are equal when their SentenceIds are equal, whatever their text, level or
        // progress fields. Any non-GameAuxiliary, including null, is unequal.
        if (obj instanceof GameAuxiliary){
            return  ((GameAuxiliary)obj).SentenceId.equals(this.SentenceId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only SentenceId, matching equals, so copies of one sentence collapse in hash
        // sets. A null id hashes to 0.
        return SentenceId == null ? 0 : SentenceId.hashCode();
    }

    /**
     * Chooses the translation by the numeric code from DialogHelper.getLocaleLanguage, one code
     * per branch. For example, code 6 returns getTRNGerman(). A code not matched, such as 3, falls
     * through to the English text.
     */
    public String getTrans() {
        long firstLocale = DialogHelper.getLocaleLanguage();
        if (firstLocale == 10L) {
            return getTRNIndonesia();
        } else if (firstLocale == 9L) {
            // Code 9 prefers TRNTChinese but falls back to TRNChinese when that string is empty.
            return getTRNTChinese().isEmpty() ? getTRNChinese() : getTRNTChinese();
        } else if (firstLocale == 5L) {
            return getTRNFrench();
        } else if (firstLocale == 2L) {
            return getTRNKorean();
        } else if (firstLocale == 6L) {
            return getTRNGerman();
        } else if (firstLocale == 1L) {
            return getTRNJapanese();
        } else if (firstLocale == 8L) {
            return getTRNPortuguese();
        } else if (firstLocale == 4L) {
            return getTRNSpanish();
        } else if (firstLocale == 11L) {
            return getTRNRussia();
        } else if (firstLocale == 12L) {
            return getTRNItalian();
        } else if (firstLocale == 13L) {
            return getTRNArabic();
        } else if (firstLocale == 14L) {
            return getTRNPolish();
        } else if (firstLocale == 15L) {
            return getTRNTurkish();
        } else if (firstLocale == 0L) {
            return getTRNChinese();
        } else if (firstLocale == 16L) {
            return getTRNThai();
        } else if (firstLocale == 7L) {
            return getTRNVietnam();
        } else {
            // The default branch is also reached for negative or any other unlisted codes.
            return getTRNEnglish();
        }
    }
}
