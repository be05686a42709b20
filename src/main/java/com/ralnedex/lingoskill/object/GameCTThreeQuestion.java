/*
 * Holds one three-option question and turns its slash-separated text into word lists for display.
 * The constructor or setters fill the raw strings and per-language translations. Calling
 * loadFullObject then builds Sentence objects for the question, the answer and two distractors,
 * and shuffles the answer in with the distractors. It also loads the related GameCTThreeSentence
 * rows from the grammar DAO session. getQTrans and getATrans choose a translation string from the
 * current locale id on each call.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.query.QueryBuilder;

import com.ralnedex.lingoskill.unity.PuncUtil;

import app.download.GrammarDaoHolder;

import helper.DialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.Property;

/**
 * Holds one question of this game: question and answer text with per-locale translations, two
 * wrong options, and, once loadFullObject has run, the parsed Sentence objects. Only fields
 * carrying SerializedName have a key name; the rest are set at runtime.
 */
public class GameCTThreeQuestion {

    /**
     * Identity of the question: equals and hashCode compare only this value, and loadFullObject
     * uses it with levelIndex to find the matching GameCTThreeSentence row.
     */
    @SerializedName("_sentenceId")
    private Long sentenceId;
    /**
     * Used in both database queries in loadFullObject, first with sentenceId and then with the
     * found row's sentence index.
     */
    @SerializedName("_levelIndex")
    private Long levelIndex;
    /**
     * Slash-separated tokens; loadFullObject splits it on "/", so it must be non-null before that
     * call. Square brackets and the ■ mark inside a token are handled by getSteamWords.
     */
    @SerializedName("_question")
    private String question;
    /**
     * Split on "/" in parallel with question, so its tokens are matched to question tokens by
     * position. It must also be non-null before loadFullObject runs.
     */
    @SerializedName("_questionZhuyin")
    private String questionZhuyin;
    @SerializedName("_questionLuoma")
    private String questionLuoma;
    @SerializedName("_tRNEnglish")
    private String tRNEnglish;
    @SerializedName("_tRNChinese")
    private String tRNChinese;
    @SerializedName("_tRNJpanese")
    private String tRNJpanese;
    @SerializedName("_tRNKorean")
    private String tRNKorean;
    @SerializedName("_tRNSpanish")
    private String tRNSpanish;
    @SerializedName("_tRNFrench")
    private String tRNFrench;
    @SerializedName("_tRNGerman")
    private String tRNGerman;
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
    @SerializedName("_tRNThai")
    private String tRNThai;
    @SerializedName("_tRNVietnam")
    private String tRNVietnam;
    @SerializedName("_answer")
    private String answer;
    @SerializedName("_answerZhuyin")
    private String answerZhuyin;
    @SerializedName("_answerLuoma")
    private String answerLuoma;
    @SerializedName("_aTRNEnglish")
    private String aTRNEnglish;
    @SerializedName("_aTRNChinese")
    private String aTRNChinese;
    @SerializedName("_aTRNJapanese")
    private String aTRNJapanese;
    @SerializedName("_aTRNKorean")
    private String aTRNKorean;
    @SerializedName("_aTRNSpanish")
    private String aTRNSpanish;
    @SerializedName("_aTRNFrench")
    private String aTRNFrench;
    @SerializedName("_aTRNGerman")
    private String aTRNGerman;
    @SerializedName("_aTRNTChinese")
    private String aTRNTChinese;
    @SerializedName("_aTRNRussia")
    private String aTRNRussia;
    @SerializedName("_aTRNItalian")
    private String aTRNItalian;
    @SerializedName("_aTRNArabic")
    private String aTRNArabic;
    @SerializedName("_aTRNPolish")
    private String aTRNPolish;
    @SerializedName("_aTRNTurkish")
    private String aTRNTurkish;
    @SerializedName("_aTRNThai")
    private String aTRNThai;
    @SerializedName("_aTRNVietnam")
    private String aTRNVietnam;
    @SerializedName("_option1")
    private String option1;
    @SerializedName("_option1Zhuyin")
    private String option1Zhuyin;
    @SerializedName("_option1Luoma")
    private String option1Luoma;
    @SerializedName("_option2")
    private String option2;
    @SerializedName("_option2Zhuyin")
    private String option2Zhuyin;
    @SerializedName("_option2Luoma")
    private String option2Luoma;

