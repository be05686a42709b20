/*
 * GamePhrase holds one phrase-building exercise record that Gson fills from underscore-prefixed
 * keys: the phrase and its zhuyin, the interference strings, and translations into many languages.
 * loadFullObject turns the slash-separated phrase and interference strings into a stem list of
 * Word tokens and a shuffled option list, and stores both back on the same object. Call it after
 * the four source strings are set, because stemList and optionsList stay null until it or their
 * setters run. getTrans picks one translation by the numeric code from DialogHelper.getLanguage,
 * and equality and hashing use only Id.
 */
package com.ralnedex.lingoskill.object;

import com.ralnedex.lingoskill.unity.PuncUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import helper.DialogHelper;
import com.google.gson.annotations.SerializedName;

public class GamePhrase {

    /**
     * correctRate and finishSortIndex have no SerializedName, so they keep these zero defaults unless set
     * through their setters.
     */
    private Float correctRate = 0.0f;
    private Long finishSortIndex = 0L;
    /**
     * Each annotated field reads from the JSON key named in its SerializedName, not from the Java
     * field name, so renaming a field leaves the mapping unchanged while editing the annotation
     * string breaks it.
     */
    @SerializedName("_id")
    private Long Id;
    @SerializedName("_levelIndex")
    private Long LevelIndex;
    @SerializedName("_phrase")
    private String Phrase;
    @SerializedName("_phraseZhuyin")
    private String PhraseZhuyin;
    @SerializedName("_interference")
    private String Interference;
    @SerializedName("_interferenceZhuyin")
    private String InterferenceZhuyin;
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
     * Both lists are derived data that loadFullObject builds from Phrase, PhraseZhuyin,
     * Interference and InterferenceZhuyin; they are null on a freshly built object until that
     * method or the setters fill them.
     */
    private List<Word> stemList;
    private List<Word> optionsList;

