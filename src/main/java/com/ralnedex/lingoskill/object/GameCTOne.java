/*
 * Holds one exercise item: a question, its answer and two distractor sentences, each with
 * slash-separated zhuyin and per-language translations, filled from underscore-prefixed JSON keys
 * through Gson's SerializedName. loadFullObject turns those raw strings into Word lists wrapped in
 * Sentence objects, stores the question and answer sentences, and keeps a shuffled three-item
 * option list. Until loadFullObject has run on an instance, its sentence getters return null.
 * getQTrans and getATrans pick one translation field from the code that
 * DialogHelper.getTranslationLanguage returns, falling back to English. Equality and hashing
 * depend on Id alone.
 */
package com.ralnedex.lingoskill.object;

import com.ralnedex.lingoskill.unity.PuncUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import helper.DialogHelper;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the annotated fields. The last five fields carry derived or progress state that is
 * set after loading through the setters or loadFullObject.
 */
public class GameCTOne {

    /**
     * Id is the only field read by equals and hashCode, so two items with the same Id count as
     * equal even when their text differs.
     */
    @SerializedName("_id")
    private Long Id;
    @SerializedName("_levelName")
    private Long LevelName;
    /**
     * The question text is split on "/" into segments. A segment wrapped in "[" and "]" becomes a
     * type-2 word, and "■" is shown as a space.
     */
    @SerializedName("_question")
    private String Question;
    /**
     * The zhuyin segments pair with the question segments by index. If there are fewer of them,
     * the trailing words get an empty zhuyin; extra ones are ignored.
     */
    @SerializedName("_questionZhuyin")
    private String QuestionZhuyin;
    /**
     * The question translations, one field per language. getQTrans chooses among them by language
     * code.
     */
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
    /**
     * The answer uses the same slash-and-bracket format as the question. loadFullObject parses it
     * into the only Sentence built with the true flag.
     */
    @SerializedName("_answer")
    private String Answer;
    @SerializedName("_answerZhuyin")
    private String AnswerZhuyin;
    /**
     * The answer translations, one field per language. getATrans chooses among them by language
     * code.
     */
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
    /**
     * The first distractor sentence, in the same format as the answer. It is parsed into a
     * Sentence with the false flag and mixed into the options.
     */
    @SerializedName("_interference1")
    private String Interference1;
    @SerializedName("_interference1Zhuyin")
    private String Interference1Zhuyin;
    /**
     * The second distractor, handled exactly like the first.
     */
    @SerializedName("_interference2")
    private String Interference2;
    @SerializedName("_interference2Zhuyin")
    private String Interference2Zhuyin;
    /**
     * This stays null until loadFullObject runs. After that it holds the answer and both
     * distractors in random order.
     */
    private List<Sentence> optionSents;
    /**
     * Set by loadFullObject from Question and QuestionZhuyin. It is rebuilt on every call.
     */
    private Sentence questionSent;
    /**
     * This is the same Sentence object that appears inside optionSents, so a reference comparison
     * can find the answer after shuffling.
     */
    private Sentence answerSent;
    /**
     * Starts at 0 and is changed only through setCorrectRate. No method in this class reads it.
     */
    private Float correctRate = 0f;
    /**
     * Starts at 0 and is changed only through setFinishSortIndex.
     */
    private Long finishSortIndex = 0L;

    /**
     * The no-argument constructor lets Gson create an instance and then set the fields
     * reflectively.
     */
    public GameCTOne() {
    }

