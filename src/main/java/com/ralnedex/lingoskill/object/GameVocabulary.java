/*
 * Holds one game vocabulary entry: the word with its Zhuyin and Luoma strings, part of speech,
 * translations into eighteen languages, five category values and an index, plus two mutable
 * progress fields, a correct rate and a finish sort index. Entries are built from JSON through
 * Gson, which maps the underscore-prefixed keys via @SerializedName, or through the long
 * constructor, and they pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and equality and hashing rest on
 * WordId alone. getTrans picks one translation by comparing DialogHelper.k() against fixed codes,
 * and toWord copies the word and its two reading strings into a Word.
 */
package com.ralnedex.lingoskill.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import helper.DialogHelper;

/**
 * Every field has a public setter and nothing is synchronized, so an instance held in several
 * places shows each change everywhere it is held.
 */
public class GameVocabulary
        implements Parcelable {

    private String Difficuty;

    /**
     * Starts at 0.0 for objects made by either non-Parcel constructor; the Parcel constructor
     * replaces it with whatever was written, which may be null.
     */
    private Float correctRate = Float.valueOf(0.0F);

    /**
     * Defaults to 0 like correctRate, changes only through setFinishSortIndex, and is the last
     * value parcelled, right after correctRate.
     */
    private Long finishSortIndex = Long.valueOf(0L);
    @SerializedName("_luoma")
    private String Luoma;
    @SerializedName("_typePOS")
    private String POS;
    private String Tone;
    @SerializedName("_tRNArabic")
    private String TRNArabic;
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
     * The category values are boxed Longs, so any of them may be null when the JSON leaves it out;
     * writeValue and readValue carry that null through a parcel unchanged.
     */
    @SerializedName("_categoryFiveValue")
    private Long CategoryFiveValue;
    @SerializedName("_categoryFourValue")
    private Long CategoryFourValue;
    @SerializedName("_categoryOneValue")
    private Long CategoryOneValue;
    @SerializedName("_categoryThreeValue")
    private Long CategoryThreeValue;
    @SerializedName("_categoryTwoValue")
    private Long CategoryTwoValue;
    /**
     * WordId is the identity key: equals and hashCode look only at it, so two entries with the
     * same id but different text count as equal, and a HashSet keeps just one of them.
     */
    @SerializedName("_wordId")
    private Long WordId;
    @SerializedName("_wordIndex")
    private Long WordIndex;
    @SerializedName("_word")
    private String Word;
    @SerializedName("_zhuyin")
    private String Zhuyin;
    /**
     * Android rebuilds instances through CREATOR; createFromParcel hands off to the Parcel
     * constructor, so the read order is defined there.
     */
    public static final Parcelable.Creator<GameVocabulary> CREATOR = new Parcelable.Creator<GameVocabulary>() {
        @Override
        public GameVocabulary createFromParcel(Parcel parcel) {
            return new GameVocabulary(parcel);
        }

        @Override
        public GameVocabulary[] newArray(int size) {
            return new GameVocabulary[size];
        }
    };

    /**
     * Sets every field except correctRate and finishSortIndex, which keep their defaults of 0.0
     * and 0. The argument order differs from the order the fields are declared in, so check each
     * position when calling it.
     */
    public GameVocabulary(Long wordId, String word, String zhuyin, String luoma, String pos, String difficuty, String tone, String trnChinese, String trnJapanese, String trnKorean, String trnEnglish, String trnSpanish, String trnFrench, String trnGerman, String trnPortuguese, String trnIndonesia, String trnMalaysia, String trnVietnam, String trnThai, String trnTChinese, String trnRussia, String trnItalian, String trnArabic, String trnPolish, String trnTurkish, Long wordIndex, Long categoryOneValue, Long categoryTwoValue, Long categoryThreeValue, Long categoryFourValue, Long categoryFiveValue) {
        this.WordId = wordId;
        this.Word = word;
        this.Zhuyin = zhuyin;
        this.Luoma = luoma;
        this.POS = pos;
        this.Difficuty = difficuty;
        this.Tone = tone;
        this.TRNChinese = trnChinese;
        this.TRNJapanese = trnJapanese;
        this.TRNKorean = trnKorean;
        this.TRNEnglish = trnEnglish;
        this.TRNSpanish = trnSpanish;
        this.TRNFrench = trnFrench;
        this.TRNGerman = trnGerman;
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
        this.WordIndex = wordIndex;
        this.CategoryOneValue = categoryOneValue;
        this.CategoryTwoValue = categoryTwoValue;
        this.CategoryThreeValue = categoryThreeValue;
        this.CategoryFourValue = categoryFourValue;
        this.CategoryFiveValue = categoryFiveValue;
    }

    /**
     * Gson can build instances through this constructor, so the field initializers run and
     * correctRate and finishSortIndex start at 0 unless the JSON supplies them.
     */
    public GameVocabulary() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: WordId, the six text
     * fields, the eighteen translations, WordIndex, the five category values, then correctRate and
     * finishSortIndex. Adding, removing or moving a field on one side only shifts every later read
     * and puts wrong values into the fields.
     */
    public GameVocabulary(Parcel parcel) {
        // readValue is used for the boxed numbers because it reads the type tag that writeValue
        // stores, so a null written on the other side comes back as null; readString likewise
        // returns null when null was written.
        this.WordId = ((Long) parcel.readValue(Long.class.getClassLoader()));
        this.Word = parcel.readString();
        this.Zhuyin = parcel.readString();
        this.Luoma = parcel.readString();
        this.POS = parcel.readString();
        this.Difficuty = parcel.readString();
        this.Tone = parcel.readString();
        this.TRNChinese = parcel.readString();
        this.TRNJapanese = parcel.readString();
        this.TRNKorean = parcel.readString();
        this.TRNEnglish = parcel.readString();
        this.TRNSpanish = parcel.readString();
        this.TRNFrench = parcel.readString();
        this.TRNGerman = parcel.readString();
        this.TRNPortuguese = parcel.readString();
        this.TRNIndonesia = parcel.readString();
        this.TRNMalaysia = parcel.readString();
        this.TRNVietnam = parcel.readString();
        this.TRNThai = parcel.readString();
        this.TRNTChinese = parcel.readString();
        this.TRNRussia = parcel.readString();
        this.TRNItalian = parcel.readString();
        this.TRNArabic = parcel.readString();
        this.TRNPolish = parcel.readString();
        this.TRNTurkish = parcel.readString();
        this.WordIndex = ((Long) parcel.readValue(Long.class.getClassLoader()));
        this.CategoryOneValue = ((Long) parcel.readValue(Long.class.getClassLoader()));
        this.CategoryTwoValue = ((Long) parcel.readValue(Long.class.getClassLoader()));
        this.CategoryThreeValue = ((Long) parcel.readValue(Long.class.getClassLoader()));
        this.CategoryFourValue = ((Long) parcel.readValue(Long.class.getClassLoader()));
        this.CategoryFiveValue = ((Long) parcel.readValue(Long.class.getClassLoader()));
        // These two values are not set by the long constructor but are parcelled, so progress
        // survives being passed between components.
        this.correctRate = ((Float) parcel.readValue(Float.class.getClassLoader()));
        this.finishSortIndex = ((Long) parcel.readValue(Long.class.getClassLoader()));
    }

    /**
     * Compares WordId only; every other field, including correctRate and finishSortIndex, is
     * ignored.
     */
    @Override
    public boolean equals(Object other) {
        return ((other instanceof GameVocabulary)) && (((GameVocabulary) other).WordId.equals(this.WordId));
    }

    /**
     * Matches equals by hashing only WordId, with 0 for a null id, so equal entries always produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        return this.WordId == null ? 0 : this.WordId.hashCode();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Long getCategoryFiveValue() {
        return this.CategoryFiveValue;
    }

    public Long getCategoryFourValue() {
        return this.CategoryFourValue;
    }

    public Long getCategoryOneValue() {
        return this.CategoryOneValue;
    }

    public Long getCategoryThreeValue() {
        return this.CategoryThreeValue;
    }

    public Long getCategoryTwoValue() {
        return this.CategoryTwoValue;
    }

    public Float getCorrectRate() {
        return this.correctRate;
    }

    public String getDifficuty() {
        return this.Difficuty;
    }

    public Long getFinishSortIndex() {
        return this.finishSortIndex;
    }

    public String getLuoma() {
        return this.Luoma;
    }

    public String getPOS() {
        return this.POS;
    }

    public String getTRNArabic() {
        return this.TRNArabic;
    }

    /**
     * Among the translation getters, only the Chinese, English, French, German, Korean and
     * TChinese ones turn null into an empty string; the others return the field as it is, null
     * included.
     */
    public String getTRNChinese() {
        String value = this.TRNChinese;
        return value == null ? "" : value;
    }

    public String getTRNEnglish() {
        String value = this.TRNEnglish;
        return value == null ? "" : value;
    }

    public String getTRNFrench() {
        String value = this.TRNFrench;
        return value == null ? "" : value;
    }

    public String getTRNGerman() {
        String value = this.TRNGerman;
        return value == null ? "" : value;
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
        String value = this.TRNKorean;
        return value == null ? "" : value;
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

    /**
     * Returning empty instead of null lets getTrans call isEmpty on this result without a null
     * check.
     */
    public String getTRNTChinese() {
        String value = this.TRNTChinese;
        return value == null ? "" : value;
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

    public String getTone() {
        return this.Tone;
    }

    /**
     * Returns the translation chosen by the value of DialogHelper.k(), which is called again for
     * each test until one matches; a value not listed, such as 3, falls through to English. For
     * codes whose getter has no null guard, for example 10 selecting the Indonesia field, the
     * result may be null, so callers should expect null as well as an empty string.
     */
    public String getTrans() {
        if (DialogHelper.k() == 10L) {
            return getTRNIndonesia();
        }
        // For code 9 the TChinese text is preferred; if that field is null or empty its getter
        // gives an empty string and the Chinese text is used instead, which is itself never null.
        if (DialogHelper.k() == 9L) {
            return getTRNTChinese().isEmpty() ? getTRNChinese() : getTRNTChinese();
        }
        if (DialogHelper.k() == 5L) {
            return getTRNFrench();
        }
        if (DialogHelper.k() == 2L) {
            return getTRNKorean();
        }
        if (DialogHelper.k() == 6L) {
            return getTRNGerman();
        }
        if (DialogHelper.k() == 1L) {
            return getTRNJapanese();
        }
        if (DialogHelper.k() == 8L) {
            return getTRNPortuguese();
        }
        if (DialogHelper.k() == 4L) {
            return getTRNSpanish();
        }
        if (DialogHelper.k() == 11L) {
            return getTRNRussia();
        }
        if (DialogHelper.k() == 12L) {
            return getTRNItalian();
        }
        if (DialogHelper.k() == 13L) {
            return getTRNArabic();
        }
        if (DialogHelper.k() == 14L) {
            return getTRNPolish();
        }
        if (DialogHelper.k() == 15L) {
            return getTRNTurkish();
        }
        if (DialogHelper.k() == 0L) {
            return getTRNChinese();
        }
        if (DialogHelper.k() == 16L) {
            return getTRNThai();
        }
        if (DialogHelper.k() == 7L) {
            return getTRNVietnam();
        }
        // This English fallback is never null, because getTRNEnglish maps null to an empty string.
        return getTRNEnglish();
    }

    public String getWord() {
        return this.Word;
    }

    public Long getWordId() {
        return this.WordId;
    }

    public Long getWordIndex() {
        return this.WordIndex;
    }

    public String getZhuyin() {
        return this.Zhuyin;
    }

    public void setCategoryFiveValue(Long categoryFiveValue) {
        this.CategoryFiveValue = categoryFiveValue;
    }

    public void setCategoryFourValue(Long categoryFourValue) {
        this.CategoryFourValue = categoryFourValue;
    }

    public void setCategoryOneValue(Long categoryOneValue) {
        this.CategoryOneValue = categoryOneValue;
    }

    public void setCategoryThreeValue(Long categoryThreeValue) {
        this.CategoryThreeValue = categoryThreeValue;
    }

    public void setCategoryTwoValue(Long categoryTwoValue) {
        this.CategoryTwoValue = categoryTwoValue;
    }

    public void setCorrectRate(Float correctRate) {
        this.correctRate = correctRate;
    }

    public void setDifficuty(String difficuty) {
        this.Difficuty = difficuty;
    }

    public void setFinishSortIndex(Long finishSortIndex) {
        this.finishSortIndex = finishSortIndex;
    }

    public void setLuoma(String luoma) {
        this.Luoma = luoma;
    }

    public void setPOS(String pos) {
        this.POS = pos;
    }

    public void setTRNArabic(String trnArabic) {
        this.TRNArabic = trnArabic;
    }

    public void setTRNChinese(String trnChinese) {
        this.TRNChinese = trnChinese;
    }

    public void setTRNEnglish(String trnEnglish) {
        this.TRNEnglish = trnEnglish;
    }

    public void setTRNFrench(String trnFrench) {
        this.TRNFrench = trnFrench;
    }

    public void setTRNGerman(String trnGerman) {
        this.TRNGerman = trnGerman;
    }

    public void setTRNIndonesia(String trnIndonesia) {
        this.TRNIndonesia = trnIndonesia;
    }

    public void setTRNItalian(String trnItalian) {
        this.TRNItalian = trnItalian;
    }

    public void setTRNJapanese(String trnJapanese) {
        this.TRNJapanese = trnJapanese;
    }

    public void setTRNKorean(String trnKorean) {
        this.TRNKorean = trnKorean;
    }

    public void setTRNMalaysia(String trnMalaysia) {
        this.TRNMalaysia = trnMalaysia;
    }

    public void setTRNPolish(String trnPolish) {
        this.TRNPolish = trnPolish;
    }

    public void setTRNPortuguese(String trnPortuguese) {
        this.TRNPortuguese = trnPortuguese;
    }

    public void setTRNRussia(String trnRussia) {
        this.TRNRussia = trnRussia;
    }

    public void setTRNSpanish(String trnSpanish) {
        this.TRNSpanish = trnSpanish;
    }

    public void setTRNTChinese(String trnTChinese) {
        this.TRNTChinese = trnTChinese;
    }

    public void setTRNThai(String trnThai) {
        this.TRNThai = trnThai;
    }

    public void setTRNTurkish(String trnTurkish) {
        this.TRNTurkish = trnTurkish;
    }

    public void setTRNVietnam(String trnVietnam) {
        this.TRNVietnam = trnVietnam;
    }

    public void setTone(String tone) {
        this.Tone = tone;
    }

    public void setWord(String word) {
        this.Word = word;
    }

    public void setWordId(Long wordId) {
        this.WordId = wordId;
    }

    public void setWordIndex(Long wordIndex) {
        this.WordIndex = wordIndex;
    }

    public void setZhuyin(String zhuyin) {
        this.Zhuyin = zhuyin;
    }

    /**
     * Prints the raw TRNEnglish field, so a missing translation appears as null here even though
     * getTRNEnglish would return an empty string.
     */
    @Override
    public String toString() {
        return "WordId:" + this.WordId + ",Word:" + this.Word + ",POS:" + this.POS + ",TRNEnglish:" + this.TRNEnglish;
    }

    /**
     * Copies only Word, Zhuyin and Luoma into a new Word; WordId, POS, the translations, category
     * values and progress fields are not passed on.
     */
    public Word toWord() {
        Word word = new Word();
        word.setWord(getWord());
        word.setZhuyin(getZhuyin());
        word.setLuoma(getLuoma());
        return word;
    }

    /**
     * Writes in the same order the Parcel constructor reads, and the flags argument is not used.
     * The Long and Float fields go through writeValue so that nulls are stored as nulls, whereas
     * writeLong takes a primitive and would throw when unboxing a null field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.WordId);
        parcel.writeString(this.Word);
        parcel.writeString(this.Zhuyin);
        parcel.writeString(this.Luoma);
        parcel.writeString(this.POS);
        parcel.writeString(this.Difficuty);
        parcel.writeString(this.Tone);
        parcel.writeString(this.TRNChinese);
        parcel.writeString(this.TRNJapanese);
        parcel.writeString(this.TRNKorean);
        parcel.writeString(this.TRNEnglish);
        parcel.writeString(this.TRNSpanish);
        parcel.writeString(this.TRNFrench);
        parcel.writeString(this.TRNGerman);
        parcel.writeString(this.TRNPortuguese);
        parcel.writeString(this.TRNIndonesia);
        parcel.writeString(this.TRNMalaysia);
        parcel.writeString(this.TRNVietnam);
        parcel.writeString(this.TRNThai);
        parcel.writeString(this.TRNTChinese);
        parcel.writeString(this.TRNRussia);
        parcel.writeString(this.TRNItalian);
        parcel.writeString(this.TRNArabic);
        parcel.writeString(this.TRNPolish);
        parcel.writeString(this.TRNTurkish);
        parcel.writeValue(this.WordIndex);
        parcel.writeValue(this.CategoryOneValue);
        parcel.writeValue(this.CategoryTwoValue);
        parcel.writeValue(this.CategoryThreeValue);
        parcel.writeValue(this.CategoryFourValue);
        parcel.writeValue(this.CategoryFiveValue);
        // correctRate and finishSortIndex go last, matching the final two reads in the Parcel
        // constructor.
        parcel.writeValue(this.correctRate);
        parcel.writeValue(this.finishSortIndex);
    }
}
