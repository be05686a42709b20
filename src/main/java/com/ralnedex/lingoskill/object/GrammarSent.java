/*
 * GrammarSent holds one grammar sentence record: its text, translations for many UI languages, and
 * five "GameModelJSON" strings, mapped from JSON keys through Gson's SerializedName. The two
 * loadFullGrammarSentence overloads turn the sentence and model strings into GrammarWord lists
 * with parseWords. One overload first loads the record through the lazily created GrammarDaoHolder
 * session; the other takes an already loaded object. Both overloads pick one of the two CuoWu
 * models at random and attach the GrammarPoint. parseWords reads the "keyLanguage" value through
 * MMKV to decide which GrammarWord fields each "="-separated part fills. Callers then read a list
 * by index through getWordByType, and the translation for the current UI language through
 * getTrans.
 */
package com.ralnedex.lingoskill.object;

import app.download.GrammarDaoHolder;

import com.ralnedex.lingoskill.unity.PuncUtil;
import com.ralnedex.lingoskill.unity.RndUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import helper.DialogHelper;

public class GrammarSent {
    /**
     * Key that equals compares and hashCode hashes; the id overload of loadFullGrammarSentence
     * loads the record by this value.
     */
    @SerializedName("SentenceId")
    private Long SentenceId;

    @SerializedName("SortIndex")
    private Long SortIndex;

    @SerializedName("Sentence")
    private String Sentence;

    /**
     * Translation columns. getTrans returns only some of them by UI language code; PTN, ARA, POL
     * and TUR are read only through their own getters.
     */
    @SerializedName("TranCHN")
    private String CHN;

    @SerializedName("TranENG")
    private String ENG;

    @SerializedName("TranKRN")
    private String KRN;

    @SerializedName("TranSPN")
    private String SPN;

    @SerializedName("TranFRN")
    private String FRN;

    @SerializedName("TranGEN")
    private String GEN;

    @SerializedName("TranPTN")
    private String PTN;

    @SerializedName("TranPTY")
    private String PTY;

    @SerializedName("TranIDA")
    private String IDA;

    @SerializedName("TranTCHN")
    private String TCHN;

    @SerializedName("TranJPN")
    private String JPN;

    @SerializedName("TRNRussia")
    private String RUN;

    @SerializedName("TRNItalian")
    private String ITA;

    @SerializedName("TRNVietnam")
    private String VTN;

    @SerializedName("TRNThai")
    private String THAI;

    @SerializedName("TRNArabic")
    private String ARA;

    @SerializedName("TRNPolish")
    private String POL;

    @SerializedName("TRNTurkish")
    private String TUR;

    /**
     * Model_CuoWu1 and Model_CuoWu2 must be non-null when a sentence is loaded, because both
     * loaders call isEmpty on them; only one of the two ends up parsed into CUOWU_WORDS.
     */
    @SerializedName("GameModelJSON1")
    private String Model_CuoWu1;

    @SerializedName("GameModelJSON2")
    private String Model_CuoWu2;

    @SerializedName("GameModelJSON3")
    private String Model_DiuShi;

    @SerializedName("GameModelJSON4")
    private String Model_RongYu;

    /**
     * Model_DianDao is parsed into YUXU_WORDS (type 1), Model_DiuShi into DIUSHI_WORDS (type 2)
     * and Model_RongYu into RONGYU_WORDS (type 3).
     */
    @SerializedName("GameModelJSON5")
    private String Model_DianDao;

    /**
     * Level and GrammarPointId carry no SerializedName, so they are not read from the JSON keys above.
     */
    private Long Level;

    private Long GrammarPointId;

    /**
     * Not set by the full constructor; only a loadFullGrammarSentence overload or setGrammarPoint
     * fills it.
     */
    private GrammarPoint grammarPoint;
    /**
     * Starts at 0 and is changed only through its setter; the constructors and loaders never touch
     * it, and the same holds for finishSortIndex.
     */
    private Float correctRate = 0f;
    private Long finishSortIndex = 0L;

