/*
 * Builds the multiple-choice questions for a verb-conjugation game, measures progress through a
 * verb group's levels and records each answer. Three builders turn GameVerb rows into
 * VerbChooseOption lists: per-person tense questions with three choices, mixed questions whose
 * choices come from pieces of the stored forms, and participle questions. getVerbGroupProgress and
 * getVerbsToReview both load the group's verbs and pick the builder that fits the current level.
 * They match options to GameWordStatus rows by a key built from language code, tense, person
 * index, word id and type, and recordVerbAnswer writes rows under that same key. The keyLanguage
 * value picks the pronoun set and several tense-specific branches, and the per-tense level key
 * links the progress and review methods, since getVerbsToReview advances it.
 */
package app.download;

import android.content.Context;

import appcontext.AppContextProvider;
import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVerb;
import com.ralnedex.lingoskill.object.GameVerbDao;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.GameVerbTranslation;
import com.ralnedex.lingoskill.object.GameVerbTranslationDao;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.unity.EncryptUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;
import app.download.GrammarDaoHolder;
import storage.AppContextHolder;
import util.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds no instance state: every method is static, and the methods share the keyLanguage value
 * and, in the level methods, the per-tense level key used with MMKV.
 */
public abstract class VerbOptions {

    /**
     * Returns true when any element of arrayList equals str once both have gone through the same
     * l8.n_2.K call with '/' and ''. The loop keeps going after a match, so the result only
     * records whether a match occurred at all. It is used to reject random distractors that equal
     * a choice already picked. Elements must be non-null Strings, or checkNotNull throws.
     */
    public static boolean containsVariant(String str, ArrayList arrayList) {
        boolean z = false;
        for (String str2 : (ArrayList<String>) arrayList) {
            Intrinsics.checkNotNull(str2);
            boolean equals = l8.n_2.K(str2, "/", "").equals(l8.n_2.K(str, "/", ""));
            if (equals) {
                z = equals;
            }
        }
        return z;
    }

