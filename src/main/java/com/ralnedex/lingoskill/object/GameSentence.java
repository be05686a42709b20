/*
 * Holds one sentence exercise whose fields are filled from Gson keys or the full constructor, and
 * turns its slash-separated sentence and distractor strings into playable word lists.
 * loadFullObject splits the sentence and its zhuyin into stem Words, gathers the bracketed parts
 * into one answer Word and adds three distractors to make four shuffled options. The stem and
 * option lists stay null until loadFullObject or their setters run. getTrans picks one translation
 * field by the language id from DialogHelper, and equality and hashing depend only on Id.
 */
package com.ralnedex.lingoskill.object;

import com.ralnedex.lingoskill.unity.PuncUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import helper.DialogHelper;
import com.google.gson.annotations.SerializedName;

/**
 * One sentence exercise with its answer markup, distractors, zhuyin and per-language translations,
 * keyed by the SerializedName names below.
 */
public class GameSentence {
    /**
     * Sentence, SentenceZhuyin and Interference must be non-null because split is called on them
     * directly. For example, a sentence of "我/[是]/学生/。" gives four stem Words, and only "是"
     * becomes type 2, the answer. With two bracketed parts such as "[很]" and "[好]", the answer
     * Word reads "很#好" and its zhuyin is joined the same way.
     */
    public static void loadFullObject(GameSentence gameSentence) {
        String interferencePart;
        StringBuilder answerZhuyinBuilder;
        // text starts as the raw sentence, but each loop pass overwrites it with the cleaned
        // zhuyin part, and that cleaned value is what the stem and the answer zhuyin use.
        String text = gameSentence.Sentence;
        String[] sentenceParts = gameSentence.getSentence().split("/");
        String[] zhuyinParts = gameSentence.getSentenceZhuyin().split("/");
        String[] interferenceParts = gameSentence.getInterference().split("/");
        String[] interferenceZhuyinParts = gameSentence.getInterferenceZhuyin().split("/");
        ArrayList<Word> options = new ArrayList();
        ArrayList<Word> stemWords = new ArrayList();
        Word answerWord = new Word();
        StringBuilder answerBuilder = new StringBuilder();
        answerZhuyinBuilder = new StringBuilder();
        int j = sentenceParts.length;
        int i = 0;
        while (true) {
            if (i < j) {
                String part = sentenceParts[i];
                // Zhuyin parts pair with sentence parts by index, so any sentence part past the
                // end of the zhuyin list gets an empty zhuyin instead of failing.
                String zhuyinPart = (i < zhuyinParts.length) ? zhuyinParts[i] : "";
                // Brackets are stripped for display and each ■ becomes a space, so words that
                // contain spaces can survive the split on "/".
                String cleanWord = part.replace("[", "").replace("]", "").replace("■", " ");
                text = zhuyinPart.replace("[", "").replace("]", "").replace("■", " ");
                Word stemWord = new Word();
                stemWord.setWord(cleanWord);
                stemWord.setZhuyin(text);
                // The punctuation test runs on the raw part before the bracket test, so a part
                // that PuncUtil reports as punctuation is stored as type 1 even if it is
                // bracketed.
                if (PuncUtil.INSTANCE.isPunch(part)) {
                    stemWord.setWordType(1);
                } else if (part.contains("[") && part.contains("]")) {
                    stemWord.setWordType(2);
                    // The first answer goes in with no separator, and each later answer is
                    // prefixed with "#", so the answer string never starts with "#".
                    if (answerBuilder.toString().isEmpty()) {
                        answerBuilder.append(cleanWord);
                    } else {
                        answerBuilder.append("#").append(cleanWord);
                    }
                    if (answerZhuyinBuilder.toString().isEmpty()) {
                        answerZhuyinBuilder.append(text);
                    } else {
                        answerZhuyinBuilder.append("#").append(text);
                    }
                } else {
                    stemWord.setWordType(0);
                }
                stemWords.add(stemWord);
                i++;
                continue;
            }
            // Trimming removes the edge spaces that a ■ at the start or end of an answer turns
            // into.
            answerWord.setWord(answerBuilder.toString().trim());
            answerWord.setZhuyin(answerZhuyinBuilder.toString().trim());
            answerWord.setWordType(2);
            options.add(answerWord);
            // options holds just the answer here, so j is 1 and the loop takes the first three
            // interference parts. Interference must therefore split into at least three parts, and
            // any parts after the third are ignored.
            j = options.size();
            for (i = 0; i < 4 - j; i++) {
                interferencePart = interferenceParts[i];
                // A distractor with no zhuyin at its index gets an empty zhuyin, the same fallback
                // the stem loop uses.
                String zhuyinPart = (i < interferenceZhuyinParts.length) ? interferenceZhuyinParts[i] : "";
                Word option = new Word();
                option.setWordType(0);
                // Only ■ is replaced here, because distractors carry no bracket markup.
                String wordText = interferencePart.replace("■", " ");
                String zhuyinText = zhuyinPart.replace("■", " ");
                option.setWord(wordText);
                option.setZhuyin(zhuyinText);
                options.add(option);
            }
            // The stem list keeps sentence order, and only the options are shuffled so the answer
            // does not always sit first.
            gameSentence.setStemList(stemWords);
            Collections.shuffle(options);
            gameSentence.setOptionsList(options);
            return;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two sentences are equal when their Ids match, whatever their text or translations hold,
        // which matches hashCode below.
        if (other instanceof GameSentence)
            return ((GameSentence)other).Id.equals(this.Id);
        return false;
    }

    @Override
    public int hashCode() {
        // A null Id hashes to 0, so hashCode itself never throws.
        return Id == null ? 0 : Id.hashCode();
    }

    public Float getCorrectRate() {
        return this.correctRate;
    }

    public Long getFinishSortIndex() {
        return this.finishSortIndex;
    }

    public Long getId() {
        return this.Id;
    }

    public String getInterference() {
        return this.Interference;
    }

    public String getInterferenceZhuyin() {
        return this.InterferenceZhuyin;
    }

    public Long getLevelIndex() {
        return this.LevelIndex;
    }

    public List<Word> getOptionsList() {
        return this.optionsList;
    }

    public String getSentence() {
        return this.Sentence;
    }

    public String getSentenceZhuyin() {
        return this.SentenceZhuyin;
    }

    public List<Word> getStemList() {
        return this.stemList;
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
     * Each known language id returns one translation field, and any other id falls back to
     * English. Id 9 returns TRNTChinese unless it is empty, and then returns TRNChinese.
     * TRNTChinese must be non-null for that check to work.
     */
    public String getTrans() {
        if (DialogHelper.getLanguageId() == 10L)
            return getTRNIndonesia();
        if (DialogHelper.getLanguageId() == 9L)
            return getTRNTChinese().isEmpty() ? getTRNChinese() : getTRNTChinese();
        if (DialogHelper.getLanguageId() == 5L)
            return getTRNFrench();
        if (DialogHelper.getLanguageId() == 2L)
            return getTRNKorean();
        if (DialogHelper.getLanguageId() == 6L)
            return getTRNGerman();
        if (DialogHelper.getLanguageId() == 1L)
            return getTRNJapanese();
        if (DialogHelper.getLanguageId() == 8L)
            return getTRNPortuguese();
        if (DialogHelper.getLanguageId() == 4L)
            return getTRNSpanish();
        if (DialogHelper.getLanguageId() == 11L)
            return getTRNRussia();
        if (DialogHelper.getLanguageId() == 12L)
            return getTRNItalian();
        if (DialogHelper.getLanguageId() == 13L)
            return getTRNArabic();
        if (DialogHelper.getLanguageId() == 14L)
            return getTRNPolish();
        if (DialogHelper.getLanguageId() == 15L)
            return getTRNTurkish();
        if (DialogHelper.getLanguageId() == 0L)
            return getTRNChinese();
        if (DialogHelper.getLanguageId() == 16L)
            return getTRNThai();
        if (DialogHelper.getLanguageId() == 7L)
            return getTRNVietnam();
        return getTRNEnglish();
    }

    public void setCorrectRate(Float correctRate) {
        this.correctRate = correctRate;
    }

    public void setFinishSortIndex(Long finishSortIndex) {
        this.finishSortIndex = finishSortIndex;
    }

    public void setId(Long id) {
        this.Id = id;
    }

    public void setInterference(String value) {
        this.Interference = value;
    }

    public void setInterferenceZhuyin(String value) {
        this.InterferenceZhuyin = value;
    }

    public void setLevelIndex(Long levelIndex) {
        this.LevelIndex = levelIndex;
    }

    public void setOptionsList(List<Word> optionsList) {
        this.optionsList = optionsList;
    }

    public void setSentence(String value) {
        this.Sentence = value;
    }

    public void setSentenceZhuyin(String value) {
        this.SentenceZhuyin = value;
    }

    public void setStemList(List<Word> stemList) {
        this.stemList = stemList;
    }

    public void setTRNArabic(String value) {
        this.TRNArabic = value;
    }

    public void setTRNChinese(String value) {
        this.TRNChinese = value;
    }

    public void setTRNEnglish(String value) {
        this.TRNEnglish = value;
    }

    public void setTRNFrench(String value) {
        this.TRNFrench = value;
    }

    public void setTRNGerman(String value) {
        this.TRNGerman = value;
    }

    public void setTRNIndonesia(String value) {
        this.TRNIndonesia = value;
    }

    public void setTRNItalian(String value) {
        this.TRNItalian = value;
    }

    public void setTRNJapanese(String value) {
        this.TRNJapanese = value;
    }

    public void setTRNKorean(String value) {
        this.TRNKorean = value;
    }

    public void setTRNMalaysia(String value) {
        this.TRNMalaysia = value;
    }

    public void setTRNPolish(String value) {
        this.TRNPolish = value;
    }

    public void setTRNPortuguese(String value) {
        this.TRNPortuguese = value;
    }

    public void setTRNRussia(String value) {
        this.TRNRussia = value;
    }

    public void setTRNSpanish(String value) {
        this.TRNSpanish = value;
    }

    public void setTRNTChinese(String value) {
        this.TRNTChinese = value;
    }

    public void setTRNThai(String value) {
        this.TRNThai = value;
    }

    public void setTRNTurkish(String value) {
        this.TRNTurkish = value;
    }

    public void setTRNVietnam(String value) {
        this.TRNVietnam = value;
    }

    /**
     * The translation fields map to JSON keys made of an underscore and the lowercased field name,
     * as in "_tRNChinese" for TRNChinese.
     */
    @SerializedName("_tRNChinese")
    private String TRNChinese;

    @SerializedName("_tRNEnglish")
    private String TRNEnglish;

    @SerializedName("_tRNFrench")
    private String TRNFrench;

    @SerializedName("_tRNGerman")
    private String TRNGerman;

    @SerializedName("_tRNIndonesia")
    private String TRNIndonesia;

    @SerializedName("_tRNItalian")
    private String TRNItalian;

    @SerializedName("_tRNJapanese")
    private String TRNJapanese;

    @SerializedName("_tRNKorean")
    private String TRNKorean;

    @SerializedName("_tRNMalaysia")
    private String TRNMalaysia;

    @SerializedName("_tRNPolish")
    private String TRNPolish;

    @SerializedName("_tRNPortuguese")
    private String TRNPortuguese;

    @SerializedName("_tRNRussia")
    private String TRNRussia;

    @SerializedName("_tRNSpanish")
    private String TRNSpanish;

    @SerializedName("_tRNTChinese")
    private String TRNTChinese;

    @SerializedName("_tRNThai")
    private String TRNThai;

    @SerializedName("_tRNTurkish")
    private String TRNTurkish;

    @SerializedName("_tRNVietnam")
    private String TRNVietnam;

    /**
     * correctRate and finishSortIndex carry no SerializedName, so parsed objects keep these zero defaults
     * until they are set.
     */
    private Float correctRate = Float.valueOf(0.0F);

    private Long finishSortIndex = Long.valueOf(0L);

    /**
     * Id decides equals and hashCode, so changing it while the object sits in a hash-based
     * collection makes the object hard to find there.
     */
    @SerializedName("_id")
    private Long Id;

    @SerializedName("_interference")
    private String Interference;

    @SerializedName("_interferenceZhuyin")
    private String InterferenceZhuyin;

    @SerializedName("_levelIndex")
    private Long LevelIndex;

    /**
     * optionsList has no SerializedName, so it is not filled from the JSON keys. It stays null
     * until loadFullObject builds four shuffled Words, with the answer in a random slot.
     */
    private List<Word> optionsList;

    @SerializedName("_sentence")
    private String Sentence;

    @SerializedName("_sentenceZhuyin")
    private String SentenceZhuyin;

    /**
     * stemList holds one Word per slash-separated sentence part, in sentence order, with word
     * types 0, 1 or 2.
     */
    private List<Word> stemList;

    @SerializedName("_tRNArabic")
    private String TRNArabic;

    /**
     * Every serialized field is set from its argument, while stemList and optionsList stay null
     * and correctRate and finishSortIndex keep their zero defaults. TRNMalaysia is stored even
     * though getTrans never returns it.
     */
    public GameSentence(Long id, Long levelIndex, String sentence, String sentenceZhuyin, String interference, String interferenceZhuyin, String trnEnglish, String trnChinese, String trnSpanish, String trnFrench, String trnGerman, String trnJapanese, String trnKorean, String trnPortuguese, String trnIndonesia, String trnMalaysia, String trnVietnam, String trnThai, String trnTChinese, String trnRussia, String trnItalian, String trnArabic, String trnPolish, String trnTurkish) {
        this.Id = id;
        this.LevelIndex = levelIndex;
        this.Sentence = sentence;
        this.SentenceZhuyin = sentenceZhuyin;
        this.Interference = interference;
        this.InterferenceZhuyin = interferenceZhuyin;
        this.TRNEnglish = trnEnglish;
        this.TRNChinese = trnChinese;
        this.TRNSpanish = trnSpanish;
        this.TRNFrench = trnFrench;
        this.TRNGerman = trnGerman;
        this.TRNJapanese = trnJapanese;
        this.TRNKorean = trnKorean;
        this.TRNPortuguese = trnPortuguese;
        this.TRNIndonesia = trnIndonesia;
        this.TRNMalaysia = trnMalaysia;
        this.TRNVietnam = trnVietnam;
        this.TRNThai = trnThai;
        this.TRNTChinese = trnTChinese;
        this.TRNRussia = trnRussia;
        this.TRNItalian = trnItalian;
        this.TRNArabic = trnArabic;
        this.TRNPolish = trnPolish;
        this.TRNTurkish = trnTurkish;
    }

    /**
     * Gson can create objects through this no-argument constructor, so the field initializers run
     * and correctRate and finishSortIndex start at zero before the fields are filled from JSON.
     */
    public GameSentence() {}
}
