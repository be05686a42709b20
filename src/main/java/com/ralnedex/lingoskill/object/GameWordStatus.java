package com.ralnedex.lingoskill.object;

/**
 * Entity of table "GameWordStatus" in localData.db: one row per studied item. The id is
 * "<langId>-<gameId>-<itemId>" (verbs: "<lang>-<tense>-<displaceType>-<wordId>-<type>"), and
 * lastThreeResult holds up to three "1;"/"0;" entries, newest last.
 */
public class GameWordStatus {
    private String id;
    private Long lastStudyTime;
    private Integer lastStatus;
    private Long level;
    private Long wrongCount;
    private Long correctCount;
    private String lastThreeResult;

    public GameWordStatus() {
    }

    public GameWordStatus(String id, Long lastStudyTime, Integer lastStatus, Long level, Long wrongCount,
                          Long correctCount, String lastThreeResult) {
        this.id = id;
        this.lastStudyTime = lastStudyTime;
        this.lastStatus = lastStatus;
        this.level = level;
        this.wrongCount = wrongCount;
        this.correctCount = correctCount;
        this.lastThreeResult = lastThreeResult;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getLastStudyTime() {
        return this.lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Integer getLastStatus() {
        return this.lastStatus;
    }

    public void setLastStatus(Integer lastStatus) {
        this.lastStatus = lastStatus;
    }

    public Long getLevel() {
        return this.level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    public Long getWrongCount() {
        return this.wrongCount;
    }

    public void setWrongCount(Long wrongCount) {
        this.wrongCount = wrongCount;
    }

    public Long getCorrectCount() {
        return this.correctCount;
    }

    public void setCorrectCount(Long correctCount) {
        this.correctCount = correctCount;
    }

    public String getLastThreeResult() {
        return this.lastThreeResult;
    }

    public void setLastThreeResult(String lastThreeResult) {
        this.lastThreeResult = lastThreeResult;
    }

    /**
     * The row as one line, in column order. The game helpers call it while walking the statuses
     * and drop the result.
     */
    public String toRecord() {
        return this.id + "," + this.lastStudyTime + "," + this.lastStatus + "," + this.level + ","
                + this.wrongCount + "," + this.correctCount + "," + this.lastThreeResult;
    }
}