    /**
     * Not set by either constructor, so it stays 0 until setCorrectRate is called.
     */
    private Float correctRate = 0.0F;

    /**
     * Also starts at 0 and is not touched by this class apart from its getter and setter.
     */
    private Long finishSortIndex = Long.valueOf(0L);

    /**
     * Built by loadFullObject from question and questionZhuyin. Later calls to setQuestion do not
     * rebuild it.
     */
    private Sentence questionSent;
    /**
     * The only Sentence built with true as its first constructor argument. The same instance also
     * appears in optionSents.
     */
    private Sentence answerSent;
    /**
     * Three entries after loadFullObject: the answer and both options, in random order. It stays
     * null until then.
     */
    private List<Sentence> optionSents;

    /**
     * Stays null unless loadFullObject finds a matching row. When filled, it holds every row
     * sharing that row's level and sentence index, ordered by question index.
     */
    private List<GameCTThreeSentence> sentences;

    /**
     * Assigns every field that has a SerializedName key, in declaration order. correctRate and
     * finishSortIndex keep their defaults, and the parsed Sentence fields stay null until
     * loadFullObject runs.
     */
    public GameCTThreeQuestion(Long sentenceId, Long levelIndex, String question, String questionZhuyin,
                               String questionLuoma, String tRNEnglish, String tRNChinese, String tRNJpanese, String tRNKorean,
                               String tRNSpanish, String tRNFrench, String tRNGerman, String tRNTChinese, String tRNRussia,
                               String tRNItalian, String tRNArabic, String tRNPolish, String tRNTurkish, String tRNThai, String tRNVietnam,
                               String answer, String answerZhuyin, String answerLuoma, String aTRNEnglish, String aTRNChinese,
                               String aTRNJapanese, String aTRNKorean, String aTRNSpanish, String aTRNFrench, String aTRNGerman,
                               String aTRNTChinese, String aTRNRussia, String aTRNItalian, String aTRNArabic, String aTRNPolish,
                               String aTRNTurkish, String aTRNThai, String aTRNVietnam, String option1, String option1Zhuyin,
                               String option1Luoma, String option2, String option2Zhuyin, String option2Luoma) {
        this.sentenceId = sentenceId;
        this.levelIndex = levelIndex;
        this.question = question;
        this.questionZhuyin = questionZhuyin;
        this.questionLuoma = questionLuoma;
        this.tRNEnglish = tRNEnglish;
        this.tRNChinese = tRNChinese;
        this.tRNJpanese = tRNJpanese;
        this.tRNKorean = tRNKorean;
        this.tRNSpanish = tRNSpanish;
        this.tRNFrench = tRNFrench;
        this.tRNGerman = tRNGerman;
        this.tRNTChinese = tRNTChinese;
        this.tRNRussia = tRNRussia;
        this.tRNItalian = tRNItalian;
        this.tRNArabic = tRNArabic;
        this.tRNPolish = tRNPolish;
        this.tRNTurkish = tRNTurkish;
        this.tRNThai = tRNThai;
        this.tRNVietnam = tRNVietnam;
        this.answer = answer;
        this.answerZhuyin = answerZhuyin;
        this.answerLuoma = answerLuoma;
        this.aTRNEnglish = aTRNEnglish;
        this.aTRNChinese = aTRNChinese;
        this.aTRNJapanese = aTRNJapanese;
        this.aTRNKorean = aTRNKorean;
        this.aTRNSpanish = aTRNSpanish;
        this.aTRNFrench = aTRNFrench;
        this.aTRNGerman = aTRNGerman;
        this.aTRNTChinese = aTRNTChinese;
        this.aTRNRussia = aTRNRussia;
        this.aTRNItalian = aTRNItalian;
        this.aTRNArabic = aTRNArabic;
        this.aTRNPolish = aTRNPolish;
        this.aTRNTurkish = aTRNTurkish;
        this.aTRNThai = aTRNThai;
        this.aTRNVietnam = aTRNVietnam;
        this.option1 = option1;
        this.option1Zhuyin = option1Zhuyin;
        this.option1Luoma = option1Luoma;
        this.option2 = option2;
        this.option2Zhuyin = option2Zhuyin;
        this.option2Luoma = option2Luoma;
    }

