/*
 * Holds one exercise item read by Gson from underscore-prefixed keys: a question and an answer
 * sentence with their zhuyin strings, 18 translations of each, and two interference sentences.
 * loadFullObject splits the slash-separated raw strings into Word tokens and wraps them in
 * Sentence objects. It stores the question sentence, the answer sentence and a shuffled
 * three-option list back on the same object, so those fields stay null until it runs. getQTrans
 * and getATrans pick one translation per call from the value of DialogHelper.k(). Equality,
 * hashing and the audio file path all depend on Id alone.
 */
package com.ralnedex.lingoskill.object;

import com.ralnedex.lingoskill.unity.PuncUtil;

import helper.DialogHelper;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mixes two kinds of fields: raw annotated text that Gson fills, and derived or runtime fields
 * that loadFullObject and the setters fill later.
 */
public class GameCTTwo {

    /**
     * Gson fills each annotated field from the key named in its annotation; Id is also what
     * equals, hashCode and getAudioLocalUrl depend on.
     */
    @SerializedName("_id")
    private Long Id;

    @SerializedName("_levelName")
    private Long LevelName;

    @SerializedName("_question")
    private String Question;

    @SerializedName("_questionZhuyin")
    private String QuestionZhuyin;

    @SerializedName("_qTRNEnglish")
    private String QTRNEnglish;

    @SerializedName("_qTRNChinese")
    private String QTRNChinese;

    @SerializedName("_qTRNSpanish")
    private String QTRNSpanish;

    @SerializedName("_qTRNFrench")
    private String QTRNFrench;

    @SerializedName("_qTRNGerman")
    private String QTRNGerman;

    @SerializedName("_qTRNJapanese")
    private String QTRNJapanese;

    @SerializedName("_qTRNKorean")
    private String QTRNKorean;

    @SerializedName("_qTRNPortuguese")
    private String QTRNPortuguese;

    @SerializedName("_qTRNIndonesia")
    private String QTRNIndonesia;

    @SerializedName("_qTRNMalaysia")
    private String QTRNMalaysia;

    @SerializedName("_qTRNVietnam")
    private String QTRNVietnam;

    @SerializedName("_qTRNThai")
    private String QTRNThai;

    @SerializedName("_qTRNTChinese")
    private String QTRNTChinese;

    @SerializedName("_qTRNRussia")
    private String QTRNRussia;

    @SerializedName("_qTRNItalian")
    private String QTRNItalian;

    @SerializedName("_qTRNArabic")
    private String QTRNArabic;

    @SerializedName("_qTRNPolish")
    private String QTRNPolish;

    @SerializedName("_qTRNTurkish")
    private String QTRNTurkish;

    @SerializedName("_answer")
    private String Answer;

    @SerializedName("_answerZhuyin")
    private String AnswerZhuyin;

    @SerializedName("_aTRNEnglish")
    private String ATRNEnglish;

    @SerializedName("_aTRNChinese")
    private String ATRNChinese;

    @SerializedName("_aTRNSpanish")
    private String ATRNSpanish;

    @SerializedName("_aTRNFrench")
    private String ATRNFrench;

    @SerializedName("_aTRNGerman")
    private String ATRNGerman;

    @SerializedName("_aTRNJapanese")
    private String ATRNJapanese;

    @SerializedName("_aTRNKorean")
    private String ATRNKorean;

    @SerializedName("_aTRNPortuguese")
    private String ATRNPortuguese;

    @SerializedName("_aTRNIndonesia")
    private String ATRNIndonesia;

    @SerializedName("_aTRNMalaysia")
    private String ATRNMalaysia;

    @SerializedName("_aTRNVietnam")
    private String ATRNVietnam;

    @SerializedName("_aTRNThai")
    private String ATRNThai;

    @SerializedName("_aTRNTChinese")
    private String ATRNTChinese;

    @SerializedName("_aTRNRussia")
    private String ATRNRussia;

    @SerializedName("_aTRNItalian")
    private String ATRNItalian;

    @SerializedName("_aTRNArabic")
    private String ATRNArabic;

    @SerializedName("_aTRNPolish")
    private String ATRNPolish;

    @SerializedName("_aTRNTurkish")
    private String ATRNTurkish;

    @SerializedName("_interference1")
    private String Interference1;

    @SerializedName("_interference1Zhuyin")
    private String Interference1Zhuyin;

    @SerializedName("_interference2")
    private String Interference2;

    @SerializedName("_interference2Zhuyin")
    private String Interference2Zhuyin;

