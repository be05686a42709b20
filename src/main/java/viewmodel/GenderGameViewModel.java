package viewmodel;

import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GameGenderLevelGroup;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.download.GenderGameHelper;
import kotlin.Pair;

/**
 * One round of the gender game as GenderGameFragment plays it (preview and review read levelId and words):
 * the word list, the position in it, the answers so far and the counters. index -1 means no word shown yet.
 */
public final class GenderGameViewModel extends ViewModel {

    public int score;
    public int index = -1;
    public int roundCount;
    public int wrongCount;
    public boolean isBonus;
    public boolean isLevelTest;
    public boolean isLevelFinished;
    public long level;
    public long levelId = 1L;
    public GameGenderLevelGroup levelGroup;
    public List<GameGender> wordList;
    public List words;
    public GameGender curWordOptions;
    public final ArrayList<GameGender> resultList = new ArrayList<>();

    /** Clears the counters and answers; the next question loads a fresh word list. */
    public final void reset() {
        this.index = -1;
        this.score = 0;
        this.roundCount = 0;
        this.wrongCount = 0;
        this.isLevelFinished = false;
        this.resultList.clear();
        this.wordList = null;
    }

    public final List<GameGender> currentWords() {
        List<GameGender> list = this.wordList;
        return list != null ? list : Collections.<GameGender>emptyList();
    }

    /**
     * Appends the next batch of the level played (levelId, the preview's level; the result page's "LV"); an empty
     * batch flagged TRUE means the stored level is finished. A level passed since (a replay from the finish panel)
     * gives all its words again, flagged TRUE so the round ends with them.
     */
    public final void loadNextWords() {
        this.level = this.levelId;
        Pair<Boolean, ArrayList<GameGender>> pair = this.level > 0 && this.level < com.ralnedex.lingoskill.unity.GameUtil.INSTANCE.getLevel(
                com.ralnedex.lingoskill.unity.constance.GAME.GAME_GENDER.longValue())
                ? new Pair<>(Boolean.TRUE, new ArrayList<>(GenderGameHelper.loadGendersByLevel(this.level)))
                : GenderGameHelper.buildGameRound();
        this.isLevelFinished = pair.getFirst().booleanValue();
        if (this.wordList == null) {
            this.wordList = new ArrayList<>(pair.getSecond());
        } else {
            this.wordList.addAll(pair.getSecond());
        }
    }

    /** The current word's audio path, or "" when the file is not on disk. */
    public final String wordAudioUrl() {
        String path = DirUtil.INSTANCE.getCurDataDir()
                + DlResUtil.INSTANCE.getGameGenderAudioFileName(String.valueOf(this.curWordOptions.getWordId()));
        return new File(path).exists() ? path : "";
    }

    /**
     * Counts the answered round, scores a right answer, stores the word's status and keeps the word once in
     * resultList with finishSortIndex 1 (right) or 0 (wrong).
     */
    public final void updateWordResult(boolean isCorrect, GameGender gender) {
        this.roundCount++;
        if (isCorrect) {
            this.score++;
        }
        Long levelIndex = gender.getLevelIndex();
        GenderGameHelper.recordAnswer(gender.getWordId().longValue(), isCorrect,
                levelIndex != null ? levelIndex.longValue() : this.level, false);
        if (!this.resultList.contains(gender)) {
            this.resultList.add(gender);
        }
        gender.setFinishSortIndex(isCorrect ? 1L : 0L);
    }

    public final List getWords() {
        List list = this.words;
        if (list != null) {
            return list;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("words");
        throw null;
    }

    /** Set when the round plays without network: the progress bars then count words (DispatchRunnable kind 17). */
    public boolean isNetworkDisabled;

    /** Set when the round raised the level; TypedCallback shows the level-up panel once, while isLevelUpShown is false. */
    public boolean isLevelUp;
    public boolean isLevelUpShown;
}
