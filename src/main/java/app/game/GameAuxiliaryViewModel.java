/*
 * Holds the state of one auxiliary-game round for the screen and its listeners: the question list
 * words, the current question curOptions, the questions played so far in selectedIds, the index
 * and the counters. reloadWords clears the counters and history, then refills words from the
 * level's stored questions when fromCache is set, or from a fresh batch otherwise. When
 * loadSkipped is set it loads nothing. loadMoreWords appends a further batch. words and curOptions
 * start null, so getWords and getCurOptions throw until a load or the screen sets them.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import app.download.AuxiliaryGameHelper;
import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import kotlin.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class GameAuxiliaryViewModel extends ViewModel {
    public GameAuxiliaryLevelGroup levelGroup;

    public K_2 observer;
    /**
     * -1 means no question has been shown yet; the constructor and reloadWords both put it back to
     * -1.
     */
    public int currentIndex = -1;
    public final ArrayList<GameAuxiliary> selectedIds = new ArrayList<>();
    public boolean loadSkipped;
    public boolean fromCache;
    /**
     * The level that reloadWords loads when fromCache is set; it starts at 1.
     */
    public long levelId = 1;
    /**
     * Collects the subscriptions made for this model; onCleared disposes them together.
     */
    public final AndroidDisposable disposables = new AndroidDisposable();
    public GameAuxiliary curOptions;
    public List<GameAuxiliary> words;
    /**
     * Holds the first value of the last batch pair, and false after a reset or a cached reload.
     */
    public boolean hasMore = false;

    public int attempts = 0;
    public int score = 0;
    public int errors = 0;

    public GameAuxiliaryViewModel() {
        this.selectedIds.clear();
        this.currentIndex = -1;
    }

    /**
     * Appends the batch to the existing list rather than replacing it, so questions already played
     * keep their indices. On first use, the batch list itself becomes words.
     */
    public final void loadMoreWords() {
        Pair pair = AuxiliaryGameHelper.buildAuxiliaryBatch();

        this.hasMore = (Boolean) pair.getFirst();
        List list = (List) pair.getSecond();

        if (this.words == null) {
            this.words = list;
        } else {
            this.getWords().addAll(list);
        }
    }

    /**
     * The counters and history are cleared before the loadSkipped check, so a skipped load still
     * starts from zero with whatever words were already there.
     */
    public final void reloadWords() {
        this.hasMore = false;
        this.attempts = 0;
        this.score = 0;
        this.errors = 0;

        this.selectedIds.clear();
        this.currentIndex = -1;
        if (this.loadSkipped) {
            return;
        }

        // Both branches clear and refill an existing list in place, so a list returned earlier by
        // getWords shows the new questions.
        if (this.fromCache) {
            ArrayList list = AuxiliaryGameHelper.loadAuxiliaryByLevel(this.levelId);
            this.hasMore = false;
            if (this.words == null) {
                this.words = list;
            } else {
                this.getWords().clear();
                this.getWords().addAll(list);
            }
        } else {
            Pair pair = AuxiliaryGameHelper.buildAuxiliaryBatch();
            this.hasMore = (Boolean) pair.getFirst();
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

    public final GameAuxiliary getCurOptions() {
        GameAuxiliary gameAuxiliary = this.curOptions;
        if (gameAuxiliary != null) {
            return gameAuxiliary;
        }
        // Reached only when curOptions is null; the message names the property curWordOptions.
        runtime.KotlinIntrinsics.throwUninitializedProperty("curWordOptions");
        throw null;
    }

    public final List<GameAuxiliary> getWords() {
        List list = this.words;
        if (list != null) {
            return list;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("words");
        throw null;
    }
    /**
     * Joins the current data directory with the audio file name for the current question's
     * sentence id. Returns that path only if the file exists, and an empty string otherwise;
     * throws when no current question is set.
     */
    public final String getAudioPath() {
        String dir = DirUtil.INSTANCE.getCurDataDir();
        String fileName = DlResUtil.INSTANCE.getGameAuxiliaryAudioFileName(getCurOptions().getSentenceId().longValue());
        String fullPath = dir + fileName;
        File file = new java.io.File(fullPath);
        return file.exists() ? fullPath : "";
    }

    /** Set when the level's words are all done; TypedCallback(4) then shows the result page. */
    public boolean isFinished;
    /** Set when the round raised the level; TypedCallback(4) shows the level-up panel once, while isLevelUpShown is false. */
    public boolean isLevelUp;
    public boolean isLevelUpShown;
    // The names the game screen and its listeners use for the state above.
    public K_2 levelGoup;

    /**
     * isLevelGroup and isReview read loadSkipped and fromCache, the two flags that steer
     * reloadWords.
     */
    public boolean isLevelGroup() { return loadSkipped; }
    public boolean isReview() { return fromCache; }
    /** hasMore holds the batch's finished flag (see AuxiliaryGameHelper.buildAuxiliaryBatch). */
    public boolean isPassed() { return hasMore; }
    public void setPassed(boolean passed) { hasMore = passed; }
    /**
     * getCorrectCount and getRightCount both return attempts, which setRightCount writes;
     * getWrongCount returns errors.
     */
    public int getCorrectCount() { return attempts; }
    public int getRightCount() { return attempts; }
    public void setRightCount(int count) { attempts = count; }
    public int getWrongCount() { return errors; }
    public long getLevel() { return levelId; }
    public int getIndex() { return currentIndex; }
    public void setIndex(int index) { currentIndex = index; }
    /**
     * getQuestions returns words as it is, which is null before the first load, while questionList
     * goes through getWords and throws in that case.
     */
    public List<GameAuxiliary> getQuestions() { return words; }
    public void setQuestions(List<GameAuxiliary> questions) { words = questions; }
    public List<GameAuxiliary> questionList() { return getWords(); }
    public ArrayList<GameAuxiliary> getPlayedList() { return selectedIds; }
    public GameAuxiliary getCurrent() { return curOptions; }
    public void setCurrent(GameAuxiliary current) { curOptions = current; }
    public GameAuxiliary currentQuestion() { return getCurOptions(); }
    /**
     * loadQuestions, reset and refresh only forward to loadMoreWords and reloadWords.
     */
    public void loadQuestions() { loadMoreWords(); }
    public void reset() { reloadWords(); }
    // The names the download screen's loader and the index screen use.
    public boolean active;
    public void refresh() { reloadWords(); }
    public List<GameAuxiliary> getStates() { return getWords(); }
}