    /**
     * Leaves all text fields null, so the setters must supply at least the four text/zhuyin pairs
     * before loadFullObject is called.
     */
    public GameCTThreeQuestion() {
    }

    /**
     * Builds one Word per entry of words, in order, pairing it with the zhuyin at the same index.
     * The zhuyin array only supplies annotations: it never changes how many words come out.
     */
    private static ArrayList<Word> getSteamWords(String[] words, String[] zhuyins) {
        ArrayList<Word> wordList = new ArrayList<>();
        for (int i = 0; i < words.length; i++) {
            String text = words[i];
            // A shorter zhuyin array is padded with empty strings, and extra zhuyin entries are
            // ignored. For example, words ["a","b","c"] with zhuyins ["x","y"] gives the third
            // word the zhuyin "". This can happen because String.split drops trailing empty
            // pieces.
            String zhuyin = i < zhuyins.length ? zhuyins[i] : "";

            // The stored text loses its brackets, and ■ becomes a space. The raw text is kept in
            // the variable text, because the type checks below need to see the brackets.
            String cleanText = text.replace("[", "").replace("]", "").replace("■", " ");
            String cleanZhuyin = zhuyin.replace("[", "").replace("]", "").replace("■", " ");

            Word word = new Word();
            word.setWord(cleanText);
            word.setZhuyin(cleanZhuyin);

            // Checks run in a fixed order. A token that PuncUtil reports as punctuation gets type
            // 1 even if it is bracketed. Otherwise a token with both "[" and "]" gets 2, so "[ab]"
            // is stored as "ab" with type 2, and anything else gets 0.
            if (PuncUtil.INSTANCE.isPunch(text)) {
                word.setWordType(1);
            } else if (text.contains("[") && text.contains("]")) {
                // Both brackets must be present anywhere in the raw token. A token holding only
                // one of them falls through to type 0.
                word.setWordType(2);
            } else {
                word.setWordType(0);
            }

            wordList.add(word);
        }

        return wordList;
    }