    /**
     * Copies every stored text field. The three Sentence fields stay null until loadFullObject is
     * called.
     */
    public GameCTOne(Long id, Long levelName, String question, String questionZhuyin,
                     String QTRNEnglish, String QTRNChinese, String QTRNSpanish, String QTRNFrench, String QTRNGerman,
                     String QTRNJapanese, String QTRNKorean, String QTRNPortuguese, String QTRNIndonesia, String QTRNMalaysia,
                     String QTRNVietnam, String QTRNThai, String QTRNTChinese, String QTRNRussia, String QTRNItalian,
                     String QTRNArabic, String QTRNPolish, String QTRNTurkish, String answer, String answerZhuyin,
                     String ATRNEnglish, String ATRNChinese, String ATRNSpanish, String ATRNFrench, String ATRNGerman,
                     String ATRNJapanese, String ATRNKorean, String ATRNPortuguese, String ATRNIndonesia, String ATRNMalaysia,
                     String ATRNVietnam, String ATRNThai, String ATRNTChinese, String ATRNRussia, String ATRNItalian,
                     String ATRNArabic, String ATRNPolish, String ATRNTurkish, String interference1, String interference1Zhuyin,
                     String interference2, String interference2Zhuyin) {
        Id = id;
        LevelName = levelName;
        Question = question;
        QuestionZhuyin = questionZhuyin;
        this.QTRNEnglish = QTRNEnglish;
        this.QTRNChinese = QTRNChinese;
        this.QTRNSpanish = QTRNSpanish;
        this.QTRNFrench = QTRNFrench;
        this.QTRNGerman = QTRNGerman;
        this.QTRNJapanese = QTRNJapanese;
        this.QTRNKorean = QTRNKorean;
        this.QTRNPortuguese = QTRNPortuguese;
        this.QTRNIndonesia = QTRNIndonesia;
        this.QTRNMalaysia = QTRNMalaysia;
        this.QTRNVietnam = QTRNVietnam;
        this.QTRNThai = QTRNThai;
        this.QTRNTChinese = QTRNTChinese;
        this.QTRNRussia = QTRNRussia;
        this.QTRNItalian = QTRNItalian;
        this.QTRNArabic = QTRNArabic;
        this.QTRNPolish = QTRNPolish;
        this.QTRNTurkish = QTRNTurkish;
        Answer = answer;
        AnswerZhuyin = answerZhuyin;
        this.ATRNEnglish = ATRNEnglish;
        this.ATRNChinese = ATRNChinese;
        this.ATRNSpanish = ATRNSpanish;
        this.ATRNFrench = ATRNFrench;
        this.ATRNGerman = ATRNGerman;
        this.ATRNJapanese = ATRNJapanese;
        this.ATRNKorean = ATRNKorean;
        this.ATRNPortuguese = ATRNPortuguese;
        this.ATRNIndonesia = ATRNIndonesia;
        this.ATRNMalaysia = ATRNMalaysia;
        this.ATRNVietnam = ATRNVietnam;
        this.ATRNThai = ATRNThai;
        this.ATRNTChinese = ATRNTChinese;
        this.ATRNRussia = ATRNRussia;
        this.ATRNItalian = ATRNItalian;
        this.ATRNArabic = ATRNArabic;
        this.ATRNPolish = ATRNPolish;
        this.ATRNTurkish = ATRNTurkish;
        Interference1 = interference1;
        Interference1Zhuyin = interference1Zhuyin;
        Interference2 = interference2;
        Interference2Zhuyin = interference2Zhuyin;
    }

    // Word types: 1 = punctuation, 2 = bracketed word, 0 = plain word
    private static ArrayList<Word> getSteamWords(String[] splitString, String[] splitZhuYin) {
        // Builds one Word per text segment. Example: text segments "a", "[b]", "c■d" with zhuyin
        // "x", "y" give words a/x, b/y and "c d" with an empty zhuyin. The types are 0, 2 and 0,
        // unless PuncUtil flags a segment as punctuation.
        ArrayList<Word> list = new ArrayList<>();
        for (int i = 0; i < splitString.length; i++) {
            String s = splitString[i];
            String z;
            // This bounds check is what lets the zhuyin array be shorter than the text array
            // without an ArrayIndexOutOfBoundsException.
            if (i < splitZhuYin.length) {
                z = splitZhuYin[i];
            } else {
                z = "";
            }
            // The cleaned text is used only for display. The raw segment s keeps its brackets so
            // the type test below can still see them.
            String word = s.replace("[", "").replace("]", "").replace("■", " ");
            String wordZhuYin = z.replace("[", "").replace("]", "").replace("■", " ");
            Word word2 = new Word();
            word2.setWord(word);
            word2.setZhuyin(wordZhuYin);

            // The punctuation test runs first, so a segment that PuncUtil flags gets type 1 even
            // if it is also bracketed.
            if (PuncUtil.INSTANCE.isPunch(s)) {
                word2.setWordType(1);
            } else if (s.contains("[") && s.contains("]")) {
                word2.setWordType(2);
            } else {
                word2.setWordType(0);
            }
            list.add(word2);
        }
        return list;
    }