    /**
     * Builds the tense questions for one level, in shuffled blocks of six. Each question pairs a
     * pronoun with the verb's form for that person plus up to two wrong choices. verbList must be
     * non-empty, since element 0 supplies the tense, and it should hold verbs of one tense. j is
     * the level: it picks the question count and is stored on each option. Every option has type 0
     * and its person index as displaceType.
     */
    public static ArrayList<VerbChooseOption> buildTenseOptions(List verbList, long j) {
        int level1Questions;
        ArrayList arrayList = new ArrayList();
        List<String> pronouns = getPronouns();
        int size = verbList.size();
        String tense = ((GameVerb) verbList.get(0)).getTense();
        Intrinsics.checkNotNullExpressionValue(tense, "getTense(...)");
        // The question count defaults to six per verb, one per person. For keyLanguage 4, 5 and 6,
        // certain tense codes override it with a fixed count that depends on level j. Each
        // hashCode case is followed by equals, so a string with a colliding hash still falls back
        // to size * 6.
        long keyLanguage = MMKV.h().d(-1L, "keyLanguage");
        if (keyLanguage == 5) {
            switch (tense.hashCode()) {
                case -1819217964:
                    // Example: tense TJSXZS at level 2 gives 42 questions whatever the list size.
                    // With 10 verbs that is four full passes plus two verbs of a fifth pass, so
                    // not every verb is asked in every person.
                    level1Questions = !tense.equals("TJSXZS") ? size * 6 : j == 1 ? 60 : j == 2 ? 42 : size * 6;
                    break;
                case -1721818010:
                    level1Questions = !tense.equals("WWCGQS") ? size * 6 : j == 1 ? 60 : j == 2 ? 48 : size * 6;
                    break;
                case -1653907705:
                    level1Questions = tense.equals("ZCSXZS") ? j == 1 ? 60 : j == 2 ? 48 : size * 6 : size * 6;
                    break;
                case 70439895:
                    level1Questions = !tense.equals("JDJLS") ? size * 6 : j == 1 ? 60 : size * 6;
                    break;
                case 83680987:
                    level1Questions = !tense.equals("XNXZS") ? size * 6 : j == 1 ? 60 : j == 2 ? 48 : size * 6;
                    break;
                default:
                    level1Questions = size * 6;
                    break;
            }
        } else if (keyLanguage == 6) {
            level1Questions = tense.equals("ZCSXZS") ? j == 1 ? 60 : size * 6 : tense.equals("ZCSGQS") ? j == 1 ? 60 : size * 6 : size * 6;
        } else if (keyLanguage != 4) {
            level1Questions = size * 6;
        } else {
            switch (tense.hashCode()) {
                case -1701007276:
                    level1Questions = !tense.equals("XNSXZS") ? size * 6 : j == 1 ? 60 : j == 2 ? 60 : size * 6;
                    break;
                case -395773652:
                    level1Questions = !tense.equals("CSSJDGQS") ? size * 6 : j == 1 ? 60 : j == 2 ? 60 : size * 6;
                    break;
                case 542519005:
                    level1Questions = !tense.equals("CSSGQWWCS") ? size * 6 : j == 1 ? 60 : j == 2 ? 60 : size * 6;
                    break;
                case 623788853:
                    level1Questions = !tense.equals("CSSJLWWCS") ? size * 6 : j == 1 ? 60 : size * 6;
                    break;
                case 1997365454:
                    // For this tense only levels 1, 3 and 5 have fixed counts (60, 48 and 54);
                    // every other level uses size * 6.
                    level1Questions = !tense.equals("CSSXZS") ? size * 6 : j == 1 ? 60 : j == 3 ? 48 : j == 5 ? 54 : size * 6;
                    break;
                default:
                    level1Questions = size * 6;
                    break;
            }
        }
        verbList.size();
        ArrayList arrayList2 = new ArrayList();
        int i = -1;
        int i2 = 0;
        // Person rotation, traced for 4 verbs and 24 questions: pass one asks verbs 0-3 in persons
        // 0, 1, 2, 3. Pass two resets i2 to 1 and asks persons 1, 2, 3, 4, and so on. Verb k in
        // pass p therefore gets person (p + k) % 6, and after six passes each verb has been asked
        // once in each person.
        for (int i3 = 0; i3 < level1Questions; i3++) {
            // each pass over the verbs starts one person further
            if (i3 % verbList.size() == 0) {
                i2 = i + 1;
                i = i2;
            }
            GameVerb gameVerb2 = (GameVerb) verbList.get(i3 % verbList.size());
            // i4 indexes both the pronoun list and the six forms, which are listed in the same
            // order (sFirst, sSecond, sThird, dFirst, dSecond, dThird). getPronouns must therefore
            // keep that order.
            int i4 = i2 % 6;
            List asList = ArraysKt.asList(new String[]{gameVerb2.getSFirst(), gameVerb2.getSSecond(), gameVerb2.getSThird(), gameVerb2.getDFirst(), gameVerb2.getDSecond(), gameVerb2.getDThird()});
            String str = (String) pronouns.get(i4);
            String str2 = (String) asList.get(i4);
            ArrayList arrayList3 = new ArrayList();
            arrayList3.add(str2);
            // In most cases the first wrong choice is a random other form of the same verb. For
            // keyLanguage 6 with tense ZCSGQS it is instead the same person's form from the word's
            // ZCSXZS verb.
            if (MMKV.h().d(-1L, "keyLanguage") != 6 || !Intrinsics.areEqual(gameVerb2.getTense(), "ZCSGQS")) {
                kotlin.random.Random random = g8.e_2.t;
                int size3 = asList.size();
                random.getClass();
                String str3 = (String) asList.get(g8.e_2.v.c(size3));
                // Redraws until the candidate matches none of the choices so far. g8.e_2.v.c is
                // given the list size each time, and the loop ends only when a non-matching form
                // is drawn.
                while (true) {
                    Intrinsics.checkNotNull(str3);
                    if (!containsVariant(str3, arrayList3)) {
                        break;
                    }
                    kotlin.random.Random random2 = g8.e_2.t;
                    int size4 = asList.size();
                    random2.getClass();
                    str3 = (String) asList.get(g8.e_2.v.c(size4));
                }
                arrayList3.add(str3);
            } else {
                // Creates the shared GrammarDaoHolder on first use with double-checked locking, so
                // concurrent callers end up with one instance.
                if (GrammarDaoHolder.instance == null) {
                    synchronized (GrammarDaoHolder.class) {
                        if (GrammarDaoHolder.instance == null) {
                            GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                        }
                    }
                }
                GrammarDaoHolder grammarDaoHolder = GrammarDaoHolder.instance;
                Intrinsics.checkNotNull(grammarDaoHolder);
                QueryBuilder gameVerbDao = ((DaoSession) grammarDaoHolder.session).getGameVerbDao().queryBuilder();
                EncryptUtil encryptUtil = EncryptUtil.INSTANCE;
                // The tense code is passed through EncryptUtil.encryptDES before the comparison,
                // so the query matches rows whose Tense column holds the encrypted code. The word
                // id ties the lookup to the same word.
                gameVerbDao.where(GameVerbDao.Properties.Tense.eq(encryptUtil.encryptDES("ZCSXZS")), GameVerbDao.Properties.WordId.eq(gameVerb2.getWordId()));
                List list = gameVerbDao.list();
                Intrinsics.checkNotNull(list);
                // When the word has no ZCSXZS row, no choice is added here, and the question ends
                // up with two choices instead of three.
                if (!list.isEmpty()) {
                    GameVerb gameVerb3 = (GameVerb) list.get(0);
                    arrayList3.add((String) ArraysKt.asList(new String[]{gameVerb3.getSFirst(), gameVerb3.getSSecond(), gameVerb3.getSThird(), gameVerb3.getDFirst(), gameVerb3.getDSecond(), gameVerb3.getDThird()}).get(i4));
                }
            }
            // one more random wrong form
            kotlin.random.Random random3 = g8.e_2.t;
            int size5 = asList.size();
            random3.getClass();
            String str4 = (String) asList.get(g8.e_2.v.c(size5));
            while (true) {
                Intrinsics.checkNotNull(str4);
                if (!containsVariant(str4, arrayList3)) {
                    break;
                }
                kotlin.random.Random random4 = g8.e_2.t;
                int size6 = asList.size();
                random4.getClass();
                str4 = (String) asList.get(g8.e_2.v.c(size6));
            }
            arrayList3.add(str4);
            // Shuffling moves the correct form to a random position among the choices; str2 is
            // still passed to the option separately as the answer.
            Collections.shuffle(arrayList3);
            Long wordId = gameVerb2.getWordId();
            // Loads the word's vocabulary entry by the verb's word id. A missing entry stays null
            // and fails the checkNotNull further down.
            GameVocabulary gameVocabulary = (GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().session).getGameVocabularyDao().load(gameVerb2.getWordId());
            // For keyLanguage 5, the translation fields of the loaded vocabulary object are
            // overwritten with those of the first GameVerbTranslation row for the word. This
            // method does not write the object back.
            if (MMKV.h().d(-1L, "keyLanguage") == 5) {
                QueryBuilder gameVerbTranslationDao = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameVerbTranslationDao().queryBuilder();
                gameVerbTranslationDao.where(GameVerbTranslationDao.Properties.WordId.eq(gameVerb2.getWordId()));
                gameVerbTranslationDao.limit(1);
                List list2 = gameVerbTranslationDao.list();
                Intrinsics.checkNotNull(list2);
                if (!list2.isEmpty()) {
                    GameVerbTranslation gameVerbTranslation = (GameVerbTranslation) list2.get(0);
                    gameVocabulary.setTRNEnglish(gameVerbTranslation.getTRNEnglish());
                    gameVocabulary.setTRNSpanish(gameVerbTranslation.getTRNSpanish());
                    gameVocabulary.setTRNFrench(gameVerbTranslation.getTRNFrench());
                    gameVocabulary.setTRNGerman(gameVerbTranslation.getTRNGerman());
                    gameVocabulary.setTRNChinese(gameVerbTranslation.getTRNChinese());
                    gameVocabulary.setTRNJapanese(gameVerbTranslation.getTRNJapanese());
                    gameVocabulary.setTRNKorean(gameVerbTranslation.getTRNKorean());
                    gameVocabulary.setTRNPortuguese(gameVerbTranslation.getTRNPortuguese());
                    gameVocabulary.setTRNIndonesia(gameVerbTranslation.getTRNIndonesia());
                    gameVocabulary.setTRNMalaysia(gameVerbTranslation.getTRNMalaysia());
                    gameVocabulary.setTRNVietnam(gameVerbTranslation.getTRNVietnam());
                    gameVocabulary.setTRNThai(gameVerbTranslation.getTRNThai());
                    gameVocabulary.setTRNTChinese(gameVerbTranslation.getTRNTChinese());
                }
            }
            String tense2 = gameVerb2.getTense();
            // displaceType is the person index, 0-5. Together with word id, tense and type it
            // forms the GameWordStatus key that recordVerbAnswer writes and getVerbsToReview
            // matches, so changing how it is computed breaks the link to stored answers.
            long displaceType = i2 % 6L;
            Intrinsics.checkNotNull(wordId);
            long longValue = wordId;
            Intrinsics.checkNotNull(tense2);
            Intrinsics.checkNotNull(gameVocabulary);
            Intrinsics.checkNotNull(str2);
            VerbChooseOption verbChooseOption2 = new VerbChooseOption(longValue, tense2, gameVocabulary, str, str2, arrayList3, null, null, 0L, j, displaceType, 448, null);
            // arrayList2 buffers up to six options. When it fills, it is shuffled and flushed to
            // the result, so order is mixed only within each block of six.
            if (arrayList2.size() < 6) {
                arrayList2.add(verbChooseOption2);
            }
            PhoneUtil.INSTANCE.getKeyLanguageCode(MMKV.h().d(-1L, "keyLanguage"));
            verbChooseOption2.getTense();
            verbChooseOption2.getDisplaceType();
            verbChooseOption2.getWordId();
            verbChooseOption2.getType();
            // options are handed out in shuffled blocks of six
            if (arrayList2.size() == 6) {
                Collections.shuffle(arrayList2);
                arrayList.addAll(arrayList2);
                arrayList2.clear();
            } else if (i3 == level1Questions - 1) {
                Collections.shuffle(arrayList2);
                arrayList.addAll(arrayList2);
                arrayList2.clear();
            }
            i2++;
        }
        // The result size equals the computed question count.
        return arrayList;
    }