    /**
     * Rebuilds all parsed state each time it is called, including a fresh shuffle. It also reads
     * the database through GrammarDaoHolder, so that holder's daoSession must be set up first.
     * question, answer, option1 and option2 must be non-null, and so must their Zhuyin strings.
     * The Luoma strings are not used here.
     */
    public static void loadFullObject(GameCTThreeQuestion gameCTThreeQuestion) {
        // Splitting on "/" turns, for example, "a/b/c" into three tokens. An empty string yields a
        // single empty token, so a Sentence always gets at least one Word.
        ArrayList<Word> steamWords = getSteamWords(gameCTThreeQuestion.question.split("/"), gameCTThreeQuestion.questionZhuyin.split("/"));
        Sentence sentence = new Sentence(false, steamWords);

        ArrayList<Word> steamWords2 = getSteamWords(gameCTThreeQuestion.answer.split("/"), gameCTThreeQuestion.answerZhuyin.split("/"));
        // Only the answer is built with true. The question and both options use false.
        Sentence sentence2 = new Sentence(true, steamWords2);

        ArrayList<Word> steamWords3 = getSteamWords(gameCTThreeQuestion.option1.split("/"), gameCTThreeQuestion.option1Zhuyin.split("/"));
        Sentence sentence3 = new Sentence(false, steamWords3);

        ArrayList<Word> steamWords4 = getSteamWords(gameCTThreeQuestion.option2.split("/"), gameCTThreeQuestion.option2Zhuyin.split("/"));
        Sentence sentence4 = new Sentence(false, steamWords4);

        gameCTThreeQuestion.setQuestionSent(sentence);
        gameCTThreeQuestion.setAnswerSent(sentence2);

        // The list holds the same object stored as answerSent, not a copy, so the answer can be
        // found among the shuffled options by reference.
        ArrayList<Sentence> optionList = new ArrayList<>();
        optionList.add(sentence2);
        optionList.add(sentence3);
        optionList.add(sentence4);
        // Shuffles with the default random source, so the answer's position among the three can
        // change each time loadFullObject runs.
        Collections.shuffle(optionList);

        gameCTThreeQuestion.setOptionSents(optionList);

        // The session is cast to DaoSession so the generated getGameCTThreeSentenceDao accessor
        // can be used.
        DaoSession daoSession = (DaoSession) GrammarDaoHolder.getInstance().daoSession;
        QueryBuilder queryBuilderE = daoSession.getGameCTThreeSentenceDao().queryBuilder();
        Property levelIndexProperty = GameCTThreeSentenceDao.Properties.LevelIndex;
        // Both conditions are combined with AND, matching rows on this question's level and
        // sentence id.
        queryBuilderE.where(levelIndexProperty.eq(gameCTThreeQuestion.levelIndex), GameCTThreeSentenceDao.Properties.SentenceId.eq(gameCTThreeQuestion.sentenceId));
        List<GameCTThreeSentence> list = queryBuilderE.list();
        // If nothing matches, sentences is left as it was: null for a new object, or a list from
        // an earlier call.
        if (!list.isEmpty()) {
            // Only the first match is used. Its sentence index then selects the whole group in the
            // next query.
            GameCTThreeSentence gameCTThreeSentence = list.get(0);
            DaoSession daoSession2 = (DaoSession) GrammarDaoHolder.getInstance().daoSession;
            QueryBuilder queryBuilderE2 = daoSession2.getGameCTThreeSentenceDao().queryBuilder();
            // The level matched in the first query, so this is the same level with the group key
            // switched from sentence id to sentence index.
            queryBuilderE2.where(levelIndexProperty.eq(gameCTThreeSentence.getLevelIndex()), GameCTThreeSentenceDao.Properties.SentenceIndex.eq(gameCTThreeSentence.getSentenceIndex()));
            // Ascending question index fixes the order of the stored list, so callers can walk it
            // in that order.
            queryBuilderE2.orderAsc(GameCTThreeSentenceDao.Properties.QuestionIndex);
            List<GameCTThreeSentence> list2 = queryBuilderE2.list();
            // Each row is fully loaded before the list is stored, so callers never see a partly
            // built GameCTThreeSentence here.
            Iterator<GameCTThreeSentence> it = list2.iterator();
            while (it.hasNext()) {
                GameCTThreeSentence.loadFullObject(it.next());
            }
            // Stores the query's own list, and the rows in it are the objects just loaded.
            gameCTThreeQuestion.setSentences(list2);
        }
    }