    /**
     * Each of the eight text getters must return non-null here, or split throws
     * NullPointerException. Each call replaces all three Sentence fields with fresh objects.
     */
    public static void loadFullObject(GameCTOne object) {
        // split("/") drops trailing empty segments but keeps inner ones. So "a//b/" gives
        // ["a","","b"], the middle entry becomes an empty word, and "" gives [""], one empty word.
        String[] splitQuestion = object.getQuestion().split("/");
        String[] splitQuestionZhuGe = object.getQuestionZhuyin().split("/");
        String[] splitAnswer = object.getAnswer().split("/");
        String[] splitAnswerZhuYin = object.getAnswerZhuyin().split("/");

        String[] splitInterference1 = object.getInterference1().split("/");
        String[] splitInterference1Zhuge = object.getInterference1Zhuyin().split("/");
        String[] splitInterference2 = object.getInterference2().split("/");
        String[] splitInterference2ZhuYin = object.getInterference2Zhuyin().split("/");

        // Only the answer is built with the true flag. That flag, or the shared reference in
        // answerSent, identifies the correct option once the list is shuffled.
        Sentence question = new Sentence(false, getSteamWords(splitQuestion, splitQuestionZhuGe));
        Sentence answer = new Sentence(true, getSteamWords(splitAnswer, splitAnswerZhuYin));

        Sentence interference1 = new Sentence(false, getSteamWords(splitInterference1, splitInterference1Zhuge));
        Sentence interference2 = new Sentence(false, getSteamWords(splitInterference2, splitInterference2ZhuYin));

        object.setQuestionSent(question);
        object.setAnswerSent(answer);

        // The answer is added first, but shuffle discards that order. Each load can place the
        // answer at any of the three positions.
        List<Sentence> list = new ArrayList<>();
        list.add(answer);
        list.add(interference1);
        list.add(interference2);
        Collections.shuffle(list);
        object.setOptionSents(list);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and other types, so only the Id comparison decides equality.
        if (o instanceof GameCTOne) {
            return ((GameCTOne) o).Id.equals(this.Id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null Id hashes to 0. Equal Ids give equal hashes, which matches equals and keeps the
        // item usable as a HashMap or HashSet key.
        return Id == null ? 0 : Id.hashCode();
    }

    public String getATRNArabic() {
        return ATRNArabic;
    }

    public String getATRNChinese() {
        return ATRNChinese;
    }

    public String getATRNEnglish() {
        return ATRNEnglish;
    }

    public String getATRNFrench() {
        return ATRNFrench;
    }

    public String getATRNGerman() {
        return ATRNGerman;
    }

    public String getATRNIndonesia() {
        return ATRNIndonesia;
    }

    public String getATRNItalian() {
        return ATRNItalian;
    }

    public String getATRNJapanese() {
        return ATRNJapanese;
    }

    public String getATRNKorean() {
        return ATRNKorean;
    }

    public String getATRNMalaysia() {
        return ATRNMalaysia;
    }

    public String getATRNPolish() {
        return ATRNPolish;
    }

    public String getATRNPortuguese() {
        return ATRNPortuguese;
    }

    public String getATRNRussia() {
        return ATRNRussia;
    }

    public String getATRNSpanish() {
        return ATRNSpanish;
    }

    public String getATRNTChinese() {
        return ATRNTChinese;
    }

    public String getATRNThai() {
        return ATRNThai;
    }

    public String getATRNTurkish() {
        return ATRNTurkish;
    }

    public String getATRNVietnam() {
        return ATRNVietnam;
    }

    /**
     * Checks the language code in order: 10 Indonesia, 9 traditional Chinese, 5 French, 2 Korean,
     * 6 German, 1 Japanese, 8 Portuguese, 4 Spanish, 11 Russia, 12 Italian, 13 Arabic, 14 Polish,
     * 15 Turkish, 0 Chinese, 16 Thai, 7 Vietnam. Any other code, such as 3, returns English. No
     * code selects the Malaysia field.
     */
    public String getATrans() {
        if (DialogHelper.getTranslationLanguage() == 10L) {
            return getATRNIndonesia();
        } else if (DialogHelper.getTranslationLanguage() == 9L) {
            // For code 9, an empty traditional-Chinese answer falls back to the Chinese one. For
            // example, ATRNTChinese "" with ATRNChinese "X" returns "X".
            return getATRNTChinese().isEmpty() ? getATRNChinese() : getATRNTChinese();
        } else if (DialogHelper.getTranslationLanguage() == 5L) {
            return getATRNFrench();
        } else if (DialogHelper.getTranslationLanguage() == 2L) {
            return getATRNKorean();
        } else if (DialogHelper.getTranslationLanguage() == 6L) {
            return getATRNGerman();
        } else if (DialogHelper.getTranslationLanguage() == 1L) {
            return getATRNJapanese();
        } else if (DialogHelper.getTranslationLanguage() == 8L) {
            return getATRNPortuguese();
        } else if (DialogHelper.getTranslationLanguage() == 4L) {
            return getATRNSpanish();
        } else if (DialogHelper.getTranslationLanguage() == 11L) {
            return getATRNRussia();
        } else if (DialogHelper.getTranslationLanguage() == 12L) {
            return getATRNItalian();
        } else if (DialogHelper.getTranslationLanguage() == 13L) {
            return getATRNArabic();
        } else if (DialogHelper.getTranslationLanguage() == 14L) {
            return getATRNPolish();
        } else if (DialogHelper.getTranslationLanguage() == 15L) {
            return getATRNTurkish();
        } else if (DialogHelper.getTranslationLanguage() == 0L) {
            return getATRNChinese();
        } else if (DialogHelper.getTranslationLanguage() == 16L) {
            return getATRNThai();
        } else if (DialogHelper.getTranslationLanguage() == 7L) {
            return getATRNVietnam();
        } else {
            return getATRNEnglish();
        }
    }

    public String getAnswer() {
        return Answer;
    }

    public Sentence getAnswerSent() {
        return answerSent;
    }

    public String getAnswerZhuyin() {
        return AnswerZhuyin;
    }

    public Float getCorrectRate() {
        return correctRate;
    }

    public Long getFinishSortIndex() {
        return finishSortIndex;
    }

    public Long getId() {
        return Id;
    }

    public String getInterference1() {
        return Interference1;
    }

    public String getInterference1Zhuyin() {
        return Interference1Zhuyin;
    }

    public String getInterference2() {
        return Interference2;
    }

    public String getInterference2Zhuyin() {
        return Interference2Zhuyin;
    }

    public Long getLevelName() {
        return LevelName;
    }

    /**
     * Returns the stored list itself rather than a copy. Reordering it in a caller changes what
     * this item reports.
     */
    public List<Sentence> getOptionSents() {
        return optionSents;
    }

    public String getQTRNArabic() {
        return QTRNArabic;
    }

    public String getQTRNChinese() {
        return QTRNChinese;
    }

    public String getQTRNEnglish() {
        return QTRNEnglish;
    }

    public String getQTRNFrench() {
        return QTRNFrench;
    }

    public String getQTRNGerman() {
        return QTRNGerman;
    }

    public String getQTRNIndonesia() {
        return QTRNIndonesia;
    }

    public String getQTRNItalian() {
        return QTRNItalian;
    }

    public String getQTRNJapanese() {
        return QTRNJapanese;
    }

    public String getQTRNKorean() {
        return QTRNKorean;
    }

    public String getQTRNMalaysia() {
        return QTRNMalaysia;
    }

    public String getQTRNPolish() {
        return QTRNPolish;
    }

    public String getQTRNPortuguese() {
        return QTRNPortuguese;
    }

    public String getQTRNRussia() {
        return QTRNRussia;
    }

    public String getQTRNSpanish() {
        return QTRNSpanish;
    }

    public String getQTRNTChinese() {
        return QTRNTChinese;
    }

    public String getQTRNThai() {
        return QTRNThai;
    }

    public String getQTRNTurkish() {
        return QTRNTurkish;
    }

    public String getQTRNVietnam() {
        return QTRNVietnam;
    }

    /**
     * Uses the same code-to-language chain as getATrans, but over the question fields. Adding a
     * language means adding a matching branch to both methods.
     */
    public String getQTrans() {
        if (DialogHelper.getTranslationLanguage() == 10L) {
            return getQTRNIndonesia();
        } else if (DialogHelper.getTranslationLanguage() == 9L) {
            // As with the answer, an empty traditional-Chinese question falls back to the
            // simplified Chinese field.
            return getQTRNTChinese().isEmpty() ? getQTRNChinese() : getQTRNTChinese();
        } else if (DialogHelper.getTranslationLanguage() == 5L) {
            return getQTRNFrench();
        } else if (DialogHelper.getTranslationLanguage() == 2L) {
            return getQTRNKorean();
        } else if (DialogHelper.getTranslationLanguage() == 6L) {
            return getQTRNGerman();
        } else if (DialogHelper.getTranslationLanguage() == 1L) {
            return getQTRNJapanese();
        } else if (DialogHelper.getTranslationLanguage() == 8L) {
            return getQTRNPortuguese();
        } else if (DialogHelper.getTranslationLanguage() == 4L) {
            return getQTRNSpanish();
        } else if (DialogHelper.getTranslationLanguage() == 11L) {
            return getQTRNRussia();
        } else if (DialogHelper.getTranslationLanguage() == 12L) {
            return getQTRNItalian();
        } else if (DialogHelper.getTranslationLanguage() == 13L) {
            return getQTRNArabic();
        } else if (DialogHelper.getTranslationLanguage() == 14L) {
            return getQTRNPolish();
        } else if (DialogHelper.getTranslationLanguage() == 15L) {
            return getQTRNTurkish();
        } else if (DialogHelper.getTranslationLanguage() == 0L) {
            return getQTRNChinese();
        } else if (DialogHelper.getTranslationLanguage() == 16L) {
            return getQTRNThai();
        } else if (DialogHelper.getTranslationLanguage() == 7L) {
            return getQTRNVietnam();
        } else {
            return getQTRNEnglish();
        }
    }

    public String getQuestion() {
        return Question;
    }

    public Sentence getQuestionSent() {
        return questionSent;
    }

    public String getQuestionZhuyin() {
        return QuestionZhuyin;
    }

    public void setATRNArabic(String ATRNArabic) {
        this.ATRNArabic = ATRNArabic;
    }

    public void setATRNChinese(String ATRNChinese) {
        this.ATRNChinese = ATRNChinese;
    }

    public void setATRNEnglish(String ATRNEnglish) {
        this.ATRNEnglish = ATRNEnglish;
    }

    public void setATRNFrench(String ATRNFrench) {
        this.ATRNFrench = ATRNFrench;
    }

    public void setATRNGerman(String ATRNGerman) {
        this.ATRNGerman = ATRNGerman;
    }

    public void setATRNIndonesia(String ATRNIndonesia) {
        this.ATRNIndonesia = ATRNIndonesia;
    }

    public void setATRNItalian(String ATRNItalian) {
        this.ATRNItalian = ATRNItalian;
    }

    public void setATRNJapanese(String ATRNJapanese) {
        this.ATRNJapanese = ATRNJapanese;
    }

    public void setATRNKorean(String ATRNKorean) {
        this.ATRNKorean = ATRNKorean;
    }

    public void setATRNMalaysia(String ATRNMalaysia) {
        this.ATRNMalaysia = ATRNMalaysia;
    }

    public void setATRNPolish(String ATRNPolish) {
        this.ATRNPolish = ATRNPolish;
    }

    public void setATRNPortuguese(String ATRNPortuguese) {
        this.ATRNPortuguese = ATRNPortuguese;
    }

    public void setATRNRussia(String ATRNRussia) {
        this.ATRNRussia = ATRNRussia;
    }

    public void setATRNSpanish(String ATRNSpanish) {
        this.ATRNSpanish = ATRNSpanish;
    }

    public void setATRNTChinese(String ATRNTChinese) {
        this.ATRNTChinese = ATRNTChinese;
    }

    public void setATRNThai(String ATRNThai) {
        this.ATRNThai = ATRNThai;
    }

    public void setATRNTurkish(String ATRNTurkish) {
        this.ATRNTurkish = ATRNTurkish;
    }

    public void setATRNVietnam(String ATRNVietnam) {
        this.ATRNVietnam = ATRNVietnam;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    /**
     * The next loadFullObject call overwrites a value set here.
     */
    public void setAnswerSent(Sentence answerSent) {
        this.answerSent = answerSent;
    }

    public void setAnswerZhuyin(String answerZhuyin) {
        AnswerZhuyin = answerZhuyin;
    }

    public void setCorrectRate(Float correctRate) {
        this.correctRate = correctRate;
    }

    public void setFinishSortIndex(Long finishSortIndex) {
        this.finishSortIndex = finishSortIndex;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setInterference1(String interference1) {
        Interference1 = interference1;
    }

    public void setInterference1Zhuyin(String interference1Zhuyin) {
        Interference1Zhuyin = interference1Zhuyin;
    }

    public void setInterference2(String interference2) {
        Interference2 = interference2;
    }

    public void setInterference2Zhuyin(String interference2Zhuyin) {
        Interference2Zhuyin = interference2Zhuyin;
    }

    public void setLevelName(Long levelName) {
        LevelName = levelName;
    }

    /**
     * Stores the list reference as given, and getOptionSents hands that same list back out.
     */
    public void setOptionSents(List<Sentence> optionSents) {
        this.optionSents = optionSents;
    }

    public void setQTRNArabic(String QTRNArabic) {
        this.QTRNArabic = QTRNArabic;
    }

    public void setQTRNChinese(String QTRNChinese) {
        this.QTRNChinese = QTRNChinese;
    }

    public void setQTRNEnglish(String QTRNEnglish) {
        this.QTRNEnglish = QTRNEnglish;
    }

    public void setQTRNFrench(String QTRNFrench) {
        this.QTRNFrench = QTRNFrench;
    }

    public void setQTRNGerman(String QTRNGerman) {
        this.QTRNGerman = QTRNGerman;
    }

    public void setQTRNIndonesia(String QTRNIndonesia) {
        this.QTRNIndonesia = QTRNIndonesia;
    }

    public void setQTRNItalian(String QTRNItalian) {
        this.QTRNItalian = QTRNItalian;
    }

    public void setQTRNJapanese(String QTRNJapanese) {
        this.QTRNJapanese = QTRNJapanese;
    }

    public void setQTRNKorean(String QTRNKorean) {
        this.QTRNKorean = QTRNKorean;
    }

    public void setQTRNMalaysia(String QTRNMalaysia) {
        this.QTRNMalaysia = QTRNMalaysia;
    }

    public void setQTRNPolish(String QTRNPolish) {
        this.QTRNPolish = QTRNPolish;
    }

    public void setQTRNPortuguese(String QTRNPortuguese) {
        this.QTRNPortuguese = QTRNPortuguese;
    }

    public void setQTRNRussia(String QTRNRussia) {
        this.QTRNRussia = QTRNRussia;
    }

    public void setQTRNSpanish(String QTRNSpanish) {
        this.QTRNSpanish = QTRNSpanish;
    }

    public void setQTRNTChinese(String QTRNTChinese) {
        this.QTRNTChinese = QTRNTChinese;
    }

    public void setQTRNThai(String QTRNThai) {
        this.QTRNThai = QTRNThai;
    }

    public void setQTRNTurkish(String QTRNTurkish) {
        this.QTRNTurkish = QTRNTurkish;
    }

    public void setQTRNVietnam(String QTRNVietnam) {
        this.QTRNVietnam = QTRNVietnam;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    /**
     * The next loadFullObject call overwrites a value set here with a newly parsed question.
     */
    public void setQuestionSent(Sentence questionSent) {
        this.questionSent = questionSent;
    }

    /**
     * Changing the zhuyin has no effect on questionSent until loadFullObject is called again.
     */
    public void setQuestionZhuyin(String questionZhuyin) {
        QuestionZhuyin = questionZhuyin;
    }
}