    /**
     * Builds the audio name by plain concatenation, so id 42 gives "grammar_sentence_42".
     */
    public static String getWordAudioShortNameById(long id) {
        return "grammar_sentence_" + id;
    }

    /**
     * These lists stay null until a loadFullGrammarSentence overload fills them, so getWordByType
     * and the list getters return null on a sentence that was only constructed or deserialized.
     */
    private List<GrammarWord> NORMAL_WORDS;
    private List<GrammarWord> YUXU_WORDS;
    private List<GrammarWord> DIUSHI_WORDS;
    private List<GrammarWord> RONGYU_WORDS;
    private List<GrammarWord> CUOWU_WORDS;

    /**
     * Changes the word in place and returns nothing. It blanks the reading fields when they hold
     * only punctuation. When keyLanguage is 1, it also blanks a reading that repeats its word. In
     * that case w.zhuyin and w.CZhuyin must be non-null, since equals is called on them.
     */
    private static void isPunch(GrammarWord w) {
        if (PuncUtil.INSTANCE.isPunch(w.zhuyin)) {
            w.zhuyin = "";
        }
        if (PuncUtil.INSTANCE.isPunch(w.luoma)) {
            w.luoma = "";
        }
        if ((MMKV.h().d(-1L, "keyLanguage") == 1L && w.zhuyin.equals(w.word))) {
            w.zhuyin = "";
        }
        if ((MMKV.h().d(-1L, "keyLanguage") == 1L && w.CZhuyin.equals(w.CWord))) {
            w.CZhuyin = "";
        }
    }

    /**
     * Each call runs a fresh parse and a new random CuoWu pick. The id must exist: if the lookup
     * returns no sentence, the first field access after it fails.
     */
    public static GrammarSent loadFullGrammarSentence(long sentId, GrammarPoint grammarPoint) {
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                // The second null check inside the lock keeps two threads that both saw null from
                // each creating a holder.
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        GrammarDaoHolder holder = GrammarDaoHolder.instance;
        // The holder's session field is cast to DaoSession before the DAO lookup.
        GrammarSent sent = ((DaoSession) holder.daoSession).getGrammarSentDao().load(sentId);

        sent.NORMAL_WORDS = parseWords(sent.Sentence);
        sent.YUXU_WORDS = parseWords(sent.Model_DianDao);
        sent.DIUSHI_WORDS = parseWords(sent.Model_DiuShi);
        sent.RONGYU_WORDS = parseWords(sent.Model_RongYu);
        // Randomly pick one of the two wrong-word models, falling back to the other if empty
        if (RndUtil.INSTANCE.producePositive(2) == 0) {
            // When both CuoWu strings are empty, the fallback parses "" and CUOWU_WORDS becomes an
            // empty list rather than null.
            if (sent.Model_CuoWu1.isEmpty()) {
                sent.CUOWU_WORDS = parseWords(sent.Model_CuoWu2);
            } else {
                sent.CUOWU_WORDS = parseWords(sent.Model_CuoWu1);
            }
        } else {
            if (sent.Model_CuoWu2.isEmpty()) {
                sent.CUOWU_WORDS = parseWords(sent.Model_CuoWu1);
            } else {
                sent.CUOWU_WORDS = parseWords(sent.Model_CuoWu2);
            }
        }
        sent.grammarPoint = grammarPoint;
        return sent;
    }

