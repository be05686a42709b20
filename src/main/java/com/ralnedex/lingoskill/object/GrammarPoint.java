/*
 * Holds one grammar point record: an id, name, description, base structure, level, a raw
 * sentence-list string, and an 18-language set of tip texts and structure texts. Instances are
 * filled either by Gson, which matches JSON keys through the SerializedName annotations, or by the
 * all-arguments constructor. getTips and getStructure read the current user language code from
 * DialogHelper on each call and return the matching language field, falling back to English. Every
 * other method reads or writes a single field directly.
 */
package com.ralnedex.lingoskill.object;

import helper.DialogHelper;
import com.google.gson.annotations.SerializedName;

/**
 * Every private field has a public getter and setter, so instances are mutable and can be changed
 * after deserialization. The class does not override equals or hashCode, so two records with the
 * same GrammarId are still distinct objects.
 */
public class GrammarPoint {
    /**
     * Each SerializedName string is the exact JSON key Gson reads and writes for the field below
     * it. A Java field can be renamed without harm while its annotation stays, but editing a key
     * string breaks matching with the data. Keys are case-sensitive, so mixed prefixes such as
     * _tran and _tRN must be kept exactly as written.
     */
    @SerializedName("_grammarDescription")
    private String GrammarDescription;
    /**
     * This is a boxed Long, so it is null when the JSON lacks the key or the no-argument
     * constructor was used. Unboxing a null id into a long throws NullPointerException.
     */
    @SerializedName("_grammarId")
    private Long GrammarId;
    @SerializedName("_grammarName")
    private String GrammarName;
    @SerializedName("_grammarStructure")
    private String GrammarStructure;
    /**
     * The only private field without a SerializedName annotation.
     */
    private Long Level;
    /**
     * The Tips_ fields are the per-language tip texts that getTips chooses from. Java suffixes do
     * not always mirror the keys; for example, Tips_ITA reads "_tRNItalian" and Tips_RUN reads
     * "_tRNRussia".
     */
    @SerializedName("_tranCHN")
    private String Tips_CHN;
    @SerializedName("_tranENG")
    private String Tips_ENG;
    @SerializedName("_tranFRN")
    private String Tips_FRN;
    @SerializedName("_tranGEN")
    private String Tips_GEN;
    @SerializedName("_tranIda")
    private String Tips_IDA;
    @SerializedName("_tRNItalian")
    private String Tips_ITA;
    @SerializedName("_tranJPN")
    private String Tips_JPN;
    @SerializedName("_tranKRN")
    private String Tips_KRN;
    @SerializedName("_tRNPolish")
    private String Tips_POL;
    @SerializedName("_tranPTN")
    private String Tips_PTN;
    @SerializedName("_tranPty")
    private String Tips_PTY;
    @SerializedName("_tRNRussia")
    private String Tips_RUN;
    @SerializedName("_tranSPN")
    private String Tips_SPN;
    @SerializedName("_tranTCHN")
    private String Tips_TCHN;
    @SerializedName("_tRNThai")
    private String Tips_THAI;
    @SerializedName("_tRNTurkish")
    private String Tips_TUR;
    @SerializedName("_tRNVietnam")
    private String Tips_VTN;
    @SerializedName("_tRNArabic")
    private String Tips_ARA;
    /**
     * The Structure_ fields are the per-language structure texts that getStructure chooses from,
     * all keyed with the "_struc_" prefix. Their suffixes also differ from the keys in places; for
     * example, Structure_ITA reads "_struc_Italian".
     */
    @SerializedName("_struc_Arabic")
    private String Structure_ARA;
    @SerializedName("_struc_CHN")
    private String Structure_CHN;
    @SerializedName("_struc_ENG")
    private String Structure_ENG;
    @SerializedName("_struc_FRN")
    private String Structure_FRN;
    @SerializedName("_struc_GEN")
    private String Structure_GEN;
    @SerializedName("_struc_IDA")
    private String Structure_IDA;
    @SerializedName("_struc_Italian")
    private String Structure_ITA;
    @SerializedName("_struc_JPN")
    private String Structure_JPN;
    @SerializedName("_struc_KRN")
    private String Structure_KRN;
    @SerializedName("_struc_Polish")
    private String Structure_POL;
    @SerializedName("_struc_PTN")
    private String Structure_PTN;
    @SerializedName("_struc_PTY")
    private String Structure_PTY;
    @SerializedName("_struc_RUN")
    private String Structure_RUN;
    @SerializedName("_struc_SPN")
    private String Structure_SPN;
    @SerializedName("_struc_TCHN")
    private String Structure_TCHN;
    @SerializedName("_struc_Thai")
    private String Structure_THAI;
    @SerializedName("_struc_Turkish")
    private String Structure_TUR;
    @SerializedName("_struc_Vietnam")
    private String Structure_VTN;
    /**
     * Not assigned by any constructor or setter in this class and carries no SerializedName. It stays
     * null until code outside the class sets it directly, and nothing here derives it from
     * SentList.
     */
    public Long[] SentIdList;
    /**
     * This is kept as the single string found under "_sentenceList" and is never parsed in this
     * class.
     */
    @SerializedName("_sentenceList")
    private String SentList;

