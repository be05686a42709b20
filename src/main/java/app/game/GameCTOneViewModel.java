/*
 * Holds the state of one CT-one game round: the question list, the current question, the played
 * questions, the counters, and a countdown with its running and paused flags. resetState restores
 * every per-round value and runs both from the constructor and at the start of reloadWords.
 * reloadWords then refills words from the cached level or a fresh CtOneGameHelper batch, unless
 * loadSkipped is set. loadMoreWords appends another batch. words and curOptions start null, so
 * getWords and getCurOptions throw until they are loaded or set.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import app.download.CtOneGameHelper;
import com.ralnedex.lingoskill.object.GameCTOne;
import com.ralnedex.lingoskill.object.GameCTOneLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GameCTOneViewModel extends ViewModel {
    public GameCTOneLevelGroup levelGroup;

    public K_2 observer;
    public int currentIndex = -1;
    public final ArrayList<GameCTOne> selectedIds = new ArrayList<>();
    public boolean loadSkipped;
    public boolean fromCache;
    public long levelId = 1;
    public final AndroidDisposable disposables = new AndroidDisposable();
    public GameCTOne curOptions;
    public List<GameCTOne> words;
    public boolean isPlaying = false;

    public int attempts = 0;

    public boolean hasAnswered = false;
    /**
     * Seconds on the countdown; timeLimit copies its starting value, and resetState sets both back
     * to 60.
     */
    public int timeLeft = 60;
    public int timeLimit = timeLeft;
    /**
     * AtomicBoolean, so reads and writes are seen across threads; resetState sets both to false.
     */
    public final AtomicBoolean isTimerRunning = new AtomicBoolean(false);
    public final AtomicBoolean isPaused = new AtomicBoolean(false);
    public int score = 0;
    /** Level-test play: the round runs over the level group's words with a capped number of attempts. */
    public boolean isFinished;
    public boolean isLevelUpShown;

    /**
     * The round cleared the level (beginRound's check, or buildCtOneBatch through isPlaying):
     * TaskHandler(20) shows the level-up panel once, while isLevelUpShown is false.
     */
    public final boolean isLevelUp() {
        // Reads isPlaying, which holds the first value of the last batch pair and is false after a
        // reset or a cached reload.
        return isPlaying;
    }

    /** The level played: the index screen sets it as levelId; cached play loads its words. */
    public final long getLevel() {
        return levelId;
    }

    public GameCTOneViewModel() {
        this.resetState();
    }

    /**
     * Clears the played list and index but leaves words, curOptions and levelId as they are.
     */
    public final void resetState() {
        this.hasAnswered = false;
        this.isPlaying = false;
        this.attempts = 0;
        this.score = 0;
        this.timeLeft = 60;
        this.timeLimit = timeLeft;
        this.selectedIds.clear();
        this.currentIndex = -1;
        this.isTimerRunning.set(false);
        this.isPaused.set(false);
    }

    /**
     * Appends the new batch and overwrites isPlaying with its flag; on first use the batch list
     * itself becomes words.
     */
    public final void loadMoreWords() {
        Pair pair = CtOneGameHelper.buildCtOneBatch();

        this.isPlaying = (Boolean) pair.getFirst();
        List list = (List) pair.getSecond();

        if (this.words == null) {
            this.words = list;
        } else {
            this.getWords().addAll(list);
        }
    }

    public final void reloadWords() {
        this.resetState();

        if (this.loadSkipped) {
            return;
        }

        // Cached play loads the questions stored for levelId and clears isPlaying. Either branch
        // refills an existing list in place, so lists returned by earlier getWords calls see the
        // change.
        if (this.fromCache) {
            ArrayList list = CtOneGameHelper.loadCtOneByLevel(this.levelId);
            this.isPlaying = false;
            if (this.words == null) {
                this.words = list;
            } else {
                this.getWords().clear();
                this.getWords().addAll(list);
            }
        } else {
            Pair pair = CtOneGameHelper.buildCtOneBatch();
            this.isPlaying = (Boolean) pair.getFirst();
            List list = (List) pair.getSecond();
            if (this.words == null) {
                this.words = list;
            } else {
                this.getWords().clear();
                this.getWords().addAll(list);
            }
        }
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    public final GameCTOne getCurOptions() {
        GameCTOne gameCTOne = this.curOptions;
        if (gameCTOne != null) {
            return gameCTOne;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("curWordOptions");
        throw null;
    }

    public final List<GameCTOne> getWords() {
        List list = this.words;
        if (list != null) {
            return list;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("words");
        throw null;
    }

    // The level list the index screen observes.
    public K_2 levelGoup;
    /**
     * setWords replaces the list object itself, unlike reloadWords, which refills the existing
     * list.
     */
    public void setWords(List words) { this.words = words; }
    public void setCurOptions(GameCTOne curOptions) { this.curOptions = curOptions; }
}
