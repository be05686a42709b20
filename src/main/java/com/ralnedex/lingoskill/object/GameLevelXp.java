/*
 * Holds one course's per-game progress as boxed columns, with a no-argument constructor that
 * starts every game at level 1 and 0 XP and a full constructor that takes stored values as they
 * are. The four dispatch methods turn a numeric game id into a column through if-chains: 1, 2 and
 * 3 reach word games Two, Three and One; 4 reaches only verbGameXp; 5 to 10 reach phrase,
 * sentence, gender and the three ct games; 1001 and 1002 reach grammar and auxiliary. Any other id
 * throws IllegalArgumentException. The XP and level chains in each getter and setter pair must
 * list the same ids, or a value written through one game id would be read back from another
 * column.
 */
package com.ralnedex.lingoskill.object;

/**
 * Entity of table "GameLevelXp" in localData.db: one row per course (id = course language id
 * 0..6) with each game's level and XP. The games reach their columns by game id (unity/constance/
 * GAME) through getGameTypeXp/getGameTypeLevel and their setters: choose, listen and spell are the
 * word games One, Two and Three (the order of the start tiles and of the sync names acquisition,
 * retention, spelling). Verb levels are kept per tense in MMKV, so the verb game has only XP here.
 */
public class GameLevelXp {
    /**
     * The row key; the no-argument constructor leaves it null, so a new row's id has to be set
     * before it is stored.
     */
    private Long id;
    private Long wordGameOneXp;
    private Long wordGameOneLevel;
    private Long wordGameTwoXp;
    private Long wordGameTwoLevel;
    private Long wordGameThreeXp;
    private Long wordGameThreeLevel;
    /**
     * No game id in the dispatch methods reaches the wordGameFour columns; they are read and
     * written only through their own accessors.
     */
    private Long wordGameFourXp;
    private Long wordGameFourLevel;
    /**
     * Reached through game id 1001, like grammarGameLevel.
     */
    private Long grammarGameXp;
    /**
     * The verb game has an XP column but no level column here, so getGameTypeLevel and
     * setGameTypeLevel throw for id 4.
     */
    private Long verbGameXp;
    private Long grammarGameLevel;
    /**
     * Reached through game id 1002, like auxiliaryGameLevel.
     */
    private Long auxiliaryGameXp;
    private Long auxiliaryGameLevel;
    private Long phraseGameXp;
    private Long phraseGameLevel;
    private Long sentenceGameXp;
    private Long sentenceGameLevel;
    private Long genderGameXp;
    private Long genderGameLevel;
    /**
     * The three ct games map to ids 8, 9 and 10 in order.
     */
    private Long ctoneGameXp;
    private Long ctoneGameLevel;
    private Long cttwoGameXp;
    private Long cttwoGameLevel;
    private Long ctthreeGameXp;
    private Long ctthreeGameLevel;

    /**
     * A new row starts every game at level 1 with 0 XP, so that a row written for one game holds
     * no nulls for the others (the sync snapshot reads every column of a stored row).
     */
    public GameLevelXp() {
        this.wordGameOneXp = 0L;
        this.wordGameOneLevel = 1L;
        this.wordGameTwoXp = 0L;
        this.wordGameTwoLevel = 1L;
        this.wordGameThreeXp = 0L;
        this.wordGameThreeLevel = 1L;
        this.wordGameFourXp = 0L;
        this.wordGameFourLevel = 1L;
        this.grammarGameXp = 0L;
        this.verbGameXp = 0L;
        this.grammarGameLevel = 1L;
        this.auxiliaryGameXp = 0L;
        this.auxiliaryGameLevel = 1L;
        this.phraseGameXp = 0L;
        this.phraseGameLevel = 1L;
        this.sentenceGameXp = 0L;
        this.sentenceGameLevel = 1L;
        this.genderGameXp = 0L;
        this.genderGameLevel = 1L;
        this.ctoneGameXp = 0L;
        this.ctoneGameLevel = 1L;
        this.cttwoGameXp = 0L;
        this.cttwoGameLevel = 1L;
        this.ctthreeGameXp = 0L;
        this.ctthreeGameLevel = 1L;
    }

