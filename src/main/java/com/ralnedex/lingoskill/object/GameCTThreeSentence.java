/*
 * A data holder for one sentence exercise: Gson fills the ids, the gender, the text, its per-token
 * companion line and a set of translations, and the class turns these into a list of word objects
 * and a translation string. Call loadFullObject after the text fields are set; it splits the
 * slash-separated sentence and companion strings into tokens, strips markers from each token and
 * assigns it a type. It then stores the resulting Sentence in sentenceBody. getTrans picks one
 * translation field from the language code that DialogHelper reports at the moment of the call.
 */
package com.ralnedex.lingoskill.object;

import com.ralnedex.lingoskill.unity.PuncUtil;

import java.util.ArrayList;

import helper.DialogHelper;
import com.google.gson.annotations.SerializedName;

public class GameCTThreeSentence {
    /**
     * Has no constructor parameter; it stays null until loadFullObject or setSentenceBody assigns
     * it, so getSentenceBody returns null before then.
     */
    private Sentence sentenceBody;
    /**
     * The SerializedName annotations map the underscore-prefixed JSON keys onto these fields when
     * Gson reads or writes this object.
     */
    @SerializedName("_sentenceId")
    private Long sentenceId;
    @SerializedName("_levelIndex")
    private Long levelIndex;
    @SerializedName("_sentenceIndex")
    private Long sentenceIndex;
    @SerializedName("_questionIndex")
    private Long questionIndex;
    @SerializedName("_gender")
    private String gender;
    @SerializedName("_sentence")
    private String sentence;
    /**
     * Holds slash-separated tokens meant to line up position by position with those in sentence;
     * getSteamWords pairs them by index.
     */
    @SerializedName("_sentZhuyin")
    private String sentZhuyin;
    @SerializedName("_sentLuoma")
    private String sentLuoma;
    /**
     * Each translation field is returned by getTrans for one language code; none of them are split
     * or cleaned here.
     */
    @SerializedName("_tRNChinese")
    private String tRNChinese;
    @SerializedName("_tRNJapanese")
    private String tRNJapanese;
    @SerializedName("_tRNKorean")
    private String tRNKorean;
    @SerializedName("_tRNEnglish")
    private String tRNEnglish;
    @SerializedName("_tRNSpanish")
    private String tRNSpanish;
    @SerializedName("_tRNFrench")
    private String tRNFrench;
    @SerializedName("_tRNGerman")
    private String tRNGerman;
    @SerializedName("_tRNPortuguese")
    private String tRNPortuguese;
    @SerializedName("_tRNIndonesia")
    private String tRNIndonesia;
    @SerializedName("_tRNMalaysia")
    private String tRNMalaysia;
    @SerializedName("_tRNVietnam")
    private String tRNVietnam;
    @SerializedName("_tRNThai")
    private String tRNThai;
    /**
     * getTrans falls back from this field to tRNChinese when it is empty, so an empty string here
     * is allowed but null is not on that path.
     */
    @SerializedName("_tRNTChinese")
    private String tRNTChinese;
    @SerializedName("_tRNRussia")
    private String tRNRussia;
    @SerializedName("_tRNItalian")
    private String tRNItalian;
    @SerializedName("_tRNArabic")
    private String tRNArabic;
    @SerializedName("_tRNPolish")
    private String tRNPolish;
    @SerializedName("_tRNTurkish")
    private String tRNTurkish;

    /**
     * Sets every serialized field but not sentenceBody, so loadFullObject must still run before
     * the word list can be read.
     */
    public GameCTThreeSentence(Long sentenceId, Long levelIndex, Long sentenceIndex, Long questionIndex, String gender, String sentence, String sentZhuyin, String sentLuoma, String tRNChinese, String tRNJapanese, String tRNKorean, String tRNEnglish, String tRNSpanish, String tRNFrench, String tRNGerman, String tRNPortuguese, String tRNIndonesia, String tRNMalaysia, String tRNVietnam, String tRNThai, String tRNTChinese, String tRNRussia, String tRNItalian, String tRNArabic, String tRNPolish, String tRNTurkish) {
        this.sentenceId = sentenceId;
        this.levelIndex = levelIndex;
        this.sentenceIndex = sentenceIndex;
        this.questionIndex = questionIndex;
        this.gender = gender;
        this.sentence = sentence;
        this.sentZhuyin = sentZhuyin;
        this.sentLuoma = sentLuoma;
        this.tRNChinese = tRNChinese;
        this.tRNJapanese = tRNJapanese;
        this.tRNKorean = tRNKorean;
        this.tRNEnglish = tRNEnglish;
        this.tRNSpanish = tRNSpanish;
        this.tRNFrench = tRNFrench;
        this.tRNGerman = tRNGerman;
        this.tRNPortuguese = tRNPortuguese;
        this.tRNIndonesia = tRNIndonesia;
        this.tRNMalaysia = tRNMalaysia;
        this.tRNVietnam = tRNVietnam;
        this.tRNThai = tRNThai;
        this.tRNTChinese = tRNTChinese;
        this.tRNRussia = tRNRussia;
        this.tRNItalian = tRNItalian;
        this.tRNArabic = tRNArabic;
        this.tRNPolish = tRNPolish;
        this.tRNTurkish = tRNTurkish;
    }