    /**
     * Sets every field except SentIdList, storing nulls as given without checks. The parameter
     * order is not the field declaration order. It runs id, name, structure, description, then 18
     * tips starting CHN, ENG, KRN, then 18 structures starting CHN, ENG, JPN, then sentList and
     * level. The tip and structure sequences also differ from each other, and nearly all arguments
     * are String, so two swapped arguments still compile and silently land in the wrong fields.
     */
    public GrammarPoint(Long grammarId, String grammarName, String grammarStructure, String grammarDescription, String tips_CHN, String tips_ENG, String tips_KRN, String tips_SPN, String tips_GEN, String tips_FRN, String tips_TCHN, String tips_IDA, String tips_JPN, String tips_PTN, String tips_PTY, String tips_RUN, String tips_ITA, String tips_VTN, String tips_THAI, String tips_ARA, String tips_POL, String tips_TUR, String structure_CHN, String structure_ENG, String structure_JPN, String structure_KRN, String structure_SPN, String structure_FRN, String structure_GEN, String structure_PTN, String structure_IDA, String structure_PTY, String structure_TCHN, String structure_RUN, String structure_ITA, String structure_VTN, String structure_THAI, String structure_ARA, String structure_POL, String structure_TUR, String sentList, Long level) {
        this.GrammarId = grammarId;
        this.GrammarName = grammarName;
        this.GrammarStructure = grammarStructure;
        this.GrammarDescription = grammarDescription;
        this.Tips_CHN = tips_CHN;
        this.Tips_ENG = tips_ENG;
        this.Tips_KRN = tips_KRN;
        this.Tips_SPN = tips_SPN;
        this.Tips_GEN = tips_GEN;
        this.Tips_FRN = tips_FRN;
        this.Tips_TCHN = tips_TCHN;
        this.Tips_IDA = tips_IDA;
        this.Tips_JPN = tips_JPN;
        this.Tips_PTN = tips_PTN;
        this.Tips_PTY = tips_PTY;
        this.Tips_RUN = tips_RUN;
        this.Tips_ITA = tips_ITA;
        this.Tips_VTN = tips_VTN;
        this.Tips_THAI = tips_THAI;
        this.Tips_ARA = tips_ARA;
        this.Tips_POL = tips_POL;
        this.Tips_TUR = tips_TUR;
        this.Structure_CHN = structure_CHN;
        this.Structure_ENG = structure_ENG;
        this.Structure_JPN = structure_JPN;
        this.Structure_KRN = structure_KRN;
        this.Structure_SPN = structure_SPN;
        this.Structure_FRN = structure_FRN;
        this.Structure_GEN = structure_GEN;
        this.Structure_PTN = structure_PTN;
        this.Structure_IDA = structure_IDA;
        this.Structure_PTY = structure_PTY;
        this.Structure_TCHN = structure_TCHN;
        this.Structure_RUN = structure_RUN;
        this.Structure_ITA = structure_ITA;
        this.Structure_VTN = structure_VTN;
        this.Structure_THAI = structure_THAI;
        this.Structure_ARA = structure_ARA;
        this.Structure_POL = structure_POL;
        this.Structure_TUR = structure_TUR;
        this.SentList = sentList;
        this.Level = level;
    }

    public String getGrammarDescription() {
        return this.GrammarDescription;
    }

    public Long getGrammarId() {
        return this.GrammarId;
    }

    public String getGrammarName() {
        return this.GrammarName;
    }

    /**
     * Returns the single language-independent structure field. This is not the per-language text
     * that getStructure picks.
     */
    public String getGrammarStructure() {
        return this.GrammarStructure;
    }

