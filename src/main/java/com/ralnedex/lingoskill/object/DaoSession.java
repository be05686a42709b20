/*
 * Wires the app's entity types onto greenDAO's AbstractDaoSession. The constructor takes one
 * DaoConfig per DAO class from the supplied map and gives each config its own identity scope of
 * the requested type. It then builds each DAO around its config and registers the DAO under its
 * entity class. Callers reach the DAOs through the getters, or through the base class's generic
 * entity methods, which look a DAO up by entity class. All DAOs share the one Database passed in,
 * and clear() empties every identity-scope cache without touching stored rows.
 */
package com.ralnedex.lingoskill.object;

import app.game.ui.GameHelpers;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

public class DaoSession extends AbstractDaoSession {
    /**
     * Each entity has a config/DAO pair. The config is kept as a field so clear() can reach the
     * identity scope the DAO was built with, because the greenDAO DAO holds the same scope object
     * that its config carries.
     */
    private final DaoConfig billingStatusDaoConfig;
    private final BillingStatusDao billingStatusDao;

    private final DaoConfig gameAuxiliaryDaoConfig;
    private final GameAuxiliaryDao gameAuxiliaryDao;

    private final DaoConfig gameCTOneDaoConfig;
    private final GameCTOneDao gameCTOneDao;

    private final DaoConfig gameCTThreeQuestionDaoConfig;
    private final GameCTThreeQuestionDao gameCTThreeQuestionDao;

    private final DaoConfig gameCTThreeSentenceDaoConfig;
    private final GameCTThreeSentenceDao gameCTThreeSentenceDao;

    private final DaoConfig gameCTTwoDaoConfig;
    private final GameCTTwoDao gameCTTwoDao;

    private final DaoConfig gameGenderDaoConfig;
    private final GameGenderDao gameGenderDao;

    private final DaoConfig gameLevelXpDaoConfig;
    private final GameLevelXpDao gameLevelXpDao;

    private final DaoConfig gamePhraseDaoConfig;
    private final GamePhraseDao gamePhraseDao;

    private final DaoConfig gameSentenceDaoConfig;
    private final GameSentenceDao gameSentenceDao;

    private final DaoConfig gameVerbDaoConfig;
    private final GameVerbDao gameVerbDao;

    private final DaoConfig gameVerbTranslationDaoConfig;
    private final GameVerbTranslationDao gameVerbTranslationDao;

    private final DaoConfig gameVocabularyDaoConfig;
    private final GameVocabularyDao gameVocabularyDao;

    private final DaoConfig gameWordStatusDaoConfig;
    private final GameWordStatusDao gameWordStatusDao;

    private final DaoConfig grammarPointDaoConfig;
    private final GrammarPointDao grammarPointDao;

    private final DaoConfig grammarSentDaoConfig;
    private final GrammarSentDao grammarSentDao;

    private final DaoConfig jPGameVerbDaoConfig;
    private final JPGameVerbDao jPGameVerbDao;

    private final DaoConfig kRGameVerbDaoConfig;
    private final KRGameVerbDao kRGameVerbDao;

    private final DaoConfig languageItemDaoConfig;
    private final LanguageItemDao languageItemDao;

    private final DaoConfig userConfigDaoConfig;
    private final UserConfigDao userConfigDao;

    private final DaoConfig wordDaoConfig;
    private final WordDao wordDao;

    /**
     * Expects daoConfigMap to hold an entry for every DAO class listed below. The one type
     * argument decides the identity scope for all of them alike.
     */
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // Hands the shared Database to AbstractDaoSession, which keeps it for its own operations
        // such as running transactions.
        super(db);

        // The config comes from GameHelpers.copyOf, given the map's entry for this DAO class as
        // both arguments. Every entity below follows the same pattern except GameVocabulary.
        billingStatusDaoConfig = GameHelpers.copyOf(daoConfigMap.get(BillingStatusDao.class),daoConfigMap.get(BillingStatusDao.class));
        // The scope must be set before the DAO is constructed further down, because a greenDAO DAO
        // takes its identity scope from the config when it is created. Initializing it afterwards
        // would leave that DAO without the cache.
        billingStatusDaoConfig.initIdentityScope(type);

        gameAuxiliaryDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameAuxiliaryDao.class),daoConfigMap.get(GameAuxiliaryDao.class));
        gameAuxiliaryDaoConfig.initIdentityScope(type);

        gameCTOneDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameCTOneDao.class),daoConfigMap.get(GameCTOneDao.class));
        gameCTOneDaoConfig.initIdentityScope(type);

        gameCTThreeQuestionDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameCTThreeQuestionDao.class),daoConfigMap.get(GameCTThreeQuestionDao.class));
        gameCTThreeQuestionDaoConfig.initIdentityScope(type);

        gameCTThreeSentenceDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameCTThreeSentenceDao.class),daoConfigMap.get(GameCTThreeSentenceDao.class));
        gameCTThreeSentenceDaoConfig.initIdentityScope(type);

        gameCTTwoDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameCTTwoDao.class),daoConfigMap.get(GameCTTwoDao.class));
        gameCTTwoDaoConfig.initIdentityScope(type);

        gameGenderDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameGenderDao.class),daoConfigMap.get(GameGenderDao.class));
        gameGenderDaoConfig.initIdentityScope(type);

        gameLevelXpDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameLevelXpDao.class),daoConfigMap.get(GameLevelXpDao.class));
        gameLevelXpDaoConfig.initIdentityScope(type);

        gamePhraseDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GamePhraseDao.class),daoConfigMap.get(GamePhraseDao.class));
        gamePhraseDaoConfig.initIdentityScope(type);

        gameSentenceDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameSentenceDao.class),daoConfigMap.get(GameSentenceDao.class));
        gameSentenceDaoConfig.initIdentityScope(type);

        gameVerbDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameVerbDao.class),daoConfigMap.get(GameVerbDao.class));
        gameVerbDaoConfig.initIdentityScope(type);

        gameVerbTranslationDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameVerbTranslationDao.class),daoConfigMap.get(GameVerbTranslationDao.class));
        gameVerbTranslationDaoConfig.initIdentityScope(type);

        // GameVocabulary's config is built with greenDAO's DaoConfig copy constructor instead of
        // GameHelpers.copyOf. This session's identity scope is therefore set on a new DaoConfig
        // object, not on the map's entry.
        DaoConfig daoConfig = daoConfigMap.get(GameVocabularyDao.class);
        gameVocabularyDaoConfig = new DaoConfig(daoConfig);
        gameVocabularyDaoConfig.initIdentityScope(type);

        gameWordStatusDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GameWordStatusDao.class),daoConfigMap.get(GameWordStatusDao.class));
        gameWordStatusDaoConfig.initIdentityScope(type);

        grammarPointDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GrammarPointDao.class),daoConfigMap.get(GrammarPointDao.class));
        grammarPointDaoConfig.initIdentityScope(type);

        grammarSentDaoConfig = GameHelpers.copyOf(daoConfigMap.get(GrammarSentDao.class),daoConfigMap.get(GrammarSentDao.class));
        grammarSentDaoConfig.initIdentityScope(type);

        jPGameVerbDaoConfig = GameHelpers.copyOf(daoConfigMap.get(JPGameVerbDao.class),daoConfigMap.get(JPGameVerbDao.class));
        jPGameVerbDaoConfig.initIdentityScope(type);

        kRGameVerbDaoConfig = GameHelpers.copyOf(daoConfigMap.get(KRGameVerbDao.class),daoConfigMap.get(KRGameVerbDao.class));
        kRGameVerbDaoConfig.initIdentityScope(type);

        languageItemDaoConfig = GameHelpers.copyOf(daoConfigMap.get(LanguageItemDao.class),daoConfigMap.get(LanguageItemDao.class));
        languageItemDaoConfig.initIdentityScope(type);

        userConfigDaoConfig = GameHelpers.copyOf(daoConfigMap.get(UserConfigDao.class),daoConfigMap.get(UserConfigDao.class));
        userConfigDaoConfig.initIdentityScope(type);

        wordDaoConfig = GameHelpers.copyOf(daoConfigMap.get(WordDao.class),daoConfigMap.get(WordDao.class));
        wordDaoConfig.initIdentityScope(type);

        // All configs are scoped above before any DAO exists. Each DAO receives its config and
        // this session as its owning session, so the order of these two blocks must stay as it is.
        billingStatusDao = new BillingStatusDao(billingStatusDaoConfig, this);
        gameAuxiliaryDao = new GameAuxiliaryDao(gameAuxiliaryDaoConfig, this);
        gameCTOneDao = new GameCTOneDao(gameCTOneDaoConfig, this);
        gameCTThreeQuestionDao = new GameCTThreeQuestionDao(gameCTThreeQuestionDaoConfig, this);
        gameCTThreeSentenceDao = new GameCTThreeSentenceDao(gameCTThreeSentenceDaoConfig, this);
        gameCTTwoDao = new GameCTTwoDao(gameCTTwoDaoConfig, this);
        gameGenderDao = new GameGenderDao(gameGenderDaoConfig, this);
        gameLevelXpDao = new GameLevelXpDao(gameLevelXpDaoConfig, this);
        gamePhraseDao = new GamePhraseDao(gamePhraseDaoConfig, this);
        gameSentenceDao = new GameSentenceDao(gameSentenceDaoConfig, this);
        gameVerbDao = new GameVerbDao(gameVerbDaoConfig, this);
        gameVerbTranslationDao = new GameVerbTranslationDao(gameVerbTranslationDaoConfig, this);
        gameVocabularyDao = new GameVocabularyDao(gameVocabularyDaoConfig, this);
        gameWordStatusDao = new GameWordStatusDao(gameWordStatusDaoConfig, this);
        grammarPointDao = new GrammarPointDao(grammarPointDaoConfig, this);
        grammarSentDao = new GrammarSentDao(grammarSentDaoConfig, this);
        jPGameVerbDao = new JPGameVerbDao(jPGameVerbDaoConfig, this);
        kRGameVerbDao = new KRGameVerbDao(kRGameVerbDaoConfig, this);
        languageItemDao = new LanguageItemDao(languageItemDaoConfig, this);
        userConfigDao = new UserConfigDao(userConfigDaoConfig, this);
        wordDao = new WordDao(wordDaoConfig, this);

        // registerDao maps each entity class to its DAO inside AbstractDaoSession, so generic
        // calls such as insert(entity) or load(Class, key) find the right DAO. An entity class
        // with no registration here cannot use those generic calls.
        registerDao(BillingStatus.class, billingStatusDao);
        registerDao(GameAuxiliary.class, gameAuxiliaryDao);
        registerDao(GameCTOne.class, gameCTOneDao);
        registerDao(GameCTThreeQuestion.class, gameCTThreeQuestionDao);
        registerDao(GameCTThreeSentence.class, gameCTThreeSentenceDao);
        registerDao(GameCTTwo.class, gameCTTwoDao);
        registerDao(GameGender.class, gameGenderDao);
        registerDao(GameLevelXp.class, gameLevelXpDao);
        registerDao(GamePhrase.class, gamePhraseDao);
        registerDao(GameSentence.class, gameSentenceDao);
        registerDao(GameVerb.class, gameVerbDao);
        registerDao(GameVerbTranslation.class, gameVerbTranslationDao);
        registerDao(GameVocabulary.class, gameVocabularyDao);
        registerDao(GameWordStatus.class, gameWordStatusDao);
        registerDao(GrammarPoint.class, grammarPointDao);
        registerDao(GrammarSent.class, grammarSentDao);
        registerDao(JPGameVerb.class, jPGameVerbDao);
        registerDao(KRGameVerb.class, kRGameVerbDao);
        registerDao(LanguageItem.class, languageItemDao);
        registerDao(UserConfig.class, userConfigDao);
        registerDao(Word.class, wordDao);
    }

    /**
     * Empties the identity scope of every config, so cached entities are dropped and later loads
     * build fresh objects from the database. Stored rows are unchanged and the session stays
     * usable. Clearing through the config fields is enough, because each DAO shares its scope
     * object with its config.
     */
    public void clear() {
        billingStatusDaoConfig.clearIdentityScope();
        gameAuxiliaryDaoConfig.clearIdentityScope();
        gameCTOneDaoConfig.clearIdentityScope();
        gameCTThreeQuestionDaoConfig.clearIdentityScope();
        gameCTThreeSentenceDaoConfig.clearIdentityScope();
        gameCTTwoDaoConfig.clearIdentityScope();
        gameGenderDaoConfig.clearIdentityScope();
        gameLevelXpDaoConfig.clearIdentityScope();
        gamePhraseDaoConfig.clearIdentityScope();
        gameSentenceDaoConfig.clearIdentityScope();
        gameVerbDaoConfig.clearIdentityScope();
        gameVerbTranslationDaoConfig.clearIdentityScope();
        gameVocabularyDaoConfig.clearIdentityScope();
        gameWordStatusDaoConfig.clearIdentityScope();
        grammarPointDaoConfig.clearIdentityScope();
        grammarSentDaoConfig.clearIdentityScope();
        jPGameVerbDaoConfig.clearIdentityScope();
        kRGameVerbDaoConfig.clearIdentityScope();
        languageItemDaoConfig.clearIdentityScope();
        userConfigDaoConfig.clearIdentityScope();
        wordDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor. Repeated calls on one session
     * therefore give the same instance, sharing its identity-scope cache.
     */
    public BillingStatusDao getBillingStatusDao() {
        return billingStatusDao;
    }

    public GameAuxiliaryDao getGameAuxiliaryDao() {
        return gameAuxiliaryDao;
    }

    public GameCTOneDao getGameCTOneDao() {
        return gameCTOneDao;
    }

    public GameCTThreeQuestionDao getGameCTThreeQuestionDao() {
        return gameCTThreeQuestionDao;
    }

    public GameCTThreeSentenceDao getGameCTThreeSentenceDao() {
        return gameCTThreeSentenceDao;
    }

    public GameCTTwoDao getGameCTTwoDao() {
        return gameCTTwoDao;
    }

    public GameGenderDao getGameGenderDao() {
        return gameGenderDao;
    }

    public GameLevelXpDao getGameLevelXpDao() {
        return gameLevelXpDao;
    }

    public GamePhraseDao getGamePhraseDao() {
        return gamePhraseDao;
    }

    public GameSentenceDao getGameSentenceDao() {
        return gameSentenceDao;
    }

    public GameVerbDao getGameVerbDao() {
        return gameVerbDao;
    }

    public GameVerbTranslationDao getGameVerbTranslationDao() {
        return gameVerbTranslationDao;
    }

    /**
     * This DAO sits on the separately constructed config, but it is reached and cleared like the
     * others.
     */
    public GameVocabularyDao getGameVocabularyDao() {
        return gameVocabularyDao;
    }

    public GameWordStatusDao getGameWordStatusDao() {
        return gameWordStatusDao;
    }

    public GrammarPointDao getGrammarPointDao() {
        return grammarPointDao;
    }

    public GrammarSentDao getGrammarSentDao() {
        return grammarSentDao;
    }

    public JPGameVerbDao getJPGameVerbDao() {
        return jPGameVerbDao;
    }

    public KRGameVerbDao getKRGameVerbDao() {
        return kRGameVerbDao;
    }

    public LanguageItemDao getLanguageItemDao() {
        return languageItemDao;
    }

    public UserConfigDao getUserConfigDao() {
        return userConfigDao;
    }

    /**
     * An entity added to this session needs all of the following: a config/DAO field pair, a scope
     * init, a construction, a registerDao call, a clearIdentityScope line and a getter like this
     * one. Otherwise clear() or the generic calls would skip it.
     */
    public WordDao getWordDao() {
        return wordDao;
    }
}