    /**
     * Two questions are equal when their sentenceIds are equal, whatever their text, translations
     * or parsed state. Objects of any other type, and null, are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GameCTThreeQuestion) {
            return ((GameCTThreeQuestion) obj).sentenceId.equals(this.sentenceId);
        }
        return false;
    }

    /**
     * Uses the same field as equals, so equal questions hash alike. A null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return sentenceId == null ? 0 : sentenceId.hashCode();
    }


    public String getATRNArabic() {
        return this.aTRNArabic;
    }

    public String getATRNChinese() {
        return this.aTRNChinese;
    }

    public String getATRNEnglish() {
        return this.aTRNEnglish;
    }

    public String getATRNFrench() {
        return this.aTRNFrench;
    }

    public String getATRNGerman() {
        return this.aTRNGerman;
    }

    public String getATRNItalian() {
        return this.aTRNItalian;
    }

    public String getATRNJapanese() {
        return this.aTRNJapanese;
    }

    public String getATRNKorean() {
        return this.aTRNKorean;
    }

    public String getATRNPolish() {
        return this.aTRNPolish;
    }

    public String getATRNRussia() {
        return this.aTRNRussia;
    }

    public String getATRNSpanish() {
        return this.aTRNSpanish;
    }

    public String getATRNTChinese() {
        return this.aTRNTChinese;
    }

    public String getATRNThai() {
        return this.aTRNThai;
    }

    public String getATRNTurkish() {
        return this.aTRNTurkish;
    }

    public String getATRNVietnam() {
        return this.aTRNVietnam;
    }

    /**
     * Reads the locale id once for each branch it tests, choosing the answer translation that
     * matches it. Ids 9, 5, 2, 6, 1, 4, 11, 12, 13, 14, 15, 0, 16 and 7 each pick the getter named
     * in their branch. Any other id, such as 3, falls through to English.
     */
    public String getATrans() {
        // For id 9, an empty TChinese string falls back to the Chinese field. For example,
        // aTRNTChinese "" with aTRNChinese "X" returns "X". The string must be non-null for
        // isEmpty to be called.
        if (DialogHelper.getLocaleLanguageId() == 9) {
            return getATRNTChinese().isEmpty() ? getATRNChinese() : getATRNTChinese();
        }
        if (DialogHelper.getLocaleLanguageId() == 5) {
            return getATRNFrench();
        }
        if (DialogHelper.getLocaleLanguageId() == 2) {
            return getATRNKorean();
        }
        if (DialogHelper.getLocaleLanguageId() == 6) {
            return getATRNGerman();
        }
        if (DialogHelper.getLocaleLanguageId() == 1) {
            return getATRNJapanese();
        }
        if (DialogHelper.getLocaleLanguageId() == 4) {
            return getATRNSpanish();
        }
        if (DialogHelper.getLocaleLanguageId() == 11) {
            return getATRNRussia();
        }
        if (DialogHelper.getLocaleLanguageId() == 12) {
            return getATRNItalian();
        }
        if (DialogHelper.getLocaleLanguageId() == 13) {
            return getATRNArabic();
        }
        if (DialogHelper.getLocaleLanguageId() == 14) {
            return getATRNPolish();
        }
        if (DialogHelper.getLocaleLanguageId() == 15) {
            return getATRNTurkish();
        }
        if (DialogHelper.getLocaleLanguageId() == 0) {
            return getATRNChinese();
        }
        if (DialogHelper.getLocaleLanguageId() == 16) {
            return getATRNThai();
        }
        if (DialogHelper.getLocaleLanguageId() == 7) {
            return getATRNVietnam();
        }
        // The default case for every id not tested above.
        return getATRNEnglish();
    }

    public String getAnswer() {
        return this.answer;
    }

    public String getAnswerLuoma() {
        return this.answerLuoma;
    }

    /**
     * Null until loadFullObject runs.
     */
    public Sentence getAnswerSent() {
        return this.answerSent;
    }

    public String getAnswerZhuyin() {
        return this.answerZhuyin;
    }

    public Float getCorrectRate() {
        return this.correctRate;
    }

    public Long getFinishSortIndex() {
        return this.finishSortIndex;
    }

    public Long getLevelIndex() {
        return this.levelIndex;
    }

    public String getOption1() {
        return this.option1;
    }

    public String getOption1Luoma() {
        return this.option1Luoma;
    }