    // Words are separated by "/", parts of a word by "=", a wrong word is "correct#wrong";
    // "{" marks a grammar point and "[" a key point
    private static List<GrammarWord> parseWords(String s) {
        // Null or empty input yields an empty, non-null list, so every model list is non-null
        // after loading.
        List<GrammarWord> list = new ArrayList<>();
        if (s == null || s.equals("")) {
            return list;
        }
        // String.split drops trailing empty pieces, so "a/b/" gives two tokens. An empty middle
        // piece, as in "a//b", is still processed.
        String[] arr = s.split("/");

        for (String value : arr) {
            GrammarWord word = new GrammarWord();

            // Flags are read before the brackets are stripped, so a "{" or "[" anywhere in the
            // token counts. A lone "]" or "}" sets nothing.
            if (value.contains("{")) {
                word.isGrammrPoint = true;
            }
            if (value.contains("[")) {
                word.isKeyPoint = true;
            }

            value = value.replace("{", "").replace("[", "").replace("]", "").replace("}", "");

            // In a "#" token, the piece after "#" fills word, zhuyin and luoma (or tWrod). The
            // piece before "#" fills CWord, CZhuyin and CLuoma (or CTWrod). The token must have
            // text after "#", because wArr[1] is read without a length check.
            if (value.contains("#")) {
                word.isWrongWord = true;

                String[] wArr = value.split("#");

                String[] ayArr = wArr[1].split("=");
                // split("=") returns an empty array only when the piece is made solely of "=",
                // such as "==". The continue then drops the whole token: isPunch and list.add are
                // skipped. "" gives [""] and is kept.
                if (ayArr.length < 1) {
                    continue;
                }
                // Only keyLanguage 1 or 2 turns "■" into spaces and fills luoma. Any other value
                // keeps the parts raw and puts the second part in tWrod and the third in zhuyin.
                if (MMKV.h().d(-1L, "keyLanguage") == 1L || MMKV.h().d(-1L, "keyLanguage") == 2L) {
                    word.word = ayArr[0].replace("■", " ");
                    if (ayArr.length > 1) {
                        word.zhuyin = ayArr[1].replace("■", " ");
                    }
                    if (ayArr.length > 2) {
                        // For keyLanguage 1, a third part with exactly one "@", such as "p@q_r",
                        // gives luoma "q r": the text after "@" with underscores replaced, not
                        // "■". Otherwise the whole part is used with "■" replaced.
                        if (MMKV.h().d(-1L, "keyLanguage") == 1L && ayArr[2].split("@").length == 2) {
                            word.luoma = ayArr[2].split("@")[1].replace("_", " ");
                        } else {
                            word.luoma = ayArr[2].replace("■", " ");
                        }
                    }
                } else {
                    word.word = ayArr[0];
                    if (ayArr.length > 1) {
                        word.tWrod = ayArr[1];
                    }
                    if (ayArr.length > 2) {
                        word.zhuyin = ayArr[2];
                    }
                }

                // A token like "#B" leaves wArr[0] as "", which splits to [""], so CWord becomes
                // "".
                String[] wyArr = wArr[0].split("=");
                if (wyArr.length < 1) {
                    continue;
                }
                if (MMKV.h().d(-1L, "keyLanguage") == 1L || MMKV.h().d(-1L, "keyLanguage") == 2L) {
                    word.CWord = wyArr[0].replace("■", " ");
                    if (wyArr.length > 1) {
                        word.CZhuyin = wyArr[1].replace("■", " ");
                    }
                    if (wyArr.length > 2) {
                        if (MMKV.h().d(-1L, "keyLanguage") == 1L && wyArr[2].split("@").length == 2) {
                            word.CLuoma = wyArr[2].split("@")[1].replace("_", " ");
                        } else {
                            word.CLuoma = wyArr[2].replace("■", " ");
                        }
                    }
                } else {
                    word.CWord = wyArr[0];
                    if (wyArr.length > 1) {
                        word.CTWrod = wyArr[1];
                    }
                    if (wyArr.length > 2) {
                        word.CZhuyin = wyArr[2];
                    }
                }

            } else if (word.isKeyPoint && value.equals("")) {
                // A bare "[]" becomes an empty placeholder word: isKeyPoint and isNullWord are set
                // and no text fields are filled. "{}" is not a key point, so it goes to the plain
                // branch and gets word "".
                word.isNullWord = true;
            } else {
                // Plain token, traced: with keyLanguage 1 or 2, "abc=def=ghi" gives word "abc",
                // zhuyin "def", luoma "ghi". With any other value it gives word "abc", tWrod
                // "def", zhuyin "ghi".
                String[] iArr = value.split("=");
                if (iArr.length < 1) {
                    continue;
                }
                if (MMKV.h().d(-1L, "keyLanguage") == 1L || MMKV.h().d(-1L, "keyLanguage") == 2L) {
                    word.word = iArr[0].replace("■", " ");
                    if (iArr.length > 1) {
                        word.zhuyin = iArr[1].replace("■", " ");
                    }
                    if (iArr.length > 2) {
                        if (MMKV.h().d(-1L, "keyLanguage") == 1L && iArr[2].split("@").length == 2) {
                            word.luoma = iArr[2].split("@")[1].replace("_", " ");
                        } else {
                            word.luoma = iArr[2].replace("■", " ");
                        }
                    }
                } else {
                    word.word = iArr[0];
                    if (iArr.length > 1) {
                        word.tWrod = iArr[1];
                    }
                    if (iArr.length > 2) {
                        word.zhuyin = iArr[2];
                    }
                }
            }

            // Every token that reaches this point, null-word placeholders included, goes through
            // isPunch before it is added.
            isPunch(word);
            list.add(word);
        }
        return list;
    }