    /**
     * The fields from here down carry no annotation and are not filled from any underscore key;
     * correctRate and finishSortIndex start at zero because their initializers run whenever the
     * no-arg constructor does.
     */
    private Float correctRate = 0.0f;
    private Long finishSortIndex = 0L;
    /**
     * Set only by loadFullObject, so it is null on any instance that has not been through it.
     */
    private Sentence questionSent;
    private Sentence answerSent;
    /**
     * After loadFullObject, holds exactly three entries in random order: the answer sentence and
     * the two interference sentences.
     */
    private List<Sentence> optionSents;

    /**
     * Gson can build instances through this constructor, which leaves every annotated field null
     * until deserialization assigns it.
     */
    public GameCTTwo() {
    }

    /**
     * Takes 46 arguments and copies each into its matching field, with no null checks and no
     * splitting; the Sentence fields stay null, so loadFullObject must still run before the
     * sentences are read.
     */
    public GameCTTwo(Long id, Long levelName, String question, String questionZhuyin, String QTRN_English, String QTRN_Chinese, String QTRN_Spanish, String QTRN_French, String QTRN_German, String QTRN_Japanese, String QTRN_Korean, String QTRN_Portuguese, String QTRN_Indonesia, String QTRN_Malaysia, String QTRN_Vietnam, String QTRN_Thai, String QTRN_TChinese, String QTRN_Russia, String QTRN_Italian, String QTRN_Arabic, String QTRN_Polish, String QTRN_Turkish, String answer, String answerZhuyin, String ATRN_English, String ATRN_Chinese, String ATRN_Spanish, String ATRN_French, String ATRN_German, String ATRN_Japanese, String ATRN_Korean, String ATRN_Portuguese, String ATRN_Indonesia, String ATRN_Malaysia, String ATRN_Vietnam, String ATRN_Thai, String ATRN_TChinese, String ATRN_Russia, String ATRN_Italian, String ATRN_Arabic, String ATRN_Polish, String ATRN_Turkish, String interference1, String interference1Zhuyin, String interference2, String interference2Zhuyin) {
        Id = id;
        LevelName = levelName;
        Question = question;
        QuestionZhuyin = questionZhuyin;
        QTRNEnglish = QTRN_English;
        QTRNChinese = QTRN_Chinese;
        QTRNSpanish = QTRN_Spanish;
        QTRNFrench = QTRN_French;
        QTRNGerman = QTRN_German;
        QTRNJapanese = QTRN_Japanese;
        QTRNKorean = QTRN_Korean;
        QTRNPortuguese = QTRN_Portuguese;
        QTRNIndonesia = QTRN_Indonesia;
        QTRNMalaysia = QTRN_Malaysia;
        QTRNVietnam = QTRN_Vietnam;
        QTRNThai = QTRN_Thai;
        QTRNTChinese = QTRN_TChinese;
        QTRNRussia = QTRN_Russia;
        QTRNItalian = QTRN_Italian;
        QTRNArabic = QTRN_Arabic;
        QTRNPolish = QTRN_Polish;
        QTRNTurkish = QTRN_Turkish;
        Answer = answer;
        AnswerZhuyin = answerZhuyin;
        ATRNEnglish = ATRN_English;
        ATRNChinese = ATRN_Chinese;
        ATRNSpanish = ATRN_Spanish;
        ATRNFrench = ATRN_French;
        ATRNGerman = ATRN_German;
        ATRNJapanese = ATRN_Japanese;
        ATRNKorean = ATRN_Korean;
        ATRNPortuguese = ATRN_Portuguese;
        ATRNIndonesia = ATRN_Indonesia;
        ATRNMalaysia = ATRN_Malaysia;
        ATRNVietnam = ATRN_Vietnam;
        ATRNThai = ATRN_Thai;
        ATRNTChinese = ATRN_TChinese;
        ATRNRussia = ATRN_Russia;
        ATRNItalian = ATRN_Italian;
        ATRNArabic = ATRN_Arabic;
        ATRNPolish = ATRN_Polish;
        ATRNTurkish = ATRN_Turkish;
        Interference1 = interference1;
        Interference1Zhuyin = interference1Zhuyin;
        Interference2 = interference2;
        Interference2Zhuyin = interference2Zhuyin;
    }