    public String getOption1Zhuyin() {
        return this.option1Zhuyin;
    }

    public String getOption2() {
        return this.option2;
    }

    public String getOption2Luoma() {
        return this.option2Luoma;
    }

    public String getOption2Zhuyin() {
        return this.option2Zhuyin;
    }

    /**
     * Its order is random once loaded, so the answer's index is not fixed. Compare against
     * getAnswerSent to find it.
     */
    public List<Sentence> getOptionSents() {
        return this.optionSents;
    }


    /**
     * Mirrors getATrans for the question translations, with the same id-to-language branches, the
     * same fallback for id 9 from an empty TChinese string to Chinese, and English for all other
     * ids.
     */
    public String getQTrans() {
        if (DialogHelper.getLocaleLanguageId() == 9) {
            return getTRNTChinese().isEmpty() ? getTRNChinese() : getTRNTChinese();
        }
        if (DialogHelper.getLocaleLanguageId() == 5) {
            return getTRNFrench();
        }
        if (DialogHelper.getLocaleLanguageId() == 2) {
            return getTRNKorean();
        }
        if (DialogHelper.getLocaleLanguageId() == 6) {
            return getTRNGerman();
        }
        if (DialogHelper.getLocaleLanguageId() == 1) {
            return getTRNJpanese();
        }
        if (DialogHelper.getLocaleLanguageId() == 4) {
            return getTRNSpanish();
        }
        if (DialogHelper.getLocaleLanguageId() == 11) {
            return getTRNRussia();
        }
        if (DialogHelper.getLocaleLanguageId() == 12) {
            return getTRNItalian();
        }
        if (DialogHelper.getLocaleLanguageId() == 13) {
            return getTRNArabic();
        }
        if (DialogHelper.getLocaleLanguageId() == 14) {
            return getTRNPolish();
        }
        if (DialogHelper.getLocaleLanguageId() == 15) {
            return getTRNTurkish();
        }
        if (DialogHelper.getLocaleLanguageId() == 0) {
            return getTRNChinese();
        }
        if (DialogHelper.getLocaleLanguageId() == 16) {
            return getTRNThai();
        }
        if (DialogHelper.getLocaleLanguageId() == 7) {
            return getTRNVietnam();
        }
        // Reached for any id without its own branch, for example 3, 8 or 10.
        return getTRNEnglish();
    }

    public String getQuestion() {
        return this.question;
    }

    public String getQuestionLuoma() {
        return this.questionLuoma;
    }

    public Sentence getQuestionSent() {
        return this.questionSent;
    }

    public String getQuestionZhuyin() {
        return this.questionZhuyin;
    }

    public Long getSentenceId() {
        return this.sentenceId;
    }