    /**
     * Because Level carries no annotation, Gson maps it to the JSON key "Level" by its field name.
     * The getter returns a boxed value that may be null.
     */
    public Long getLevel() {
        return this.Level;
    }

    /**
     * Returns the raw string unchanged. Setting or reading it never updates SentIdList, so the two
     * can disagree.
     */
    public String getSentList() {
        return this.SentList;
    }

    /**
     * Picks the structure text for the current user language code. Unlike getTips, there is no
     * empty check, so an empty or null field is returned as is. Code 11 gets the RUN structure,
     * matching the RUN tips that getTips returns for it.
     */
    public String getStructure() {
        // Each test calls DialogHelper.getUserLanguage() again rather than caching it. All
        // thirteen constants are distinct, so at most one test can match, and reordering them does
        // not change the result. For example, code 9 returns Structure_TCHN, while code 3 matches
        // nothing and reaches the English fallback.
        if (DialogHelper.getUserLanguage() == 10) {
            return getStructure_IDA();
        }
        if (DialogHelper.getUserLanguage() == 9) {
            return getStructure_TCHN();
        }
        if (DialogHelper.getUserLanguage() == 5) {
            return getStructure_FRN();
        }
        if (DialogHelper.getUserLanguage() == 2) {
            return getStructure_KRN();
        }
        if (DialogHelper.getUserLanguage() == 6) {
            return getStructure_GEN();
        }
        if (DialogHelper.getUserLanguage() == 1) {
            return getStructure_JPN();
        }
        if (DialogHelper.getUserLanguage() == 8) {
            return getStructure_PTY();
        }
        if (DialogHelper.getUserLanguage() == 4) {
            return getStructure_SPN();
        }
        if (DialogHelper.getUserLanguage() == 0) {
            return getStructure_CHN();
        }
        if (DialogHelper.getUserLanguage() == 16) {
            return getStructure_THAI();
        }
        if (DialogHelper.getUserLanguage() == 7) {
            return getStructure_VTN();
        }
        if (DialogHelper.getUserLanguage() == 12) {
            return getStructure_ITA();
        }
        if (DialogHelper.getUserLanguage() == 11) {
            return getStructure_RUN();
        }
        // Fallback for any untested code. The ARA, POL, PTN and TUR structure fields are
        // never chosen by this method.
        return getStructure_ENG();
    }

    /**
     * Each per-language structure getter returns its field regardless of the user language code,
     * with no fallback to English.
     */
    public String getStructure_ARA() {
        return this.Structure_ARA;
    }

    public String getStructure_CHN() {
        return this.Structure_CHN;
    }

    public String getStructure_ENG() {
        return this.Structure_ENG;
    }

    public String getStructure_FRN() {
        return this.Structure_FRN;
    }

    public String getStructure_GEN() {
        return this.Structure_GEN;
    }

    public String getStructure_IDA() {
        return this.Structure_IDA;
    }

    public String getStructure_ITA() {
        return this.Structure_ITA;
    }

    public String getStructure_JPN() {
        return this.Structure_JPN;
    }

    public String getStructure_KRN() {
        return this.Structure_KRN;
    }

    public String getStructure_POL() {
        return this.Structure_POL;
    }

    public String getStructure_PTN() {
        return this.Structure_PTN;
    }

    public String getStructure_PTY() {
        return this.Structure_PTY;
    }

    public String getStructure_RUN() {
        return this.Structure_RUN;
    }

    public String getStructure_SPN() {
        return this.Structure_SPN;
    }

    public String getStructure_TCHN() {
        return this.Structure_TCHN;
    }

    public String getStructure_THAI() {
        return this.Structure_THAI;
    }

    public String getStructure_TUR() {
        return this.Structure_TUR;
    }

    public String getStructure_VTN() {
        return this.Structure_VTN;
    }

