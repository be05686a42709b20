/*
 * Holds the state of one phrase-game round: the phrase list, the current phrase, counters, two
 * 60-second timer values, flags and the level being played. loadMore appends the next batch.
 * refresh restores counters through reset and then swaps in a new batch. Both take that batch from
 * nextRound, which either replays a passed level or asks PhraseGameHelper for a new round. The
 * accessors at the end are aliases, so several names read or write the same field.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GamePhraseLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;

import app.download.PhraseGameHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GamePhraseViewModel extends ViewModel {

    public List words;
    public GamePhraseLevelGroup gamePhraseLevelGroup;
    public GamePhrase curWordOptions;
    public int index;
    public final ArrayList recentPlayed;
    public boolean locked;
    public boolean hasMore;
    public int correctCount;
    public int wrongCount;
    public boolean finished;
    public boolean paused;
    public int timeColdDown;
    public int time;
    public K_2 fileResolve;
    /** The level groups, set by VerbSourceCallback(6) once BrickGameIndexFragment's load ends. */
    public androidx.lifecycle.MutableLiveData levelGoup;
    public final AtomicBoolean countDownRunning;
    public final AtomicBoolean optionsSelected;
    public long levelId;
    public final AndroidDisposable disposables;

    public GamePhraseViewModel() {
        // 初始化字段
        this.index = -1;
        this.recentPlayed = new ArrayList<>();
        this.timeColdDown = 60;
        this.time = 60;
        this.countDownRunning = new AtomicBoolean(false);
        this.optionsSelected = new AtomicBoolean(false);
        this.levelId = 1L;
        this.disposables = new AndroidDisposable();
        
        // reset repeats the defaults above and also clears the counters, flags and history.
        // sessionId is already 1 here because field initializers run before the constructor body.
        this.reset();
    }

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    // ===== Getters =====
    public final GamePhrase getCurPhrase() {
        // Throws until setCurPhrase has stored a phrase. reset does not clear it, so a phrase from
        // an earlier round stays readable.
        if (this.curWordOptions == null) throw new IllegalStateException("lateinit property curWordOptions has not been initialized");
        return this.curWordOptions;
    }

    public final List getWords() {
        // Null until the first loadMore, or the first refresh that gets past its locked and paused
        // check.
        if (this.words == null) throw new IllegalStateException("lateinit property words has not been initialized");
        return this.words;
    }

    /**
     * Leaves words, the current phrase, locked, paused, sessionId, levelMode and both level groups
     * untouched.
     */
    public final void reset() {
        this.finished = false;
        this.hasMore = false;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.timeColdDown = 60;
        this.time = 60;
        this.recentPlayed.clear();
        this.index = -1;
        this.countDownRunning.set(false);
        this.optionsSelected.set(false);
    }

    /**
     * 加载更多词汇
     */
    public final void loadMore() {
        kotlin.Pair result = nextRound();
        // The first value is cast and unboxed, so a null first value would throw
        // NullPointerException. Later calls append with addAll, which needs the first stored list
        // to accept additions.
        this.hasMore = (Boolean) result.getFirst();
        List words = (List) result.getSecond();
        
        if (this.words == null) {
            this.words = words;
        } else {
            this.words.addAll(words);
        }
    }

    /**
     * 重新加载
     */
    public final void refresh() {
        reset();
        
        // When locked or paused, the old words stay in place while the counters are already reset.
        // clear and addAll keep the same list object, so a list obtained earlier from getWords
        // shows the new batch.
        if (!this.locked && !this.paused) {
            kotlin.Pair result = nextRound();
            this.hasMore = (Boolean) result.getFirst();
            List words = (List) result.getSecond();
            
            if (this.words == null) {
                this.words = words;
            } else {
                this.words.clear();
                this.words.addAll(words);
            }
        }
    }

    /**
     * The next batch of the stored level; but a level played (sessionId) that was passed since it was picked (Play
     * again after its finish) gives all its phrases again, flagged complete so the round ends with them.
     */
    private kotlin.Pair nextRound() {
        // For example, if getLevel reports 4, sessionId 2 replays level 2 with the flag set to
        // TRUE, while sessionId 4 or 0 takes a fresh round.
        if (this.sessionId > 0 && this.sessionId < com.ralnedex.lingoskill.unity.GameUtil.INSTANCE.getLevel(
                com.ralnedex.lingoskill.unity.constance.GAME.GAME_PHRASE)) {
            return new kotlin.Pair(Boolean.TRUE, new ArrayList(PhraseGameHelper.getPhrasesByLevel(this.sessionId)));
        }
        return PhraseGameHelper.buildPhraseRound();
    }

    // Members the brick screens use (sentbrick, round 10): the index screen sets levelGroup and
    // sessionId (the level number, as levelId), the game reads the rest.
    public GamePhraseLevelGroup levelGroup;
    public long sessionId = 1L;
    public boolean levelMode;
    public final List wordList() { return getWords(); }
    /**
     * getCoins and getAnswered both return correctCount, and getLevelComplete reads hasMore, the
     * first value of the last batch.
     */
    public final int getCoins() { return this.correctCount; }
    public final int getAnswered() { return this.correctCount; }
    /** The round's mistakes, which the finish sheet's prompt bands count (0 or 1 gives the five-star prompt). */
    public final int getResultLevel() { return this.wrongCount; }
    public final boolean getLevelComplete() { return this.hasMore; }
    public final void setLevelComplete(boolean complete) { this.hasMore = complete; }
    public final void setCurPhrase(GamePhrase phrase) { this.curWordOptions = phrase; }
    public final boolean getOffline() { return this.levelMode; }
    @SuppressWarnings("unchecked")
    public final ArrayList<GamePhrase> getHistory() { return (ArrayList<GamePhrase>) this.recentPlayed; }
    /**
     * Limit and remaining time share timeColdDown, so setting either changes both; max and total
     * time share time.
     */
    public final int getTimeLimit() { return this.timeColdDown; }
    public final void setTimeLimit(int seconds) { this.timeColdDown = seconds; }
    public final int getRemainingTime() { return this.timeColdDown; }
    public final void setRemainingTime(int seconds) { this.timeColdDown = seconds; }
    public final int getMaxTime() { return this.time; }
    public final void setMaxTime(int seconds) { this.time = seconds; }
    public final int getTotalTime() { return this.time; }
    public final AtomicBoolean getLoading() { return this.countDownRunning; }
    public final AtomicBoolean getBusy() { return this.optionsSelected; }
}