    /**
     * Leaves every field null; sentence and sentZhuyin must be set before loadFullObject, or the
     * split calls throw NullPointerException.
     */
    public GameCTThreeSentence() {}

    public String getGender() {
        return this.gender;
    }

    public Long getLevelIndex() {
        return this.levelIndex;
    }

    public Long getQuestionIndex() {
        return this.questionIndex;
    }

    public String getSentLuoma() {
        return this.sentLuoma;
    }

    public String getSentZhuyin() {
        return this.sentZhuyin;
    }

    public String getSentence() {
        return this.sentence;
    }

    public Sentence getSentenceBody() {
        return this.sentenceBody;
    }

    public Long getSentenceId() {
        return this.sentenceId;
    }

    public Long getSentenceIndex() {
        return this.sentenceIndex;
    }

    public String getTRNArabic() {
        return this.tRNArabic;
    }

    public String getTRNChinese() {
        return this.tRNChinese;
    }

    public String getTRNEnglish() {
        return this.tRNEnglish;
    }

    public String getTRNFrench() {
        return this.tRNFrench;
    }

    public String getTRNGerman() {
        return this.tRNGerman;
    }

    public String getTRNIndonesia() {
        return this.tRNIndonesia;
    }

    public String getTRNItalian() {
        return this.tRNItalian;
    }

    public String getTRNJapanese() {
        return this.tRNJapanese;
    }

    public String getTRNKorean() {
        return this.tRNKorean;
    }

    public String getTRNMalaysia() {
        return this.tRNMalaysia;
    }

    public String getTRNPolish() {
        return this.tRNPolish;
    }

    public String getTRNPortuguese() {
        return this.tRNPortuguese;
    }

    public String getTRNRussia() {
        return this.tRNRussia;
    }

    public String getTRNSpanish() {
        return this.tRNSpanish;
    }

    public String getTRNTChinese() {
        return this.tRNTChinese;
    }

    public String getTRNThai() {
        return this.tRNThai;
    }

    public String getTRNTurkish() {
        return this.tRNTurkish;
    }