    /**
     * Takes every column in table order and keeps nulls as given, so a row read with NULL columns
     * has null fields; only the dispatch getters turn those into 0 or 1.
     */
    public GameLevelXp(Long id, Long wordGameOneXp, Long wordGameOneLevel, Long wordGameTwoXp, Long wordGameTwoLevel, Long wordGameThreeXp, Long wordGameThreeLevel, Long wordGameFourXp, Long wordGameFourLevel, Long grammarGameXp, Long verbGameXp, Long grammarGameLevel, Long auxiliaryGameXp, Long auxiliaryGameLevel, Long phraseGameXp, Long phraseGameLevel, Long sentenceGameXp, Long sentenceGameLevel, Long genderGameXp, Long genderGameLevel, Long ctoneGameXp, Long ctoneGameLevel, Long cttwoGameXp, Long cttwoGameLevel, Long ctthreeGameXp, Long ctthreeGameLevel) {
        this.id = id;
        this.wordGameOneXp = wordGameOneXp;
        this.wordGameOneLevel = wordGameOneLevel;
        this.wordGameTwoXp = wordGameTwoXp;
        this.wordGameTwoLevel = wordGameTwoLevel;
        this.wordGameThreeXp = wordGameThreeXp;
        this.wordGameThreeLevel = wordGameThreeLevel;
        this.wordGameFourXp = wordGameFourXp;
        this.wordGameFourLevel = wordGameFourLevel;
        this.grammarGameXp = grammarGameXp;
        this.verbGameXp = verbGameXp;
        this.grammarGameLevel = grammarGameLevel;
        this.auxiliaryGameXp = auxiliaryGameXp;
        this.auxiliaryGameLevel = auxiliaryGameLevel;
        this.phraseGameXp = phraseGameXp;
        this.phraseGameLevel = phraseGameLevel;
        this.sentenceGameXp = sentenceGameXp;
        this.sentenceGameLevel = sentenceGameLevel;
        this.genderGameXp = genderGameXp;
        this.genderGameLevel = genderGameLevel;
        this.ctoneGameXp = ctoneGameXp;
        this.ctoneGameLevel = ctoneGameLevel;
        this.cttwoGameXp = cttwoGameXp;
        this.cttwoGameLevel = cttwoGameLevel;
        this.ctthreeGameXp = ctthreeGameXp;
        this.ctthreeGameLevel = ctthreeGameLevel;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the boxed value as stored, which can be null for a row read with a NULL column;
     * unlike getGameTypeXp, this getter substitutes no default.
     */
    public Long getWordGameOneXp() {
        return this.wordGameOneXp;
    }

    public void setWordGameOneXp(Long wordGameOneXp) {
        this.wordGameOneXp = wordGameOneXp;
    }

    public Long getWordGameOneLevel() {
        return this.wordGameOneLevel;
    }

    public void setWordGameOneLevel(Long wordGameOneLevel) {
        this.wordGameOneLevel = wordGameOneLevel;
    }

    public Long getWordGameTwoXp() {
        return this.wordGameTwoXp;
    }

    public void setWordGameTwoXp(Long wordGameTwoXp) {
        this.wordGameTwoXp = wordGameTwoXp;
    }

    public Long getWordGameTwoLevel() {
        return this.wordGameTwoLevel;
    }

    public void setWordGameTwoLevel(Long wordGameTwoLevel) {
        this.wordGameTwoLevel = wordGameTwoLevel;
    }

    public Long getWordGameThreeXp() {
        return this.wordGameThreeXp;
    }

    public void setWordGameThreeXp(Long wordGameThreeXp) {
        this.wordGameThreeXp = wordGameThreeXp;
    }

    public Long getWordGameThreeLevel() {
        return this.wordGameThreeLevel;
    }

    public void setWordGameThreeLevel(Long wordGameThreeLevel) {
        this.wordGameThreeLevel = wordGameThreeLevel;
    }

    public Long getWordGameFourXp() {
        return this.wordGameFourXp;
    }

    public void setWordGameFourXp(Long wordGameFourXp) {
        this.wordGameFourXp = wordGameFourXp;
    }

    public Long getWordGameFourLevel() {
        return this.wordGameFourLevel;
    }

    public void setWordGameFourLevel(Long wordGameFourLevel) {
        this.wordGameFourLevel = wordGameFourLevel;
    }

    public Long getGrammarGameXp() {
        return this.grammarGameXp;
    }

    public void setGrammarGameXp(Long grammarGameXp) {
        this.grammarGameXp = grammarGameXp;
    }

    /**
     * The only place the verb game's progress lives in this row, read here or through
     * getGameTypeXp with id 4.
     */
    public Long getVerbGameXp() {
        return this.verbGameXp;
    }

    public void setVerbGameXp(Long verbGameXp) {
        this.verbGameXp = verbGameXp;
    }

    public Long getGrammarGameLevel() {
        return this.grammarGameLevel;
    }

    public void setGrammarGameLevel(Long grammarGameLevel) {
        this.grammarGameLevel = grammarGameLevel;
    }

    public Long getAuxiliaryGameXp() {
        return this.auxiliaryGameXp;
    }

    public void setAuxiliaryGameXp(Long auxiliaryGameXp) {
        this.auxiliaryGameXp = auxiliaryGameXp;
    }

    public Long getAuxiliaryGameLevel() {
        return this.auxiliaryGameLevel;
    }

    public void setAuxiliaryGameLevel(Long auxiliaryGameLevel) {
        this.auxiliaryGameLevel = auxiliaryGameLevel;
    }

    public Long getPhraseGameXp() {
        return this.phraseGameXp;
    }

    public void setPhraseGameXp(Long phraseGameXp) {
        this.phraseGameXp = phraseGameXp;
    }

    public Long getPhraseGameLevel() {
        return this.phraseGameLevel;
    }

    public void setPhraseGameLevel(Long phraseGameLevel) {
        this.phraseGameLevel = phraseGameLevel;
    }

    public Long getSentenceGameXp() {
        return this.sentenceGameXp;
    }

    public void setSentenceGameXp(Long sentenceGameXp) {
        this.sentenceGameXp = sentenceGameXp;
    }

    public Long getSentenceGameLevel() {
        return this.sentenceGameLevel;
    }

    public void setSentenceGameLevel(Long sentenceGameLevel) {
        this.sentenceGameLevel = sentenceGameLevel;
    }

    public Long getGenderGameXp() {
        return this.genderGameXp;
    }

    public void setGenderGameXp(Long genderGameXp) {
        this.genderGameXp = genderGameXp;
    }

    public Long getGenderGameLevel() {
        return this.genderGameLevel;
    }

    public void setGenderGameLevel(Long genderGameLevel) {
        this.genderGameLevel = genderGameLevel;
    }

    public Long getCtoneGameXp() {
        return this.ctoneGameXp;
    }

    public void setCtoneGameXp(Long ctoneGameXp) {
        this.ctoneGameXp = ctoneGameXp;
    }

    public Long getCtoneGameLevel() {
        return this.ctoneGameLevel;
    }

    public void setCtoneGameLevel(Long ctoneGameLevel) {
        this.ctoneGameLevel = ctoneGameLevel;
    }

    public Long getCttwoGameXp() {
        return this.cttwoGameXp;
    }

    public void setCttwoGameXp(Long cttwoGameXp) {
        this.cttwoGameXp = cttwoGameXp;
    }

    public Long getCttwoGameLevel() {
        return this.cttwoGameLevel;
    }

    public void setCttwoGameLevel(Long cttwoGameLevel) {
        this.cttwoGameLevel = cttwoGameLevel;
    }

    public Long getCtthreeGameXp() {
        return this.ctthreeGameXp;
    }

    public void setCtthreeGameXp(Long ctthreeGameXp) {
        this.ctthreeGameXp = ctthreeGameXp;
    }

    public Long getCtthreeGameLevel() {
        return this.ctthreeGameLevel;
    }

    public void setCtthreeGameLevel(Long ctthreeGameLevel) {
        this.ctthreeGameLevel = ctthreeGameLevel;
    }

    /** The XP of one game (GAME id); 0 when not stored yet. */
    public long getGameTypeXp(long gameType) {
        Long xp;
        // Example: getGameTypeXp(3) reads wordGameOneXp, so after the no-argument constructor it
        // returns 0; with id 1 it reads wordGameTwoXp instead, since the ids are not in the
        // column-name order.
        if (gameType == 4L) xp = this.verbGameXp;
        else if (gameType == 1L) xp = this.wordGameTwoXp;
        else if (gameType == 2L) xp = this.wordGameThreeXp;
        else if (gameType == 3L) xp = this.wordGameOneXp;
        else if (gameType == 5L) xp = this.phraseGameXp;
        else if (gameType == 6L) xp = this.sentenceGameXp;
        else if (gameType == 7L) xp = this.genderGameXp;
        else if (gameType == 8L) xp = this.ctoneGameXp;
        else if (gameType == 9L) xp = this.cttwoGameXp;
        else if (gameType == 10L) xp = this.ctthreeGameXp;
        else if (gameType == 1001L) xp = this.grammarGameXp;
        else if (gameType == 1002L) xp = this.auxiliaryGameXp;
        else throw new IllegalArgumentException("No XP column for game " + gameType);
        // A null column reads as 0 XP, so callers get a primitive and never unbox a null.
        return xp == null ? 0L : xp;
    }

    public void setGameTypeXp(long gameType, long xp) {
        // The value arrives as a primitive and is boxed, so this setter never stores null; an id
        // with no column throws before anything is changed.
        if (gameType == 4L) this.verbGameXp = xp;
        else if (gameType == 1L) this.wordGameTwoXp = xp;
        else if (gameType == 2L) this.wordGameThreeXp = xp;
        else if (gameType == 3L) this.wordGameOneXp = xp;
        else if (gameType == 5L) this.phraseGameXp = xp;
        else if (gameType == 6L) this.sentenceGameXp = xp;
        else if (gameType == 7L) this.genderGameXp = xp;
        else if (gameType == 8L) this.ctoneGameXp = xp;
        else if (gameType == 9L) this.cttwoGameXp = xp;
        else if (gameType == 10L) this.ctthreeGameXp = xp;
        else if (gameType == 1001L) this.grammarGameXp = xp;
        else if (gameType == 1002L) this.auxiliaryGameXp = xp;
        else throw new IllegalArgumentException("No XP column for game " + gameType);
    }

    /** The level of one game (GAME id); 1 when not stored yet. */
    public long getGameTypeLevel(long gameType) {
        Long level;
        // Unlike getGameTypeXp there is no branch for 4, so asking for the verb game's level
        // throws.
        if (gameType == 1L) level = this.wordGameTwoLevel;
        else if (gameType == 2L) level = this.wordGameThreeLevel;
        else if (gameType == 3L) level = this.wordGameOneLevel;
        else if (gameType == 5L) level = this.phraseGameLevel;
        else if (gameType == 6L) level = this.sentenceGameLevel;
        else if (gameType == 7L) level = this.genderGameLevel;
        else if (gameType == 8L) level = this.ctoneGameLevel;
        else if (gameType == 9L) level = this.cttwoGameLevel;
        else if (gameType == 10L) level = this.ctthreeGameLevel;
        else if (gameType == 1001L) level = this.grammarGameLevel;
        else if (gameType == 1002L) level = this.auxiliaryGameLevel;
        else throw new IllegalArgumentException("No level column for game " + gameType);
        // A null column reads as level 1; for example, a row built with a null ctoneGameLevel
        // returns 1 for id 8.
        return level == null ? 1L : level;
    }

    public void setGameTypeLevel(long gameType, long level) {
        // Same id-to-column mapping as getGameTypeLevel, again with no verb game branch, so
        // setGameTypeLevel(4, level) throws and changes no field.
        if (gameType == 1L) this.wordGameTwoLevel = level;
        else if (gameType == 2L) this.wordGameThreeLevel = level;
        else if (gameType == 3L) this.wordGameOneLevel = level;
        else if (gameType == 5L) this.phraseGameLevel = level;
        else if (gameType == 6L) this.sentenceGameLevel = level;
        else if (gameType == 7L) this.genderGameLevel = level;
        else if (gameType == 8L) this.ctoneGameLevel = level;
        else if (gameType == 9L) this.cttwoGameLevel = level;
        else if (gameType == 10L) this.ctthreeGameLevel = level;
        else if (gameType == 1001L) this.grammarGameLevel = level;
        else if (gameType == 1002L) this.auxiliaryGameLevel = level;
        else throw new IllegalArgumentException("No level column for game " + gameType);
    }
}