    /**
     * Codes 10, 9, 5, 2 and 6 also require their tip text to be non-empty. When it is empty,
     * control falls through the remaining tests, and since none of them match those codes, the
     * English tips are returned. For example, code 6 with Tips_GEN equal to "" yields Tips_ENG.
     * Every other tested code returns its field as stored, even when it is empty.
     */
    public String getTips() {
        // The && short-circuits, so isEmpty runs only when the code is 10. A null Tips_IDA is
        // never touched for other languages, but the five checked fields must be non-null whenever
        // their code is the current one.
        if (DialogHelper.getUserLanguage() == 10 && !getTips_IDA().isEmpty()) {
            return getTips_IDA();
        }
        if (DialogHelper.getUserLanguage() == 9 && !getTips_TCHN().isEmpty()) {
            return getTips_TCHN();
        }
        if (DialogHelper.getUserLanguage() == 5 && !getTips_FRN().isEmpty()) {
            return getTips_FRN();
        }
        if (DialogHelper.getUserLanguage() == 2 && !getTips_KRN().isEmpty()) {
            return getTips_KRN();
        }
        if (DialogHelper.getUserLanguage() == 6 && !getTips_GEN().isEmpty()) {
            return getTips_GEN();
        }
        // From here on there is no emptiness check. Code 1 with an empty Tips_JPN returns ""
        // rather than the English text.
        if (DialogHelper.getUserLanguage() == 1) {
            return getTips_JPN();
        }
        if (DialogHelper.getUserLanguage() == 8) {
            return getTips_PTY();
        }
        if (DialogHelper.getUserLanguage() == 4) {
            return getTips_SPN();
        }
        // Code 11 is tested before code 0 here but last in getStructure. Because the codes are
        // distinct, this position does not change which field is returned.
        if (DialogHelper.getUserLanguage() == 11) {
            return getTips_RUN();
        }
        if (DialogHelper.getUserLanguage() == 0) {
            return getTips_CHN();
        }
        if (DialogHelper.getUserLanguage() == 16) {
            return getTips_THAI();
        }
        if (DialogHelper.getUserLanguage() == 7) {
            return getTips_VTN();
        }
        if (DialogHelper.getUserLanguage() == 12) {
            return getTips_ITA();
        }
        // This is reached for any untested code and for codes 10, 9, 5, 2 and 6 when their tips
        // are empty. Tips_ENG itself is returned unchecked, so it may be null or empty.
        return getTips_ENG();
    }

    /**
     * Each per-language tip getter returns its field directly, with no fallback and no dependence
     * on the user language code.
     */
    public String getTips_ARA() {
        return this.Tips_ARA;
    }

    public String getTips_CHN() {
        return this.Tips_CHN;
    }

    public String getTips_ENG() {
        return this.Tips_ENG;
    }

    public String getTips_FRN() {
        return this.Tips_FRN;
    }

    public String getTips_GEN() {
        return this.Tips_GEN;
    }

    public String getTips_IDA() {
        return this.Tips_IDA;
    }

    public String getTips_ITA() {
        return this.Tips_ITA;
    }

    public String getTips_JPN() {
        return this.Tips_JPN;
    }

    public String getTips_KRN() {
        return this.Tips_KRN;
    }

    public String getTips_POL() {
        return this.Tips_POL;
    }

    public String getTips_PTN() {
        return this.Tips_PTN;
    }

    public String getTips_PTY() {
        return this.Tips_PTY;
    }

    public String getTips_RUN() {
        return this.Tips_RUN;
    }

    public String getTips_SPN() {
        return this.Tips_SPN;
    }

    public String getTips_TCHN() {
        return this.Tips_TCHN;
    }

    public String getTips_THAI() {
        return this.Tips_THAI;
    }

    public String getTips_TUR() {
        return this.Tips_TUR;
    }

    public String getTips_VTN() {
        return this.Tips_VTN;
    }

    /**
     * Setters assign the argument as is, with no validation, and null is accepted.
     */
    public void setGrammarDescription(String GrammarDescription) {
        this.GrammarDescription = GrammarDescription;
    }

    public void setGrammarId(Long GrammarId) {
        this.GrammarId = GrammarId;
    }

    public void setGrammarName(String GrammarName) {
        this.GrammarName = GrammarName;
    }

    public void setGrammarStructure(String GrammarStructure) {
        this.GrammarStructure = GrammarStructure;
    }

    public void setLevel(Long Level) {
        this.Level = Level;
    }

    /**
     * Replaces only the raw string. SentIdList is left as it was.
     */
    public void setSentList(String SentList) {
        this.SentList = SentList;
    }

    /**
     * Setting a structure field affects getStructure on the next call whenever that language's
     * code is current, because the choice is made per call rather than cached.
     */
    public void setStructure_ARA(String Structure_ARA) {
        this.Structure_ARA = Structure_ARA;
    }