    /**
     * Builds one Word per entry of words and pairs it with the zhuyin at the same index. When
     * zhuyins is shorter, each missing zhuyin becomes an empty string, and any extra zhuyins are
     * ignored; e.g. three words with two zhuyins give a third Word whose zhuyin is "".
     */
    private static ArrayList<Word> getSteamWords(String[] words, String[] zhuyins) {
        ArrayList<Word> arrayList = new ArrayList<>();
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            String str = i < zhuyins.length ? zhuyins[i] : "";
            // Removes square brackets and turns each ■ into a space, so "[ab■cd]" is stored as "ab
            // cd"; the zhuyin is cleaned the same way, while the type tests below still see the
            // unmodified token.
            String removeFrameSymbolWord = word.replace("[", "").replace("]", "").replace("■", " ");
            String removeFrameSymbolZhuyin = str.replace("[", "").replace("]", "").replace("■", " ");
            Word wordObj = new Word();
            wordObj.setWord(removeFrameSymbolWord);
            wordObj.setZhuyin(removeFrameSymbolZhuyin);
            // 1: punctuation, 2: bracketed word, 0: plain word
            if (PuncUtil.INSTANCE.isPunch(word)) {
                wordObj.setWordType(1);
            } else if (word.contains("[") && word.contains("]")) {
                wordObj.setWordType(2);
            } else {
                wordObj.setWordType(0);
            }
            arrayList.add(wordObj);
        }
        return arrayList;
    }

    /**
     * Each of the eight raw strings must be non-null, since split is called on each before
     * anything else. Splitting on "/" drops trailing empty pieces, so "a/b/" gives two words,
     * while an empty string gives one empty word. Calling it again rebuilds every sentence and
     * reshuffles the options.
     */
    public static void loadFullObject(GameCTTwo object) {
        String[] questions = object.getQuestion().split("/");
        String[] questionZhuyins = object.getQuestionZhuyin().split("/");
        String[] answers = object.getAnswer().split("/");
        String[] answnerZhuyins = object.getAnswerZhuyin().split("/");
        String[] interference1s = object.getInterference1().split("/");
        String[] interference1Zhuyins = object.getInterference1Zhuyin().split("/");
        String[] interference2s = object.getInterference2().split("/");
        String[] interference2Zhuyins = object.getInterference2Zhuyin().split("/");

        // Only the answer sentence is built with true as the first Sentence argument; the question
        // and both interference sentences get false.
        Sentence questionSent = new Sentence(false, getSteamWords(questions, questionZhuyins));
        Sentence answerSent = new Sentence(true, getSteamWords(answers, answnerZhuyins));
        Sentence interfere1Sent = new Sentence(false, getSteamWords(interference1s, interference1Zhuyins));
        Sentence interfere2Sent = new Sentence(false, getSteamWords(interference2s, interference2Zhuyins));


        object.setQuestionSent(questionSent);
        object.setAnswerSent(answerSent);
        List<Sentence> allSents = new ArrayList<>();
        // The same answerSent instance goes into both the option list and the answerSent field, so
        // after the shuffle the correct option is the entry identical to getAnswerSent().
        allSents.add(answerSent);
        allSents.add(interfere1Sent);
        allSents.add(interfere2Sent);
        // Collections.shuffle uses its default random source, so the answer can land at index 0, 1
        // or 2, and the position varies from call to call.
        Collections.shuffle(allSents);
        object.setOptionSents(allSents);
    }

    @Override
    public boolean equals(Object o) {
        // Compares Id only and ignores every text and runtime field, so two items with the same Id
        // are equal even when their sentences differ.
        if (o instanceof GameCTTwo) {
            return ((GameCTTwo) o).Id.equals(this.Id);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only Id, which keeps it consistent with equals; a null Id hashes to 0. Calling
        // setId on an object already used as a hash key leaves it filed under its old hash.
        return Id == null ? 0 : Id.hashCode();
    }

    public String getATRNArabic() {
        return ATRNArabic;
    }

    public void setATRNArabic(String ATRNArabic) {
        this.ATRNArabic = ATRNArabic;
    }

    public String getATRNChinese() {
        return ATRNChinese;
    }

    public void setATRNChinese(String ATRNChinese) {
        this.ATRNChinese = ATRNChinese;
    }

    public String getATRNEnglish() {
        return ATRNEnglish;
    }

    public void setATRNEnglish(String ATRNEnglish) {
        this.ATRNEnglish = ATRNEnglish;
    }

    public String getATRNFrench() {
        return ATRNFrench;
    }

    public void setATRNFrench(String ATRNFrench) {
        this.ATRNFrench = ATRNFrench;
    }

    public String getATRNGerman() {
        return ATRNGerman;
    }

    public void setATRNGerman(String ATRNGerman) {
        this.ATRNGerman = ATRNGerman;
    }

    public String getATRNIndonesia() {
        return ATRNIndonesia;
    }

    public void setATRNIndonesia(String ATRNIndonesia) {
        this.ATRNIndonesia = ATRNIndonesia;
    }

    public String getATRNItalian() {
        return ATRNItalian;
    }

    public void setATRNItalian(String ATRNItalian) {
        this.ATRNItalian = ATRNItalian;
    }

    public String getATRNJapanese() {
        return ATRNJapanese;
    }

    public void setATRNJapanese(String ATRNJapanese) {
        this.ATRNJapanese = ATRNJapanese;
    }

    public String getATRNKorean() {
        return ATRNKorean;
    }

    public void setATRNKorean(String ATRNKorean) {
        this.ATRNKorean = ATRNKorean;
    }

    public String getATRNMalaysia() {
        return ATRNMalaysia;
    }

    public void setATRNMalaysia(String ATRNMalaysia) {
        this.ATRNMalaysia = ATRNMalaysia;
    }

    public String getATRNPolish() {
        return ATRNPolish;
    }

    public void setATRNPolish(String ATRNPolish) {
        this.ATRNPolish = ATRNPolish;
    }

    public String getATRNPortuguese() {
        return ATRNPortuguese;
    }

    public void setATRNPortuguese(String ATRNPortuguese) {
        this.ATRNPortuguese = ATRNPortuguese;
    }

    public String getATRNRussia() {
        return ATRNRussia;
    }

    public void setATRNRussia(String ATRNRussia) {
        this.ATRNRussia = ATRNRussia;
    }

    public String getATRNSpanish() {
        return ATRNSpanish;
    }

    public void setATRNSpanish(String ATRNSpanish) {
        this.ATRNSpanish = ATRNSpanish;
    }

    public String getATRNTChinese() {
        return ATRNTChinese;
    }

    public void setATRNTChinese(String ATRNTChinese) {
        this.ATRNTChinese = ATRNTChinese;
    }

    public String getATRNThai() {
        return ATRNThai;
    }

    public void setATRNThai(String ATRNThai) {
        this.ATRNThai = ATRNThai;
    }

    public String getATRNTurkish() {
        return ATRNTurkish;
    }

    public void setATRNTurkish(String ATRNTurkish) {
        this.ATRNTurkish = ATRNTurkish;
    }

    public String getATRNVietnam() {
        return ATRNVietnam;
    }

    public void setATRNVietnam(String ATRNVietnam) {
        this.ATRNVietnam = ATRNVietnam;
    }

    // Picks the answer translation matching the current language id
    public String getATrans() {
        // Each test calls DialogHelper.k() again until one matches. Results of 0, 1, 2 and 4
        // through 16 each select a field, and anything else, including 3, falls through to
        // English. Example: 12 fails the first nine tests and returns ATRNItalian on the tenth.
        if (DialogHelper.k() == 10L) {
            return getATRNIndonesia();
        } else if (DialogHelper.k() == 9L) {
            // For 9, only an empty ATRNTChinese falls back to ATRNChinese, so ATRNTChinese must be
            // non-null here; e.g. "" returns the ATRNChinese text.
            return getATRNTChinese().isEmpty() ? getATRNChinese() : getATRNTChinese();
        } else if (DialogHelper.k() == 5L) {
            return getATRNFrench();
        } else if (DialogHelper.k() == 2L) {
            return getATRNKorean();
        } else if (DialogHelper.k() == 6L) {
            return getATRNGerman();
        } else if (DialogHelper.k() == 1L) {
            return getATRNJapanese();
        } else if (DialogHelper.k() == 8L) {
            return getATRNPortuguese();
        } else if (DialogHelper.k() == 4L) {
            return getATRNSpanish();
        } else if (DialogHelper.k() == 11L) {
            return getATRNRussia();
        } else if (DialogHelper.k() == 12L) {
            return getATRNItalian();
        } else if (DialogHelper.k() == 13L) {
            return getATRNArabic();
        } else if (DialogHelper.k() == 14L) {
            return getATRNPolish();
        } else if (DialogHelper.k() == 15L) {
            return getATRNTurkish();
        } else if (DialogHelper.k() == 0L) {
            // For 0, returns ATRNChinese directly; unlike 9, there is no fallback.
            return getATRNChinese();
        } else if (DialogHelper.k() == 16L) {
            return getATRNThai();
        } else if (DialogHelper.k() == 7L) {
            return getATRNVietnam();
        } else {
            // The default branch, taken for every result not tested above.
            return getATRNEnglish();
        }
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    /**
     * Null until loadFullObject assigns it; the same instance also appears in getOptionSents().
     */
    public Sentence getAnswerSent() {
        return answerSent;
    }

    public void setAnswerSent(Sentence answerSent) {
        this.answerSent = answerSent;
    }

    public String getAnswerZhuyin() {
        return AnswerZhuyin;
    }

    public void setAnswerZhuyin(String answerZhuyin) {
        AnswerZhuyin = answerZhuyin;
    }

    /**
     * Starts at 0.0f; inside this class it changes only through setCorrectRate.
     */
    public Float getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(Float correctRate) {
        this.correctRate = correctRate;
    }

    /**
     * Starts at 0L; inside this class it changes only through setFinishSortIndex.
     */
    public Long getFinishSortIndex() {
        return finishSortIndex;
    }

    public void setFinishSortIndex(Long finishSortIndex) {
        this.finishSortIndex = finishSortIndex;
    }

    public Long getId() {
        return Id;
    }

    /**
     * Changing Id changes equality, the hash code and the audio path that getAudioLocalUrl builds.
     */
    public void setId(Long id) {
        Id = id;
    }

    public String getInterference1() {
        return Interference1;
    }

    public void setInterference1(String interference1) {
        Interference1 = interference1;
    }

    public String getInterference1Zhuyin() {
        return Interference1Zhuyin;
    }

    public void setInterference1Zhuyin(String interference1Zhuyin) {
        Interference1Zhuyin = interference1Zhuyin;
    }

    public String getInterference2() {
        return Interference2;
    }

    public void setInterference2(String interference2) {
        Interference2 = interference2;
    }

    public String getInterference2Zhuyin() {
        return Interference2Zhuyin;
    }

    public void setInterference2Zhuyin(String interference2Zhuyin) {
        Interference2Zhuyin = interference2Zhuyin;
    }

    public Long getLevelName() {
        return LevelName;
    }

    public void setLevelName(Long levelName) {
        LevelName = levelName;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers see the shuffled order, and
     * any change they make to it changes this object's options.
     */
    public List<Sentence> getOptionSents() {
        return optionSents;
    }

    /**
     * Replaces the option list wholesale; loadFullObject passes a fresh three-entry list on each
     * call.
     */
    public void setOptionSents(List<Sentence> optionSents) {
        this.optionSents = optionSents;
    }

    public String getQTRNArabic() {
        return QTRNArabic;
    }

    public void setQTRNArabic(String QTRNArabic) {
        this.QTRNArabic = QTRNArabic;
    }

    public String getQTRNChinese() {
        return QTRNChinese;
    }

    public void setQTRNChinese(String QTRNChinese) {
        this.QTRNChinese = QTRNChinese;
    }

    public String getQTRNEnglish() {
        return QTRNEnglish;
    }

    public void setQTRNEnglish(String QTRNEnglish) {
        this.QTRNEnglish = QTRNEnglish;
    }

    public String getQTRNFrench() {
        return QTRNFrench;
    }

    public void setQTRNFrench(String QTRNFrench) {
        this.QTRNFrench = QTRNFrench;
    }

    public String getQTRNGerman() {
        return QTRNGerman;
    }

    public void setQTRNGerman(String QTRNGerman) {
        this.QTRNGerman = QTRNGerman;
    }

    public String getQTRNIndonesia() {
        return QTRNIndonesia;
    }

    public void setQTRNIndonesia(String QTRNIndonesia) {
        this.QTRNIndonesia = QTRNIndonesia;
    }

    public String getQTRNItalian() {
        return QTRNItalian;
    }

    public void setQTRNItalian(String QTRNItalian) {
        this.QTRNItalian = QTRNItalian;
    }

    public String getQTRNJapanese() {
        return QTRNJapanese;
    }

    public void setQTRNJapanese(String QTRNJapanese) {
        this.QTRNJapanese = QTRNJapanese;
    }

    public String getQTRNKorean() {
        return QTRNKorean;
    }

    public void setQTRNKorean(String QTRNKorean) {
        this.QTRNKorean = QTRNKorean;
    }

    public String getQTRNMalaysia() {
        return QTRNMalaysia;
    }

    public void setQTRNMalaysia(String QTRNMalaysia) {
        this.QTRNMalaysia = QTRNMalaysia;
    }

    public String getQTRNPolish() {
        return QTRNPolish;
    }

    public void setQTRNPolish(String QTRNPolish) {
        this.QTRNPolish = QTRNPolish;
    }

    public String getQTRNPortuguese() {
        return QTRNPortuguese;
    }

    public void setQTRNPortuguese(String QTRNPortuguese) {
        this.QTRNPortuguese = QTRNPortuguese;
    }

    public String getQTRNRussia() {
        return QTRNRussia;
    }

    public void setQTRNRussia(String QTRNRussia) {
        this.QTRNRussia = QTRNRussia;
    }

    public String getQTRNSpanish() {
        return QTRNSpanish;
    }

    public void setQTRNSpanish(String QTRNSpanish) {
        this.QTRNSpanish = QTRNSpanish;
    }

    public String getQTRNTChinese() {
        return QTRNTChinese;
    }

    public void setQTRNTChinese(String QTRNTChinese) {
        this.QTRNTChinese = QTRNTChinese;
    }

    public String getQTRNThai() {
        return QTRNThai;
    }

    public void setQTRNThai(String QTRNThai) {
        this.QTRNThai = QTRNThai;
    }

    public String getQTRNTurkish() {
        return QTRNTurkish;
    }

    public void setQTRNTurkish(String QTRNTurkish) {
        this.QTRNTurkish = QTRNTurkish;
    }

    public String getQTRNVietnam() {
        return QTRNVietnam;
    }

    public void setQTRNVietnam(String QTRNVietnam) {
        this.QTRNVietnam = QTRNVietnam;
    }

    // Picks the question translation matching the current language id
    public String getQTrans() {
        // Uses the same mapping from k() values to languages as getATrans, applied to the question
        // fields, so a change to one mapping has to be made in both to keep questions and answers
        // in the same language.
        if (DialogHelper.k() == 10L) {
            return getQTRNIndonesia();
        } else if (DialogHelper.k() == 9L) {
            // For 9, only an empty QTRNTChinese falls back to QTRNChinese, so QTRNTChinese must be
            // non-null here.
            return getQTRNTChinese().isEmpty() ? getQTRNChinese() : getQTRNTChinese();
        } else if (DialogHelper.k() == 5L) {
            return getQTRNFrench();
        } else if (DialogHelper.k() == 2L) {
            return getQTRNKorean();
        } else if (DialogHelper.k() == 6L) {
            return getQTRNGerman();
        } else if (DialogHelper.k() == 1L) {
            return getQTRNJapanese();
        } else if (DialogHelper.k() == 8L) {
            return getQTRNPortuguese();
        } else if (DialogHelper.k() == 4L) {
            return getQTRNSpanish();
        } else if (DialogHelper.k() == 11L) {
            return getQTRNRussia();
        } else if (DialogHelper.k() == 12L) {
            return getQTRNItalian();
        } else if (DialogHelper.k() == 13L) {
            return getQTRNArabic();
        } else if (DialogHelper.k() == 14L) {
            return getQTRNPolish();
        } else if (DialogHelper.k() == 15L) {
            return getQTRNTurkish();
        } else if (DialogHelper.k() == 0L) {
            // For 0, returns QTRNChinese directly, with no fallback.
            return getQTRNChinese();
        } else if (DialogHelper.k() == 16L) {
            return getQTRNThai();
        } else if (DialogHelper.k() == 7L) {
            return getQTRNVietnam();
        } else {
            // The default branch for any k() value not tested above, 3 included.
            return getQTRNEnglish();
        }
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    /**
     * Null until loadFullObject has split Question and QuestionZhuyin into words.
     */
    public Sentence getQuestionSent() {
        return questionSent;
    }

    public void setQuestionSent(Sentence questionSent) {
        this.questionSent = questionSent;
    }

    public String getQuestionZhuyin() {
        return QuestionZhuyin;
    }

    public void setQuestionZhuyin(String questionZhuyin) {
        QuestionZhuyin = questionZhuyin;
    }

    /** Local path of this sentence's audio in the current data directory (the CTTwo answer feedback plays it). */
    public String getAudioLocalUrl() {
        // Joins the data directory and the file name as-is, with no separator added here; the file
        // name comes from getId(), so the path changes whenever Id changes.
        return com.ralnedex.lingoskill.unity.DirUtil.INSTANCE.getCurDataDir() + com.ralnedex.lingoskill.unity.DlResUtil.INSTANCE.getGameCTTwoAudioFileName(getId());
    }
}