    /**
     * Builds mixed questions in three rounds per verb that passes the filter below. Each question
     * asks one person's form and offers five choices drawn from pieces of the verb's forms and its
     * options string. Every option has type 1 and carries both the matched answer pieces and the
     * choice list. The whole result is shuffled once at the end, so unlike buildTenseOptions it
     * has no blocks.
     */
    public static ArrayList<VerbChooseOption> buildMixedOptions(List list, long j) {
        ArrayList arrayList = new ArrayList();
        List<String> pronouns = getPronouns();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            String dFirst = ((GameVerb) obj).getDFirst();
            Intrinsics.checkNotNullExpressionValue(dFirst, "getDFirst(...)");
            // Keeps only the verbs for which l8.f_2.O accepts dFirst with '/'; every other verb
            // gets no mixed question.
            if (l8.f_2.O(dFirst, "/")) {
                arrayList2.add(obj);
            }
        }
        // Round i starts the person at i and steps by one per verb. With 2 verbs, round 0 asks
        // persons 0 and 1, round 1 asks persons 1 and 2, and round 2 asks persons 2 and 3. Each
        // verb is therefore asked in three consecutive persons.
        for (int i = 0; i < 3; i++) {
            Iterator it = arrayList2.iterator();
            int i2 = i;
            while (it.hasNext()) {
                GameVerb gameVerb = (GameVerb) it.next();
                gameVerb.getId();
                gameVerb.getOptions();
                List asList = ArraysKt.asList(new String[]{gameVerb.getSFirst(), gameVerb.getSSecond(), gameVerb.getSThird(), gameVerb.getDFirst(), gameVerb.getDSecond(), gameVerb.getDThird()});
                String tense = gameVerb.getTense();
                Intrinsics.checkNotNullExpressionValue(tense, "getTense(...)");
                long keyLanguage = MMKV.h().d(-1L, "keyLanguage");
                // Adds an optional extra choice. For keyLanguage 5 with tenses TJSXZS, WWCGQS or
                // JDJLS, or keyLanguage 6 with ZCSGQS, a fixed six-entry list indexed by person
                // supplies one more choice. Otherwise the list stays empty and nothing is added.
                List emptyList = EmptyList.INSTANCE;
                if (keyLanguage == 5) {
                    switch (tense.hashCode()) {
                        case -1819217964:
                            if (!tense.equals("TJSXZS")) {
                                break;
                            } else {
                                emptyList = ArraysKt.asList(new String[]{"rai", "ras", "ra", "rons", "rez", "ront"});
                                break;
                            }
                        case -1721818010:
                            if (!tense.equals("WWCGQS")) {
                                break;
                            } else {
                                emptyList = ArraysKt.asList(new String[]{"rais", "rais", "rait", "rions", "riez", "raient"});
                                break;
                            }
                        case 70439895:
                            if (!tense.equals("JDJLS")) {
                                break;
                            } else {
                                emptyList = ArraysKt.asList(new String[]{"rais", "rais", "rait", "rions", "riez", "raient"});
                                break;
                            }
                    }
                } else if (keyLanguage != 4 && keyLanguage == 6 && tense.equals("ZCSGQS")) {
                    emptyList = ArraysKt.asList(new String[]{"e", "st", "t", "en", "t", "en"});
                }
                // i2 % 6 picks both the pronoun and the asked form, the same pairing as in
                // buildTenseOptions.
                String str = (String) pronouns.get(i2 % 6);
                String str2 = (String) asList.get(i2 % 6);
                ArrayList arrayList3 = new ArrayList();
                Intrinsics.checkNotNull(str2);
                ArrayList arrayList4 = new ArrayList();
                // The answer is the set of non-empty pieces that l8.f_2.d0 returns for the asked
                // form with '/', each then passed through l8.n_2.K with '[' and ']'. One form may
                // yield several answer pieces.
                for (Object obj2 : (Iterable) l8.f_2.d0(str2, new String[]{"/"}, 0, 6)) {
                    String str3 = (String) obj2;
                    if (str3.length() > 0) {
                        arrayList4.add(obj2);
                    }
                }
                ArrayList strippedAnswers = new ArrayList(S7.j_2.C(arrayList4));
                for (String str3 : (ArrayList<String>) arrayList4) {
                    strippedAnswers.add(l8.n_2.K(l8.n_2.K(str3, "[", ""), "]", ""));
                }
                arrayList3.addAll(strippedAnswers);
                arrayList3.size();
                ArrayList arrayList5 = new ArrayList();
                // The choice list starts with this person's fixed entry, if there is one, followed
                // by all the answer pieces.
                if (!emptyList.isEmpty()) {
                    arrayList5.add(emptyList.get(i2 % 6));
                }
                arrayList5.addAll(arrayList3);
                // The distractor pool gathers the processed pieces of all six forms in form order,
                // without duplicates.
                ArrayList arrayList6 = new ArrayList();
                for (String str4 : (List<String>) asList) {
                    Intrinsics.checkNotNull(str4);
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj3 : (Iterable) l8.f_2.d0(str4, new String[]{"/"}, 0, 6)) {
                        String str5 = (String) obj3;
                        if (str5.length() > 0) {
                            arrayList7.add(obj3);
                        }
                    }
                    ArrayList strippedForms = new ArrayList(S7.j_2.C(arrayList7));
                    for (String str5 : (ArrayList<String>) arrayList7) {
                        strippedForms.add(l8.n_2.K(l8.n_2.K(str5, "[", ""), "]", ""));
                    }
                    for (String str5 : (ArrayList<String>) strippedForms) {
                        if (!arrayList6.contains(str5)) {
                            arrayList6.add(str5);
                        }
                    }
                }
                // Pieces of the verb's options string are added to the same pool, again skipping
                // duplicates.
                String options = gameVerb.getOptions();
                Intrinsics.checkNotNullExpressionValue(options, "getOptions(...)");
                ArrayList arrayList8 = new ArrayList();
                for (Object obj5 : (Iterable) l8.f_2.d0(options, new String[]{"/"}, 0, 6)) {
                    String str6 = (String) obj5;
                    if (str6.length() > 0) {
                        arrayList8.add(obj5);
                    }
                }
                ArrayList strippedOptions = new ArrayList(S7.j_2.C(arrayList8));
                for (String str6 : (ArrayList<String>) arrayList8) {
                    strippedOptions.add(l8.n_2.K(l8.n_2.K(str6, "[", ""), "]", ""));
                }
                for (String str6 : (ArrayList<String>) strippedOptions) {
                    if (!arrayList6.contains(str6)) {
                        arrayList6.add(str6);
                    }
                }
                // Removing the answer pieces leaves only wrong pieces. The pool is then shuffled
                // so the top-up below takes a random selection.
                arrayList6.removeAll(arrayList3);
                Collections.shuffle(arrayList6);
                // Tops the choice list up to five entries. With one fixed entry and two answer
                // pieces, for example, it takes 2 distractors. The pool must hold at least 5 minus
                // the current size, and arrayList5 must have no more than five entries beforehand,
                // or subList throws.
                arrayList5.addAll(arrayList6.subList(0, 5 - arrayList5.size()));
                Collections.shuffle(arrayList5);
                Long wordId = gameVerb.getWordId();
                GameVocabulary gameVocabulary = (GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().session).getGameVocabularyDao().load(gameVerb.getWordId());
                if (MMKV.h().d(-1L, "keyLanguage") == 5) {
                    QueryBuilder gameVerbTranslationDao = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameVerbTranslationDao().queryBuilder();
                    gameVerbTranslationDao.where(GameVerbTranslationDao.Properties.WordId.eq(gameVerb.getWordId()));
                    gameVerbTranslationDao.limit(1);
                    List list2 = gameVerbTranslationDao.list();
                    Intrinsics.checkNotNull(list2);
                    if (!list2.isEmpty()) {
                        GameVerbTranslation gameVerbTranslation = (GameVerbTranslation) list2.get(0);
                        gameVocabulary.setTRNEnglish(gameVerbTranslation.getTRNEnglish());
                        gameVocabulary.setTRNSpanish(gameVerbTranslation.getTRNSpanish());
                        gameVocabulary.setTRNFrench(gameVerbTranslation.getTRNFrench());
                        gameVocabulary.setTRNGerman(gameVerbTranslation.getTRNGerman());
                        gameVocabulary.setTRNChinese(gameVerbTranslation.getTRNChinese());
                        gameVocabulary.setTRNJapanese(gameVerbTranslation.getTRNJapanese());
                        gameVocabulary.setTRNKorean(gameVerbTranslation.getTRNKorean());
                        gameVocabulary.setTRNPortuguese(gameVerbTranslation.getTRNPortuguese());
                        gameVocabulary.setTRNIndonesia(gameVerbTranslation.getTRNIndonesia());
                        gameVocabulary.setTRNMalaysia(gameVerbTranslation.getTRNMalaysia());
                        gameVocabulary.setTRNVietnam(gameVerbTranslation.getTRNVietnam());
                        gameVocabulary.setTRNThai(gameVerbTranslation.getTRNThai());
                        gameVocabulary.setTRNTChinese(gameVerbTranslation.getTRNTChinese());
                    }
                }
                String tense2 = gameVerb.getTense();
                long displaceType = i2 % 6L;
                Intrinsics.checkNotNull(wordId);
                long longValue = wordId;
                Intrinsics.checkNotNull(tense2);
                Intrinsics.checkNotNull(gameVocabulary);
                // The answers (arrayList3) and choices (arrayList5) go into the list slots, and
                // the single-choice slot stays null. str2 is the asked form exactly as stored.
                VerbChooseOption verbChooseOption = new VerbChooseOption(longValue, tense2, gameVocabulary, str, str2, null, arrayList3, arrayList5, 1L, j, displaceType, 32, null);
                arrayList.add(verbChooseOption);
                PhoneUtil.INSTANCE.getKeyLanguageCode(MMKV.h().d(-1L, "keyLanguage"));
                verbChooseOption.getTense();
                verbChooseOption.getDisplaceType();
                verbChooseOption.getWordId();
                verbChooseOption.getType();
                i2++;
            }
        }
        // One shuffle across all rounds mixes verbs and persons; the result holds three entries
        // per filtered verb.
        Collections.shuffle(arrayList);
        arrayList.size();
        return arrayList;
    }

    /**
     * Returns the six subject pronouns for the current keyLanguage (values 4, 5 and 6 each have a
     * set), in the order the builders use to index the six verb forms. Any other value raises
     * IllegalAccessException, which is rethrown unchecked through sneakyThrow, so callers such as
     * buildTenseOptions fail before building anything.
     */
    public static List getPronouns() {
        try {
            List asList;
            long keyLanguage = MMKV.h().d(-1L, "keyLanguage");
            if (keyLanguage == 5) {
                asList = ArraysKt.asList(new String[]{"je", "tu", "il", "nous", "vous", "ils"});
            } else if (keyLanguage == 4) {
                asList = ArraysKt.asList(new String[]{"yo", "tú", "él", "nosotros", "vosotros", "ellos"});
            } else if (keyLanguage == 6) {
                asList = ArraysKt.asList(new String[]{"ich", "du", "er", "wir", "ihr", "Sie"});
            } else {
                throw new IllegalAccessException();
            }
            return asList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds one participle question per verb, in list order. The answers are the pieces of the
     * participle; the choices are those pieces plus random pieces from the options string, five in
     * all, shuffled. verbList must be an ArrayList of GameVerb for the cast in the loop. Each
     * option has an empty pronoun, displaceType -1 and type 1.
     */
    public static ArrayList<VerbChooseOption> buildParticipleOptions(List verbList, long j) {
        ArrayList arrayList = new ArrayList();
        for (GameVerb gameVerb : (ArrayList<GameVerb>) verbList) {
            ArrayList arrayList2 = new ArrayList();
            String participle = gameVerb.getParticiple();
            Intrinsics.checkNotNullExpressionValue(participle, "getParticiple(...)");
            // The participle goes through l8.f_2.d0 with '/' and then l8.n_2.K with '[' and ']'.
            // The resulting pieces, in order, serve both as the answers and as the first choices.
            Iterable participleParts = (Iterable) l8.f_2.d0(participle, new String[]{"/"}, 0, 6);
            ArrayList strippedParticiples = new ArrayList(S7.j_2.C(participleParts));
            for (String str : (Iterable<String>) participleParts) {
                strippedParticiples.add(l8.n_2.K(l8.n_2.K(str, "[", ""), "]", ""));
            }
            arrayList2.addAll(strippedParticiples);
            ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(arrayList2);
            String options = gameVerb.getOptions();
            Intrinsics.checkNotNullExpressionValue(options, "getOptions(...)");
            Iterable optionParts = (Iterable) l8.f_2.d0(options, new String[]{"/"}, 0, 6);
            ArrayList strippedOptions = new ArrayList(S7.j_2.C(optionParts));
            for (String str : (Iterable<String>) optionParts) {
                strippedOptions.add(l8.n_2.K(l8.n_2.K(str, "[", ""), "]", ""));
            }
            // The distractors are the processed option pieces minus every answer piece, copied
            // into a mutable list and shuffled.
            ArrayList copyOf = (ArrayList) CollectionsKt.toMutableList(strippedOptions);
            copyOf.removeAll(arrayList2);
            Collections.shuffle(copyOf);
            // Example: a participle that yields one piece takes four distractors, for five
            // choices. The options string must supply at least that many non-answer pieces.
            arrayList3.addAll(copyOf.subList(0, 5 - arrayList2.size()));
            Collections.shuffle(arrayList3);
            Long wordId = gameVerb.getWordId();
            GameVocabulary gameVocabulary = (GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().session).getGameVocabularyDao().load(gameVerb.getWordId());
            if (MMKV.h().d(-1L, "keyLanguage") == 5) {
                QueryBuilder gameVerbTranslationDao = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameVerbTranslationDao().queryBuilder();
                gameVerbTranslationDao.where(GameVerbTranslationDao.Properties.WordId.eq(gameVerb.getWordId()));
                gameVerbTranslationDao.limit(1);
                List list = gameVerbTranslationDao.list();
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    GameVerbTranslation gameVerbTranslation = (GameVerbTranslation) list.get(0);
                    gameVocabulary.setTRNEnglish(gameVerbTranslation.getTRNEnglish());
                    gameVocabulary.setTRNSpanish(gameVerbTranslation.getTRNSpanish());
                    gameVocabulary.setTRNFrench(gameVerbTranslation.getTRNFrench());
                    gameVocabulary.setTRNGerman(gameVerbTranslation.getTRNGerman());
                    gameVocabulary.setTRNChinese(gameVerbTranslation.getTRNChinese());
                    gameVocabulary.setTRNJapanese(gameVerbTranslation.getTRNJapanese());
                    gameVocabulary.setTRNKorean(gameVerbTranslation.getTRNKorean());
                    gameVocabulary.setTRNPortuguese(gameVerbTranslation.getTRNPortuguese());
                    gameVocabulary.setTRNIndonesia(gameVerbTranslation.getTRNIndonesia());
                    gameVocabulary.setTRNMalaysia(gameVerbTranslation.getTRNMalaysia());
                    gameVocabulary.setTRNVietnam(gameVerbTranslation.getTRNVietnam());
                    gameVocabulary.setTRNThai(gameVerbTranslation.getTRNThai());
                    gameVocabulary.setTRNTChinese(gameVerbTranslation.getTRNTChinese());
                }
            }
            String participle2 = gameVerb.getParticiple();
            String tense = gameVerb.getTense();
            Intrinsics.checkNotNull(wordId);
            long longValue = wordId;
            Intrinsics.checkNotNull(tense);
            Intrinsics.checkNotNull(gameVocabulary);
            Intrinsics.checkNotNull(participle2);
            // With displaceType -1 and type 1, the status key for a participle question takes the
            // form code-tense--1-wordId-1.
            arrayList.add(new VerbChooseOption(longValue, tense, gameVocabulary, "", participle2, null, arrayList2, arrayList3, 1L, j, -1L, 32, null));
        }
        return arrayList;
    }

    /**
     * Returns progress through a verb group as a fraction: completed levels, plus the share of the
     * current level's options answered correctly at least once, divided by the number of levels.
     * Levels from 1 up to the top verb level are tense levels, or participle levels for GQFS.
     * Other tenses get one extra mixed level. Reaching one level past the last counts as complete.
     */
    public static float getVerbGroupProgress(GameVerbGroup curVerbGroup) {
        Intrinsics.checkNotNullParameter(curVerbGroup, "curVerbGroup");
        MMKV mmkv = MMKV.h();
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // The current level is kept per language and tense under the key '<language
        // code>_vocab_verb_level_<tense>', with 1 passed as the other argument. getVerbsToReview
        // is the method that raises it.
        long curVerbGroupLevel = mmkv.d(1L, sb.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
        curVerbGroup.getTenseName();
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        GrammarDaoHolder grammarDaoHolder = GrammarDaoHolder.instance;
        Intrinsics.checkNotNull(grammarDaoHolder);
        QueryBuilder gameVerbDao = ((DaoSession) grammarDaoHolder.session).getGameVerbDao().queryBuilder();
        // Loads every verb whose id is in the group's verb data.
        gameVerbDao.where(GameVerbDao.Properties.Id.in(curVerbGroup.getVerbData()));
        List list = gameVerbDao.list();
        Intrinsics.checkNotNull(list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // arrayList keeps the verbs whose level name is 'L' followed by the current level; it
            // is the input for the tense and participle builders.
            if (Intrinsics.areEqual(((GameVerb) obj).getLevelName(), "L" + curVerbGroupLevel)) {
                arrayList.add(obj);
            }
        }
        // parseLong is the level number of the first verb after sorting with
        // GameVerbComparator(19): its level name goes through l8.n_2.K with 'L' and then
        // Long.parseLong. The code treats this number as the count of verb levels. An empty group
        // makes get(0) throw.
        String levelName = ((GameVerb) CollectionsKt.sortedWith(list, new GameVerbComparator(19)).get(0)).getLevelName();
        Intrinsics.checkNotNullExpressionValue(levelName, "getLevelName(...)");
        long parseLong = Long.parseLong(l8.n_2.K(levelName, "L", ""));
        // Example: GQFS with parseLong 3 reports 1.0 at level 4. Any other tense with parseLong 3
        // reports 1.0 at level 5, after three tense levels and one mixed level.
        if (Intrinsics.areEqual(curVerbGroup.getTense(), "GQFS") && curVerbGroupLevel == parseLong + 1) {
            return 1.0f;
        }
        if (!Intrinsics.areEqual(curVerbGroup.getTense(), "GQFS") && curVerbGroupLevel == 2 + parseLong) {
            return 1.0f;
        }
        // Fetches this language's status rows for the tense through AppContextHolder. The LIKE
        // pattern '<code>-<tense>-%' matches the keys that recordVerbAnswer builds.
        QueryBuilder gameWordStatusDao = ((DaoSession) AppContextHolder.getInstance().session).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder sb2 = new StringBuilder();
        ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb2);
        gameWordStatusDao.where(idProperty.like(sb2.append('-').append(curVerbGroup.getTense()).append("-%").toString()));
        List list2 = gameWordStatusDao.list();
        Intrinsics.checkNotNull(list2);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list2) {
            GameWordStatus gameWordStatus = (GameWordStatus) obj2;
            Long level = gameWordStatus.getLevel();
            // A row counts when its stored level equals the current level and
            // ViewUtil.correctCountOf gives more than zero.
            if (level != null && level.longValue() == curVerbGroupLevel && ViewUtil.correctCountOf(gameWordStatus, "getCorrectCount(...)") > 0L) {
                arrayList2.add(obj2);
            }
        }
        List list3;
        // Rebuilds the current level's option set only to count it. For tenses other than GQFS,
        // parseLong is incremented first, so the divisor also includes the mixed level.
        if (Intrinsics.areEqual(curVerbGroup.getTense(), "GQFS")) {
            list3 = curVerbGroupLevel > parseLong ? EmptyList.INSTANCE : buildParticipleOptions(arrayList, curVerbGroupLevel);
        } else {
            parseLong += 1L;
            list3 = curVerbGroupLevel >= parseLong ? curVerbGroupLevel > parseLong ? EmptyList.INSTANCE : buildMixedOptions(list, curVerbGroupLevel) : buildTenseOptions(arrayList, curVerbGroupLevel);
        }
        float finishedLevels = curVerbGroupLevel - 1L;
        // Example: a tense other than GQFS with three verb levels (divisor 4), current level 2,
        // and 12 of 24 options counted gives (12/24 + 1) / 4 = 0.375.
        return ((float) arrayList2.size() / list3.size() + finishedLevels) / parseLong;
    }

    /**
     * Returns the options to ask next for the group's current level. First come options whose
     * status row has no correct answer yet, shuffled; then come options never answered at this
     * level. When the level counts as complete, it raises the level key and calls itself, once per
     * level it passes. It returns an empty list once the group's last level is done.
     */
    public static ArrayList getVerbsToReview(GameVerbGroup curVerbGroup) {
        Intrinsics.checkNotNullParameter(curVerbGroup, "curVerbGroup");
        ArrayList gameWordStatusList = new ArrayList();
        MMKV mmkv = MMKV.h();
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        long curVerbGroupLevel = mmkv.d(1L, sb.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        GrammarDaoHolder grammarDaoHolder = GrammarDaoHolder.instance;
        Intrinsics.checkNotNull(grammarDaoHolder);
        QueryBuilder gameVerbDao = ((DaoSession) grammarDaoHolder.session).getGameVerbDao().queryBuilder();
        gameVerbDao.where(GameVerbDao.Properties.Id.in(curVerbGroup.getVerbData()));
        List list = gameVerbDao.list();
        Intrinsics.checkNotNull(list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (Intrinsics.areEqual(((GameVerb) obj).getLevelName(), "L" + curVerbGroupLevel)) {
                arrayList.add(obj);
            }
        }
        String levelName = ((GameVerb) CollectionsKt.sortedWith(list, new GameVerbComparator(20)).get(0)).getLevelName();
        Intrinsics.checkNotNullExpressionValue(levelName, "getLevelName(...)");
        long parseLong = Long.parseLong(l8.n_2.K(levelName, "L", ""));
        QueryBuilder gameWordStatusDao = ((DaoSession) AppContextHolder.getInstance().session).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder sb2 = new StringBuilder();
        ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb2);
        gameWordStatusDao.where(idProperty.like(sb2.append('-').append(curVerbGroup.getTense()).append("-%").toString()));
        List list2 = gameWordStatusDao.list();
        list2.size();
        ArrayList gameWordStatusList2 = new ArrayList();
        for (Object obj2 : list2) {
            GameWordStatus gameWordStatus = (GameWordStatus) obj2;
            Long level = gameWordStatus.getLevel();
            // gameWordStatusList holds the ids of rows at the current level, used below to find
            // unanswered options. gameWordStatusList2 holds the rows themselves, used for the
            // completion test.
            if (level != null && level.longValue() == curVerbGroupLevel) {
                gameWordStatusList.add(gameWordStatus.getId());
            }
            Long level1 = gameWordStatus.getLevel();
            if (level1 != null && level1.longValue() == curVerbGroupLevel) {
                gameWordStatusList2.add(obj2);
            }
        }
        gameWordStatusList2.size();
        List list3;
        // Maps levels to builders as getVerbGroupProgress does: GQFS uses participle options up to
        // parseLong. Other tenses use tense options up to parseLong, mixed options at parseLong +
        // 1, and nothing beyond that.
        if (Intrinsics.areEqual(curVerbGroup.getTense(), "GQFS")) {
            if (curVerbGroupLevel > parseLong) {
                list3 = EmptyList.INSTANCE;
            } else {
                list3 = buildParticipleOptions(arrayList, curVerbGroupLevel);
            }
        } else if (curVerbGroupLevel > parseLong) {
            if (curVerbGroupLevel > parseLong + 1) {
                list3 = EmptyList.INSTANCE;
            } else {
                list3 = buildMixedOptions(list, curVerbGroupLevel);
            }
        } else {
            list3 = buildTenseOptions(arrayList, curVerbGroupLevel);
        }
        list3.size();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : gameWordStatusList2) {
            // Keeps the rows at this level whose correct count is zero or below, i.e. options
            // answered only wrongly so far.
            if (ViewUtil.correctCountOf((GameWordStatus) next, "getCorrectCount(...)") <= 0L) {
                arrayList2.add(next);
            }
        }
        arrayList2.size();
        // Completion needs at least as many rows at this level as there are options, and no row
        // without a correct answer. Rows are counted here, not matched to options.
        boolean z = gameWordStatusList2.size() >= list3.size() && arrayList2.isEmpty();
        if (z) {
            // every option of this level is answered correctly: move on to the next level
            ArrayList nextLevelOptions;
            if (Intrinsics.areEqual(curVerbGroup.getTense(), "GQFS")) {
                // The level advances only below the ceiling: parseLong + 1 for GQFS, parseLong + 2
                // otherwise. Example: another tense with parseLong 3 and level 4 done passes 5 to
                // mmkv.k. The recursive call, working from level 5, finds no options and no rows.
                // Since 0 >= 0 the level counts as complete, and because 5 is not below 5 it
                // returns an empty list.
                if (curVerbGroupLevel < parseLong + 1) {
                    MMKV mmkv2 = MMKV.h();
                    StringBuilder sb3 = new StringBuilder();
                    ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb3);
                    mmkv2.k(curVerbGroupLevel + 1, sb3.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
                    nextLevelOptions = getVerbsToReview(curVerbGroup);
                } else {
                    nextLevelOptions = new ArrayList();
                }
            } else if (curVerbGroupLevel < parseLong + 2) {
                MMKV mmkv3 = MMKV.h();
                StringBuilder sb3 = new StringBuilder();
                ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb3);
                mmkv3.k(curVerbGroupLevel + 1, sb3.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
                nextLevelOptions = getVerbsToReview(curVerbGroup);
            } else {
                nextLevelOptions = new ArrayList();
            }
            return nextLevelOptions;
        }
        ArrayList arrayList3 = new ArrayList();
        if (!z && !arrayList2.isEmpty()) {
            for (GameWordStatus next2 : (ArrayList<GameWordStatus>) arrayList2) {
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : (Iterable) list3) {
                    VerbChooseOption verbChooseOption = (VerbChooseOption) obj3;
                    String id = next2.getId();
                    StringBuilder sb4 = new StringBuilder();
                    ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb4);
                    // Matches each wrong-only row to an option by rebuilding the key format that
                    // recordVerbAnswer uses. Only the first match is taken, and rows with no
                    // matching option are skipped.
                    if (Intrinsics.areEqual(id, sb4.append('-').append(curVerbGroup.getTense()).append('-').append(verbChooseOption.getDisplaceType()).append('-').append(verbChooseOption.getWordId()).append('-').append(verbChooseOption.getType()).toString())) {
                        arrayList4.add(obj3);
                    }
                }
                if (!arrayList4.isEmpty()) {
                    arrayList3.add(arrayList4.get(0));
                }
            }
        }
        // Only the retry part is shuffled; the unseen options that follow keep the order the
        // builder produced.
        Collections.shuffle(arrayList3);
        ArrayList arrayList5 = new ArrayList();
        // An option is unseen when no row at the current level carries its key. For the keys to
        // match, displaceType, wordId and type must be built exactly as in recordVerbAnswer.
        for (Object obj4 : (Iterable) list3) {
            VerbChooseOption verbChooseOption2 = (VerbChooseOption) obj4;
            StringBuilder sb5 = new StringBuilder();
            ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb5);
            if (!gameWordStatusList.contains(sb5.append('-').append(curVerbGroup.getTense()).append('-').append(verbChooseOption2.getDisplaceType()).append('-').append(verbChooseOption2.getWordId()).append('-').append(verbChooseOption2.getType()).toString())) {
                arrayList5.add(obj4);
            }
        }
        if (!arrayList5.isEmpty()) {
            arrayList3.addAll(arrayList5);
        }
        arrayList3.size();
        return arrayList3;
    }

    /**
     * Records one answer in the GameWordStatus row keyed by language code, tense, displaceType,
     * wordId and type, creating the row if it is absent. The level passed in overwrites the stored
     * level, which is the value getVerbGroupProgress and getVerbsToReview filter on. Callers must
     * therefore pass the level the question was built for.
     */
    public static void recordVerbAnswer(long wordId, String tense, long type, long displaceType, boolean isRight, long level) {
        Intrinsics.checkNotNullParameter(tense, "tense");
        // Study time is stored in whole seconds since the epoch.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // Example key shape: '<code>-<tense>-3-42-0' for a tense question in person 3 of word 42.
        // The builders' displaceType and type values must reach this method unchanged.
        String str2 = sb.append('-').append(tense).append('-').append(displaceType).append('-').append(wordId).append('-').append(type).toString();
        // Creates the shared ObjectDispatcher on first use with double-checked locking, passing
        // the context from AppContextProvider.
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    LingoSkillApplication application = LingoSkillApplication.instance;
                    Context context = AppContextProvider.get();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher objectDispatcher = ObjectDispatcher.instance;
        Intrinsics.checkNotNull(objectDispatcher);
        // The record is read through ObjectDispatcher's target and written back through
        // AppContextHolder.
        GameWordStatus gameWordStatus = (GameWordStatus) ((DaoSession) objectDispatcher.target).getGameWordStatusDao().load(str2);
        // A new row gets the answer as its last status and the given level. Its two counters start
        // at 0 and 1, in swapped order for a wrong answer, and its first result entry comes from
        // ViewUtil.resultEntry with ';'.
        if (gameWordStatus == null) {
            if (isRight) {
                gameWordStatus = new GameWordStatus(str2, Long.valueOf(currentTimeMillis), 1, Long.valueOf(level), 0L, 1L, ViewUtil.resultEntry(isRight ? 1 : 0, ';'));
            } else {
                gameWordStatus = new GameWordStatus(str2, Long.valueOf(currentTimeMillis), 0, Long.valueOf(level), 1L, 0L, ViewUtil.resultEntry(isRight ? 1 : 0, ';'));
            }
        } else {
            gameWordStatus.setLastStudyTime(currentTimeMillis);
            gameWordStatus.setLastStatus(isRight ? 1 : 0);
            gameWordStatus.setLevel(level);
            String lastThreeResult0 = gameWordStatus.getLastThreeResult();
            // Each answer appends '1;' or '0;' to the result string, starting fresh when the
            // string is null or empty.
            if (lastThreeResult0 != null && lastThreeResult0.length() != 0) {
                gameWordStatus.setLastThreeResult(gameWordStatus.getLastThreeResult() + (isRight ? 1 : 0) + ";");
            } else {
                gameWordStatus.setLastThreeResult((isRight ? 1 : 0) + ";");
            }
            String lastThreeResult = gameWordStatus.getLastThreeResult();
            Intrinsics.checkNotNullExpressionValue(lastThreeResult, "getLastThreeResult(...)");
            ArrayList arrayList = new ArrayList();
            for (Object obj : (Iterable) l8.f_2.d0(lastThreeResult, new String[]{";"}, 0, 6)) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            // keep only the last three results
            if (arrayList.size() > 3) {
                StringBuilder sb2 = new StringBuilder();
                // The entries are the pieces l8.f_2.d0 yields for ';', with empties dropped. The
                // last three are written back, each followed by ';', so at most three entries
                // remain after this update.
                Iterator it = arrayList.subList(arrayList.size() - 3, arrayList.size()).iterator();
                while (it.hasNext()) {
                    sb2.append(((String) it.next()) + ";");
                }
                gameWordStatus.setLastThreeResult(sb2.toString());
            }
            // Each answer raises one counter by one. getCorrectCount and getWrongCount must be
            // non-null for the unboxing.
            if (isRight) {
                gameWordStatus.setCorrectCount(gameWordStatus.getCorrectCount() + 1L);
            } else {
                gameWordStatus.setWrongCount(gameWordStatus.getWrongCount() + 1L);
            }
        }
        ((DaoSession) AppContextHolder.getInstance().session).getGameWordStatusDao().insertOrReplace(gameWordStatus);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave as itself. The RuntimeException return type
        // lets callers write 'throw sneakyThrow(th)', so their code needs no return statement
        // after the call.
        throw (T) thrown;
    }
}