    public void setStructure_CHN(String Structure_CHN) {
        this.Structure_CHN = Structure_CHN;
    }

    public void setStructure_ENG(String Structure_ENG) {
        this.Structure_ENG = Structure_ENG;
    }

    public void setStructure_FRN(String Structure_FRN) {
        this.Structure_FRN = Structure_FRN;
    }

    public void setStructure_GEN(String Structure_GEN) {
        this.Structure_GEN = Structure_GEN;
    }

    public void setStructure_IDA(String Structure_IDA) {
        this.Structure_IDA = Structure_IDA;
    }

    public void setStructure_ITA(String Structure_ITA) {
        this.Structure_ITA = Structure_ITA;
    }

    public void setStructure_JPN(String Structure_JPN) {
        this.Structure_JPN = Structure_JPN;
    }

    public void setStructure_KRN(String Structure_KRN) {
        this.Structure_KRN = Structure_KRN;
    }

    public void setStructure_POL(String Structure_POL) {
        this.Structure_POL = Structure_POL;
    }

    public void setStructure_PTN(String Structure_PTN) {
        this.Structure_PTN = Structure_PTN;
    }

    public void setStructure_PTY(String Structure_PTY) {
        this.Structure_PTY = Structure_PTY;
    }

    public void setStructure_RUN(String Structure_RUN) {
        this.Structure_RUN = Structure_RUN;
    }

    public void setStructure_SPN(String Structure_SPN) {
        this.Structure_SPN = Structure_SPN;
    }

    public void setStructure_TCHN(String Structure_TCHN) {
        this.Structure_TCHN = Structure_TCHN;
    }

    public void setStructure_THAI(String Structure_THAI) {
        this.Structure_THAI = Structure_THAI;
    }

    public void setStructure_TUR(String Structure_TUR) {
        this.Structure_TUR = Structure_TUR;
    }

    public void setStructure_VTN(String Structure_VTN) {
        this.Structure_VTN = Structure_VTN;
    }

    /**
     * Setting IDA, TCHN, FRN, KRN or GEN tips to null breaks the isEmpty test in getTips for that
     * language's code, and setting them to "" makes getTips return the English tips for it.
     */
    public void setTips_ARA(String Tips_ARA) {
        this.Tips_ARA = Tips_ARA;
    }

    public void setTips_CHN(String Tips_CHN) {
        this.Tips_CHN = Tips_CHN;
    }

    public void setTips_ENG(String Tips_ENG) {
        this.Tips_ENG = Tips_ENG;
    }

    public void setTips_FRN(String Tips_FRN) {
        this.Tips_FRN = Tips_FRN;
    }

    public void setTips_GEN(String Tips_GEN) {
        this.Tips_GEN = Tips_GEN;
    }

    public void setTips_IDA(String Tips_IDA) {
        this.Tips_IDA = Tips_IDA;
    }

    public void setTips_ITA(String Tips_ITA) {
        this.Tips_ITA = Tips_ITA;
    }

    public void setTips_JPN(String Tips_JPN) {
        this.Tips_JPN = Tips_JPN;
    }

    public void setTips_KRN(String Tips_KRN) {
        this.Tips_KRN = Tips_KRN;
    }

    public void setTips_POL(String Tips_POL) {
        this.Tips_POL = Tips_POL;
    }

    public void setTips_PTN(String Tips_PTN) {
        this.Tips_PTN = Tips_PTN;
    }

    public void setTips_PTY(String Tips_PTY) {
        this.Tips_PTY = Tips_PTY;
    }

    public void setTips_RUN(String Tips_RUN) {
        this.Tips_RUN = Tips_RUN;
    }

    public void setTips_SPN(String Tips_SPN) {
        this.Tips_SPN = Tips_SPN;
    }

    public void setTips_TCHN(String Tips_TCHN) {
        this.Tips_TCHN = Tips_TCHN;
    }

    public void setTips_THAI(String Tips_THAI) {
        this.Tips_THAI = Tips_THAI;
    }

    public void setTips_TUR(String Tips_TUR) {
        this.Tips_TUR = Tips_TUR;
    }

    public void setTips_VTN(String Tips_VTN) {
        this.Tips_VTN = Tips_VTN;
    }

    /**
     * Leaves every field null. Gson can use this constructor to create an instance before filling
     * fields from JSON, so any key missing from the data leaves its field null.
     */
    public GrammarPoint() {}
}