    /**
     * Assigns all 24 data fields in declaration order, from Id through the 18 translations; the
     * two Word lists stay null, and correctRate and finishSortIndex keep their zero initializers.
     */
    public GamePhrase(Long Id, Long LevelIndex, String Phrase, String PhraseZhuyin, String Interference, String InterferenceZhuyin, String TRNEnglish, String TRNChinese, String TRNSpanish, String TRNFrench, String TRNGerman, String TRNJapanese, String TRNKorean, String TRNPortuguese, String TRNIndonesia, String TRNMalaysia, String TRNVietnam, String TRNThai, String TRNTChinese, String TRNRussia, String TRNItalian, String TRNArabic, String TRNPolish, String TRNTurkish) {
        this.Id = Id;
        this.LevelIndex = LevelIndex;
        this.Phrase = Phrase;
        this.PhraseZhuyin = PhraseZhuyin;
        this.Interference = Interference;
        this.InterferenceZhuyin = InterferenceZhuyin;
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

    /**
     * An empty instance whose fields are filled afterwards by setters or by a deserializer; the
     * field initializers still give correctRate 0.0f and finishSortIndex 0L.
     */
    public GamePhrase() {
    }

    /**
     * Precondition: Phrase, PhraseZhuyin, Interference and InterferenceZhuyin must be non-null,
     * since each is split directly. Each run replaces both lists with new ones, so calling it
     * twice reshuffles the options rather than appending to them.
     */
    public static void loadFullObject(GamePhrase phrase) {
        // String.split drops trailing empty pieces, so "a/b/" yields two tokens, while an empty
        // Phrase yields one empty token and thus one stem Word.
        String[] wordStrings = phrase.getPhrase().split("/");
        String[] zhuyinStrings = phrase.getPhraseZhuyin().split("/");
        String[] interferenceStrs = phrase.getInterference().split("/");
        String[] interferenceZhuyinStrs = phrase.getInterferenceZhuyin().split("/");
        List<Word> optionsList = new ArrayList<>();
        List<Word> stemList = new ArrayList<>();
        for (int i = 0; i < wordStrings.length; i++) {
            String wordStr = wordStrings[i];
            // The zhuyin string may have fewer pieces than the phrase, and missing positions get
            // an empty zhuyin instead of an index error; extra zhuyin pieces are ignored.
            String zhuyinStr = i < zhuyinStrings.length ? zhuyinStrings[i] : "";
            // Brackets are removed and ■ becomes a space in the display text, so the token
            // "[ni■hao]" is stored as "ni hao". The type checks below still look at the raw token
            // with its brackets.
            String wordStr2 = wordStr.replace("[", "").replace("]", "").replace("■", " ");
            String zhuyinStr2 = zhuyinStr.replace("[", "").replace("]", "").replace("■", " ");
            Word w = new Word();
            w.setWord(wordStr2);
            w.setZhuyin(zhuyinStr2);
            // The punctuation test comes first, so a token that isPunch accepts is type 1 even if
            // it also contains brackets.
            if (PuncUtil.INSTANCE.isPunch(wordStr)) {
                w.setWordType(1);
            } else if (wordStr.contains("[") && wordStr.contains("]")) {
                w.setWordType(2);
                // The option is a separate Word object from the stem entry, so changing one does
                // not change the other; its wordType is left at Word's default.
                Word option = new Word();
                option.setWord(wordStr2);
                option.setZhuyin(zhuyinStr2);
                optionsList.add(option);
            } else {
                w.setWordType(0);
            }
            stemList.add(w);
        }
        // Interference tokens are pure distractors added to the options. Unlike phrase tokens,
        // only ■ is replaced here and brackets are kept. Missing zhuyin pieces again become "".
        for (int i2 = 0; i2 < interferenceStrs.length; i2++) {
            String wordStr3 = interferenceStrs[i2];
            String zhuyinStr3 = i2 < interferenceZhuyinStrs.length ? interferenceZhuyinStrs[i2] : "";
            Word w2 = new Word();
            w2.setWord(wordStr3.replace("■", " "));
            w2.setZhuyin(zhuyinStr3.replace("■", " "));
            optionsList.add(w2);
        }
        phrase.setStemList(stemList);
        // Options are shuffled with Collections.shuffle's default random source, so their order
        // differs between runs. The stem list keeps the phrase order, which the type 2 positions
        // depend on.
        Collections.shuffle(optionsList);
        phrase.setOptionsList(optionsList);
    }

    @Override
    public boolean equals(Object o) {
        // Two phrases are equal when their Ids are equal, whatever their text. This matches
        // hashCode, which also uses only Id.
        return (o instanceof GamePhrase) && ((GamePhrase) o).Id.equals(this.Id);
    }

    @Override
    public int hashCode() {
        // A null Id hashes to 0, so every phrase without an Id falls into the same hash bucket.
        return this.Id == null ? 0 : this.Id.hashCode();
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

    public String getPhrase() {
        return this.Phrase;
    }

    public String getPhraseZhuyin() {
        return this.PhraseZhuyin;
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
     * Compares DialogHelper.getLanguage against one code at a time and returns the first matching
     * translation. For example, code 5 returns TRNFrench and code 0 returns TRNChinese. The order
     * of the checks does not change the result, since each code appears only once.
     */
    public String getTrans() {
        if (DialogHelper.getLanguage() == 10) {
            return getTRNIndonesia();
        }
        if (DialogHelper.getLanguage() == 9) {
            // For code 9, an empty TRNTChinese falls back to TRNChinese, so a record lacking that
            // translation still shows text; a non-empty value is returned as is.
            if (getTRNTChinese().isEmpty()) {
                return getTRNChinese();
            }
            return getTRNTChinese();
        }
        else if (DialogHelper.getLanguage() == 5) {
            return getTRNFrench();
        } else {
            if (DialogHelper.getLanguage() == 2) {
                return getTRNKorean();
            }
            if (DialogHelper.getLanguage() == 6) {
                return getTRNGerman();
            }
            if (DialogHelper.getLanguage() == 1) {
                return getTRNJapanese();
            }
            if (DialogHelper.getLanguage() == 8) {
                return getTRNPortuguese();
            }
            if (DialogHelper.getLanguage() == 4) {
                return getTRNSpanish();
            }
            if (DialogHelper.getLanguage() == 11) {
                return getTRNRussia();
            }
            if (DialogHelper.getLanguage() == 12) {
                return getTRNItalian();
            }
            if (DialogHelper.getLanguage() == 13) {
                return getTRNArabic();
            }
            if (DialogHelper.getLanguage() == 14) {
                return getTRNPolish();
            }
            if (DialogHelper.getLanguage() == 15) {
                return getTRNTurkish();
            }

            if (DialogHelper.getLanguage() == 0) {
                return getTRNChinese();
            }
            if (DialogHelper.getLanguage() == 16) {
                return getTRNThai();
            }
            if (DialogHelper.getLanguage() == 7) {
                return getTRNVietnam();
            }
            // Every code not matched above, such as 3 or a negative value, gets the English
            // translation.
            return getTRNEnglish();

        }

    }

    public void setCorrectRate(Float correctRate2) {
        this.correctRate = correctRate2;
    }

    public void setFinishSortIndex(Long finishSortIndex2) {
        this.finishSortIndex = finishSortIndex2;
    }

    public void setId(Long Id2) {
        this.Id = Id2;
    }

    public void setInterference(String Interference2) {
        this.Interference = Interference2;
    }

    public void setInterferenceZhuyin(String InterferenceZhuyin2) {
        this.InterferenceZhuyin = InterferenceZhuyin2;
    }

    public void setLevelIndex(Long LevelIndex2) {
        this.LevelIndex = LevelIndex2;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getOptionsList; loadFullObject passes a freshly built, shuffled list here.
     */
    public void setOptionsList(List<Word> optionsList2) {
        this.optionsList = optionsList2;
    }

    public void setPhrase(String Phrase2) {
        this.Phrase = Phrase2;
    }

    public void setPhraseZhuyin(String PhraseZhuyin2) {
        this.PhraseZhuyin = PhraseZhuyin2;
    }

    /**
     * Like setOptionsList, keeps the given reference rather than copying it; loadFullObject
     * supplies the stem list in phrase order.
     */
    public void setStemList(List<Word> stemList2) {
        this.stemList = stemList2;
    }

    public void setTRNArabic(String TRNArabic2) {
        this.TRNArabic = TRNArabic2;
    }

    public void setTRNChinese(String TRNChinese2) {
        this.TRNChinese = TRNChinese2;
    }

    public void setTRNEnglish(String TRNEnglish2) {
        this.TRNEnglish = TRNEnglish2;
    }

    public void setTRNFrench(String TRNFrench2) {
        this.TRNFrench = TRNFrench2;
    }

    public void setTRNGerman(String TRNGerman2) {
        this.TRNGerman = TRNGerman2;
    }

    public void setTRNIndonesia(String TRNIndonesia2) {
        this.TRNIndonesia = TRNIndonesia2;
    }

    public void setTRNItalian(String TRNItalian2) {
        this.TRNItalian = TRNItalian2;
    }

    public void setTRNJapanese(String TRNJapanese2) {
        this.TRNJapanese = TRNJapanese2;
    }

    public void setTRNKorean(String TRNKorean2) {
        this.TRNKorean = TRNKorean2;
    }

    public void setTRNMalaysia(String TRNMalaysia2) {
        this.TRNMalaysia = TRNMalaysia2;
    }

    public void setTRNPolish(String TRNPolish2) {
        this.TRNPolish = TRNPolish2;
    }

    public void setTRNPortuguese(String TRNPortuguese2) {
        this.TRNPortuguese = TRNPortuguese2;
    }

    public void setTRNRussia(String TRNRussia2) {
        this.TRNRussia = TRNRussia2;
    }

    public void setTRNSpanish(String TRNSpanish2) {
        this.TRNSpanish = TRNSpanish2;
    }

    public void setTRNTChinese(String TRNTChinese2) {
        this.TRNTChinese = TRNTChinese2;
    }

    public void setTRNThai(String TRNThai2) {
        this.TRNThai = TRNThai2;
    }

    public void setTRNTurkish(String TRNTurkish2) {
        this.TRNTurkish = TRNTurkish2;
    }

    public void setTRNVietnam(String TRNVietnam2) {
        this.TRNVietnam = TRNVietnam2;
    }



}