    public String getTRNVietnam() {
        return this.tRNVietnam;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLevelIndex(Long levelIndex) {
        this.levelIndex = levelIndex;
    }

    public void setQuestionIndex(Long questionIndex) {
        this.questionIndex = questionIndex;
    }

    public void setSentLuoma(String sentLuoma) {
        this.sentLuoma = sentLuoma;
    }

    public void setSentZhuyin(String sentZhuyin) {
        this.sentZhuyin = sentZhuyin;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    /**
     * loadFullObject calls this too, so a body set here is replaced by a later loadFullObject
     * call.
     */
    public void setSentenceBody(Sentence sentenceBody) {
        this.sentenceBody = sentenceBody;
    }

    public void setSentenceId(Long sentenceId) {
        this.sentenceId = sentenceId;
    }

    public void setSentenceIndex(Long sentenceIndex) {
        this.sentenceIndex = sentenceIndex;
    }

    public void setTRNArabic(String tRNArabic) {
        this.tRNArabic = tRNArabic;
    }

    public void setTRNChinese(String tRNChinese) {
        this.tRNChinese = tRNChinese;
    }

    public void setTRNEnglish(String tRNEnglish) {
        this.tRNEnglish = tRNEnglish;
    }

    public void setTRNFrench(String tRNFrench) {
        this.tRNFrench = tRNFrench;
    }

    public void setTRNGerman(String tRNGerman) {
        this.tRNGerman = tRNGerman;
    }

    public void setTRNIndonesia(String tRNIndonesia) {
        this.tRNIndonesia = tRNIndonesia;
    }

    public void setTRNItalian(String tRNItalian) {
        this.tRNItalian = tRNItalian;
    }

    public void setTRNJapanese(String tRNJapanese) {
        this.tRNJapanese = tRNJapanese;
    }

    public void setTRNKorean(String tRNKorean) {
        this.tRNKorean = tRNKorean;
    }

    public void setTRNMalaysia(String tRNMalaysia) {
        this.tRNMalaysia = tRNMalaysia;
    }

    public void setTRNPolish(String tRNPolish) {
        this.tRNPolish = tRNPolish;
    }

    public void setTRNPortuguese(String tRNPortuguese) {
        this.tRNPortuguese = tRNPortuguese;
    }

    public void setTRNRussia(String tRNRussia) {
        this.tRNRussia = tRNRussia;
    }

    public void setTRNSpanish(String tRNSpanish) {
        this.tRNSpanish = tRNSpanish;
    }

    public void setTRNTChinese(String tRNTChinese) {
        this.tRNTChinese = tRNTChinese;
    }

    public void setTRNThai(String tRNThai) {
        this.tRNThai = tRNThai;
    }

    public void setTRNTurkish(String tRNTurkish) {
        this.tRNTurkish = tRNTurkish;
    }

    public void setTRNVietnam(String tRNVietnam) {
        this.tRNVietnam = tRNVietnam;
    }

    /**
     * Builds one Word per entry of listWord, in order, so the list length equals listWord.length
     * and is empty for an empty array. Example: listWord {"[ab]", "c■d"} with listZhuyin {"x"}
     * gives "ab" with zhuyin "x" and type 2 (unless isPunch accepts "[ab]"), then "c d" with
     * zhuyin "" and type 0 (unless isPunch accepts "c■d").
     */
    private static ArrayList<Word> getSteamWords(String[] listWord, String[] listZhuyin) {
        String word;
        ArrayList<Word> steamWords = new ArrayList<>();
        for (int i = 0; i < listWord.length; i++) {
            String localWord = listWord[i];
            // A shorter companion array gives the trailing words an empty zhuyin; extra companion
            // entries past listWord.length are never read.
            if (i < listZhuyin.length) {
                word = listZhuyin[i];
            } else {
                word = "";
            }
            // Brackets are removed and the ■ marker becomes a space in both the word and its
            // companion, so the stored text never contains these markers.
            localWord = localWord.replace("[", "").replace("]", "").replace("■", " ");
            word = word.replace("[", "").replace("]", "").replace("■", " ");
            Word localCTWord = new Word();
            localCTWord.setWord(localWord);
            localCTWord.setZhuyin(word);
            // The type test reads the raw token, because the bracket markers needed for type 2 are
            // already gone from localWord. isPunch is checked first, so a token it accepts gets
            // type 1 even when bracketed. Type 2 needs both "[" and "]" somewhere in the token;
            // every other token is type 0.
            if (PuncUtil.INSTANCE.isPunch(listWord[i])) {
                localCTWord.setWordType(1);
            } else if (listWord[i].contains("[") && listWord[i].contains("]")) {
                localCTWord.setWordType(2);
            } else {
                localCTWord.setWordType(0);
            }
            steamWords.add(localCTWord);
        }
        return steamWords;
    }

    public static void loadFullObject(GameCTThreeSentence _this) {
        // String.split drops trailing empty strings, so "a/b/" yields two tokens, while an empty
        // sentZhuyin yields one empty token. Each word after the first then gets "" from the
        // length check in getSteamWords. A null sentence or sentZhuyin throws NullPointerException
        // here.
        _this.setSentenceBody(new Sentence(false, getSteamWords(_this.sentence.split("/"), _this.sentZhuyin.split("/"))));
    }

    /**
     * Calls DialogHelper.getLanguageCode again for each comparison and returns the field of the
     * first code that matches. Any code not tested below, such as 3, reaches the final return and
     * gets tRNEnglish.
     */
    public String getTrans() {
        if (DialogHelper.getLanguageCode() == 10) {
            return getTRNIndonesia();
        } else if (DialogHelper.getLanguageCode() == 9) {
            // A null tRNTChinese throws NullPointerException on isEmpty. An empty one returns
            // tRNChinese, which can itself be null or empty.
            if (getTRNTChinese().isEmpty()) {
                return getTRNChinese();
            }
            return getTRNTChinese();
        } else if (DialogHelper.getLanguageCode() == 5) {
            return getTRNFrench();
        } else {
            if (DialogHelper.getLanguageCode() == 2) {
                return getTRNKorean();
            }
            if (DialogHelper.getLanguageCode() == 6) {
                return getTRNGerman();
            }
            if (DialogHelper.getLanguageCode() == 1) {
                return getTRNJapanese();
            }
            if (DialogHelper.getLanguageCode() == 8) {
                return getTRNPortuguese();
            }
            if (DialogHelper.getLanguageCode() == 4) {
                return getTRNSpanish();
            }
            if (DialogHelper.getLanguageCode() == 11) {
                return getTRNRussia();
            }
            if (DialogHelper.getLanguageCode() == 12) {
                return getTRNItalian();
            }
            if (DialogHelper.getLanguageCode() == 13) {
                return getTRNArabic();
            }
            if (DialogHelper.getLanguageCode() == 14) {
                return getTRNPolish();
            }
            if (DialogHelper.getLanguageCode() == 15) {
                return getTRNTurkish();
            }
            // Code 0 reads tRNChinese directly with no fallback, unlike code 9 above.
            if (DialogHelper.getLanguageCode() == 0) {
                return getTRNChinese();
            }
            if (DialogHelper.getLanguageCode() == 16) {
                return getTRNThai();
            }
            if (DialogHelper.getLanguageCode() == 7) {
                return getTRNVietnam();
            }
            // The default for every unmatched code; it can return null when tRNEnglish was never
            // set.
            return getTRNEnglish();
        }
    }
}