    /**
     * Null when no matching row was found or loadFullObject has not run.
     */
    public List<GameCTThreeSentence> getSentences() {
        return this.sentences;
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

    public String getTRNItalian() {
        return this.tRNItalian;
    }

    public String getTRNJpanese() {
        return this.tRNJpanese;
    }

    public String getTRNKorean() {
        return this.tRNKorean;
    }

    public String getTRNPolish() {
        return this.tRNPolish;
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


    public void setATRNArabic(String aTRNArabic) {
        this.aTRNArabic = aTRNArabic;
    }

    public void setATRNChinese(String aTRNChinese) {
        this.aTRNChinese = aTRNChinese;
    }

    public void setATRNEnglish(String aTRNEnglish) {
        this.aTRNEnglish = aTRNEnglish;
    }

    public void setATRNFrench(String aTRNFrench) {
        this.aTRNFrench = aTRNFrench;
    }

    public void setATRNGerman(String aTRNGerman) {
        this.aTRNGerman = aTRNGerman;
    }

    public void setATRNItalian(String aTRNItalian) {
        this.aTRNItalian = aTRNItalian;
    }

    public void setATRNJapanese(String aTRNJapanese) {
        this.aTRNJapanese = aTRNJapanese;
    }

    public void setATRNKorean(String aTRNKorean) {
        this.aTRNKorean = aTRNKorean;
    }

    public void setATRNPolish(String aTRNPolish) {
        this.aTRNPolish = aTRNPolish;
    }

    public void setATRNRussia(String aTRNRussia) {
        this.aTRNRussia = aTRNRussia;
    }

    public void setATRNSpanish(String aTRNSpanish) {
        this.aTRNSpanish = aTRNSpanish;
    }

    public void setATRNTChinese(String aTRNTChinese) {
        this.aTRNTChinese = aTRNTChinese;
    }

    public void setATRNThai(String aTRNThai) {
        this.aTRNThai = aTRNThai;
    }

    public void setATRNTurkish(String aTRNTurkish) {
        this.aTRNTurkish = aTRNTurkish;
    }

    public void setATRNVietnam(String aTRNVietnam) {
        this.aTRNVietnam = aTRNVietnam;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerLuoma(String answerLuoma) {
        this.answerLuoma = answerLuoma;
    }

    /**
     * loadFullObject calls this with the instance it also puts into optionSents. Replacing it
     * later breaks that shared reference.
     */
    public void setAnswerSent(Sentence answerSent) {
        this.answerSent = answerSent;
    }

    public void setAnswerZhuyin(String answerZhuyin) {
        this.answerZhuyin = answerZhuyin;
    }

    /**
     * The only way to change correctRate from its starting value of 0.
     */
    public void setCorrectRate(Float correctRate) {
        this.correctRate = correctRate;
    }

    public void setFinishSortIndex(Long finishSortIndex) {
        this.finishSortIndex = finishSortIndex;
    }

    public void setLevelIndex(Long levelIndex) {
        this.levelIndex = levelIndex;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public void setOption1Luoma(String option1Luoma) {
        this.option1Luoma = option1Luoma;
    }

    public void setOption1Zhuyin(String option1Zhuyin) {
        this.option1Zhuyin = option1Zhuyin;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public void setOption2Luoma(String option2Luoma) {
        this.option2Luoma = option2Luoma;
    }

    public void setOption2Zhuyin(String option2Zhuyin) {
        this.option2Zhuyin = option2Zhuyin;
    }

    /**
     * Replaces the shuffled list that loadFullObject built. No check is made that the answer
     * sentence is in it.
     */
    public void setOptionSents(List<Sentence> optionSents) {
        this.optionSents = optionSents;
    }

    /**
     * Changes only the raw text. questionSent stays as built until loadFullObject is called again.
     */
    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionLuoma(String questionLuoma) {
        this.questionLuoma = questionLuoma;
    }

    public void setQuestionSent(Sentence questionSent) {
        this.questionSent = questionSent;
    }

    public void setQuestionZhuyin(String questionZhuyin) {
        this.questionZhuyin = questionZhuyin;
    }

    public void setSentenceId(Long sentenceId) {
        this.sentenceId = sentenceId;
    }

    /**
     * Overwrites the group loaded from the database. loadFullObject calls it only when its first
     * query finds a row.
     */
    public void setSentences(List<GameCTThreeSentence> sentences) {
        this.sentences = sentences;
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

    public void setTRNItalian(String tRNItalian) {
        this.tRNItalian = tRNItalian;
    }

    public void setTRNJpanese(String tRNJpanese) {
        this.tRNJpanese = tRNJpanese;
    }

    public void setTRNKorean(String tRNKorean) {
        this.tRNKorean = tRNKorean;
    }

    public void setTRNPolish(String tRNPolish) {
        this.tRNPolish = tRNPolish;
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

    /**
     * Like the other translation setters, it only assigns the field. getQTrans reads the new value
     * on its next call.
     */
    public void setTRNVietnam(String tRNVietnam) {
        this.tRNVietnam = tRNVietnam;
    }
}