    /**
     * Maps 0 to NORMAL_WORDS, 1 to YUXU_WORDS, 2 to DIUSHI_WORDS, 3 to RONGYU_WORDS and 4 to
     * CUOWU_WORDS. Any other index throws IllegalArgumentException.
     */
    public List<GrammarWord> getWordByType(int type) {
        switch (type) {
            case 0:
                return NORMAL_WORDS;
            case 1:
                return YUXU_WORDS;
            case 2:
                return DIUSHI_WORDS;
            case 3:
                return RONGYU_WORDS;
            case 4:
                return CUOWU_WORDS;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Two sentences are equal when they are of the same class and have the same SentenceId. This
     * object's SentenceId must be non-null, because its equals is called directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GrammarSent sent = (GrammarSent) o;
        return SentenceId.equals(sent.SentenceId);
    }

    /**
     * A null id hashes to 0, matching equals for ids that are set.
     */
    @Override
    public int hashCode() {
        return SentenceId == null ? 0 : SentenceId.hashCode();
    }

    public GrammarSent() {
    }

    /**
     * Arguments follow the field order. The word lists and grammarPoint stay null, and correctRate
     * and finishSortIndex keep their 0 defaults.
     */
    public GrammarSent(Long sentenceId, Long sortIndex, String sentence,
                       String CHN, String ENG, String KRN, String SPN, String FRN,
                       String GEN, String PTN, String PTY, String IDA, String TCHN,
                       String JPN, String RUN, String ITA, String VTN, String THAI,
                       String ARA, String POL, String TUR,
                       String modelCuoWu1, String modelCuoWu2, String modelDiuShi,
                       String modelRongYu, String modelDianDao,
                       Long level, Long grammarPointId
    ) {
        this.SentenceId = sentenceId;
        this.SortIndex = sortIndex;
        Sentence = sentence;
        this.CHN = CHN;
        this.ENG = ENG;
        this.KRN = KRN;
        this.SPN = SPN;
        this.FRN = FRN;
        this.GEN = GEN;
        this.PTN = PTN;
        this.PTY = PTY;
        this.IDA = IDA;
        this.TCHN = TCHN;
        this.JPN = JPN;
        this.RUN = RUN;
        this.ITA = ITA;
        this.VTN = VTN;
        this.THAI = THAI;
        this.ARA = ARA;
        this.POL = POL;
        this.TUR = TUR;

        this.Model_CuoWu1 = modelCuoWu1;
        this.Model_CuoWu2 = modelCuoWu2;
        this.Model_DiuShi = modelDiuShi;
        this.Model_RongYu = modelRongYu;
        this.Model_DianDao = modelDianDao;

        this.Level = level;
        this.GrammarPointId = grammarPointId;
    }

    public Long getSentenceId() {
        return SentenceId;
    }

    public void setSentenceId(Long SentenceId) {
        this.SentenceId = SentenceId;
    }

    public Long getSortIndex() {
        return SortIndex;
    }

    public void setSortIndex(Long SortIndex) {
        this.SortIndex = SortIndex;
    }

    public String getSentence() {
        return Sentence;
    }

    public void setSentence(String Sentence) {
        this.Sentence = Sentence;
    }

    /**
     * Compares the UI language code against each case in turn and falls through to ENG for any
     * code not listed, such as 3. Code 9 returns TCHN, or CHN when TCHN is empty; TCHN must then
     * be non-null, since isEmpty is called on it.
     */
    public String getTrans() {
        if (DialogHelper.getUiLanguage() == 10L) {
            return getIDA();
        } else if (DialogHelper.getUiLanguage() == 9L) {
            return getTCHN().isEmpty() ? getCHN() : getTCHN();
        } else if (DialogHelper.getUiLanguage() == 5L) {
            return getFRN();
        } else if (DialogHelper.getUiLanguage() == 2L) {
            return getKRN();
        } else if (DialogHelper.getUiLanguage() == 6L) {
            return getGEN();
        } else if (DialogHelper.getUiLanguage() == 1L) {
            return getJPN();
        } else if (DialogHelper.getUiLanguage() == 8L) {
            return getPTY();
        } else if (DialogHelper.getUiLanguage() == 4L) {
            return getSPN();
        } else if (DialogHelper.getUiLanguage() == 11L) {
            return getRUN();
        } else if (DialogHelper.getUiLanguage() == 0L) {
            return getCHN();
        } else if (DialogHelper.getUiLanguage() == 16L) {
            return getTHAI();
        } else if (DialogHelper.getUiLanguage() == 7L) {
            return getVTN();
        } else if (DialogHelper.getUiLanguage() == 12L) {
            return getITA();
        } else {
            return getENG();
        }
    }

    public String getCHN() {
        return CHN;
    }

    public void setCHN(String CHN) {
        this.CHN = CHN;
    }

    public String getENG() {
        return ENG;
    }

    public void setENG(String ENG) {
        this.ENG = ENG;
    }

    public String getKRN() {
        return KRN;
    }

    public void setKRN(String KRN) {
        this.KRN = KRN;
    }

    public String getSPN() {
        return SPN;
    }

    public void setSPN(String SPN) {
        this.SPN = SPN;
    }

    public String getFRN() {
        return FRN;
    }

    public void setFRN(String FRN) {
        this.FRN = FRN;
    }

    public String getGEN() {
        return GEN;
    }

    public void setGEN(String GEN) {
        this.GEN = GEN;
    }

    public String getITA() {
        return ITA;
    }

    public void setITA(String ITA) {
        this.ITA = ITA;
    }

    public String getVTN() {
        return VTN;
    }

    public void setVTN(String VTN) {
        this.VTN = VTN;
    }

    public String getARA() {
        return ARA;
    }

    public void setARA(String ARA) {
        this.ARA = ARA;
    }

    public String getRUN() {
        return RUN;
    }

    public void setRUN(String RUN) {
        this.RUN = RUN;
    }

    public String getTHAI() {
        return THAI;
    }

    public void setTHAI(String THAI) {
        this.THAI = THAI;
    }

    public String getPTN() {
        return PTN;
    }

    public void setPTN(String PTN) {
        this.PTN = PTN;
    }

    public String getPTY() {
        return PTY;
    }

    public void setPTY(String PTY) {
        this.PTY = PTY;
    }

    public String getIDA() {
        return IDA;
    }

    public void setIDA(String IDA) {
        this.IDA = IDA;
    }

    public String getTCHN() {
        return TCHN;
    }

    public void setTCHN(String TCHN) {
        this.TCHN = TCHN;
    }

    public String getJPN() {
        return JPN;
    }

    public void setJPN(String JPN) {
        this.JPN = JPN;
    }

    public String getPOL() {
        return POL;
    }

    public void setPOL(String POL) {
        this.POL = POL;
    }

    public String getTUR() {
        return TUR;
    }

    public void setTUR(String TUR) {
        this.TUR = TUR;
    }

    public String getModel_CuoWu1() {
        return Model_CuoWu1;
    }

    public void setModel_CuoWu1(String Model_CuoWu1) {
        this.Model_CuoWu1 = Model_CuoWu1;
    }

    public String getModel_CuoWu2() {
        return Model_CuoWu2;
    }

    public void setModel_CuoWu2(String Model_CuoWu2) {
        this.Model_CuoWu2 = Model_CuoWu2;
    }

    public String getModel_DiuShi() {
        return Model_DiuShi;
    }

    public void setModel_DiuShi(String Model_DiuShi) {
        this.Model_DiuShi = Model_DiuShi;
    }

    public String getModel_RongYu() {
        return Model_RongYu;
    }

    public void setModel_RongYu(String Model_RongYu) {
        this.Model_RongYu = Model_RongYu;
    }

    public String getModel_DianDao() {
        return Model_DianDao;
    }

    public void setModel_DianDao(String Model_DianDao) {
        this.Model_DianDao = Model_DianDao;
    }

    public Long getLevel() {
        return Level;
    }

    public void setLevel(Long Level) {
        this.Level = Level;
    }

    public Long getGrammarPointId() {
        return GrammarPointId;
    }

    public void setGrammarPointId(Long GrammarPointId) {
        this.GrammarPointId = GrammarPointId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this
     * sentence. The other list getters behave the same way.
     */
    public List<GrammarWord> getNORMAL_WORDS() {
        return NORMAL_WORDS;
    }

    public void setNORMAL_WORDS(List<GrammarWord> NORMAL_WORDS) {
        this.NORMAL_WORDS = NORMAL_WORDS;
    }

    public List<GrammarWord> getYUXU_WORDS() {
        return YUXU_WORDS;
    }

    public void setYUXU_WORDS(List<GrammarWord> YUXU_WORDS) {
        this.YUXU_WORDS = YUXU_WORDS;
    }

    public List<GrammarWord> getDIUSHI_WORDS() {
        return DIUSHI_WORDS;
    }

    public void setDIUSHI_WORDS(List<GrammarWord> DIUSHI_WORDS) {
        this.DIUSHI_WORDS = DIUSHI_WORDS;
    }

    public List<GrammarWord> getRONGYU_WORDS() {
        return RONGYU_WORDS;
    }

    public void setRONGYU_WORDS(List<GrammarWord> RONGYU_WORDS) {
        this.RONGYU_WORDS = RONGYU_WORDS;
    }

    public List<GrammarWord> getCUOWU_WORDS() {
        return CUOWU_WORDS;
    }

    public void setCUOWU_WORDS(List<GrammarWord> CUOWU_WORDS) {
        this.CUOWU_WORDS = CUOWU_WORDS;
    }

    public void setGrammarPoint(GrammarPoint grammarPoint) {
        this.grammarPoint = grammarPoint;
    }

    public GrammarPoint getGrammarPoint() {
        return grammarPoint;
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

    /**
     * Same parsing, random CuoWu pick and GrammarPoint attachment as the id overload, but it fills
     * the given object in place instead of loading a record. Calling it again re-parses every list
     * and may switch CUOWU_WORDS to the other model.
     */
    public static void loadFullGrammarSentence(GrammarSent sent, GrammarPoint grammarPoint) {
        sent.NORMAL_WORDS = parseWords(sent.Sentence);
        sent.YUXU_WORDS = parseWords(sent.Model_DianDao);
        sent.DIUSHI_WORDS = parseWords(sent.Model_DiuShi);
        sent.RONGYU_WORDS = parseWords(sent.Model_RongYu);
        if (RndUtil.INSTANCE.producePositive(2) == 0) {
            if (sent.Model_CuoWu1.isEmpty()) {
                sent.CUOWU_WORDS = parseWords(sent.Model_CuoWu2);
            } else {
                sent.CUOWU_WORDS = parseWords(sent.Model_CuoWu1);
            }
        } else {
            if (sent.Model_CuoWu2.isEmpty()) {
                sent.CUOWU_WORDS = parseWords(sent.Model_CuoWu1);
            } else {
                sent.CUOWU_WORDS = parseWords(sent.Model_CuoWu2);
            }
        }
        sent.grammarPoint = grammarPoint;
    }

}
