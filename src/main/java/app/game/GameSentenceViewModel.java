/*
 * Holds the state of one sentence-game round and loads its sentences. loadWords and its alias
 * loadMore append a batch from nextBatch. reload restores counters and, unless finished is set,
 * replaces the list: in offline mode with a whole level from GameSentenceLoader, otherwise with a
 * nextBatch result. getAudioPath turns the current sentence into a local audio file path and
 * reports an empty string when the file is absent.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.GameSentence;
import com.ralnedex.lingoskill.object.GameSentenceLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;

import app.download.GameSentenceLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class GameSentenceViewModel extends ViewModel {
    public List words;
    public GameSentenceLevelGroup levelGroup;
    public GameSentence curWordOptions;
    public int index;
    public final ArrayList recentPlayed;
    public boolean hasMore;
    public int correctCount;
    public int wrongCount;
    public int currentQuestion;
    public boolean finished;
    public final AndroidDisposable disposables;
    public K_2 fileResolve;
    public long groupId;
    public boolean offlineMode;

    /**
     * Sets the defaults by hand rather than through reload, so no sentences are loaded until
     * loadWords or reload runs.
     */
    public GameSentenceViewModel() {
        this.index = -1;
        this.recentPlayed = new ArrayList<>();
        this.groupId = 1L;
        this.disposables = new AndroidDisposable();
        this.hasMore = false;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.currentQuestion = 0;
        
        this.recentPlayed.clear();
        this.index = -1;
    }

    public final String getAudioPath() {
        // The name key joins level index and id with a dash, so level index 3 and id 12 give
        // "3-12".
        String audioFileName = DlResUtil.INSTANCE.getGamePhraseSentenceAudioFileName(
            "" + getCurSentence().getLevelIndex() + "-" + getCurSentence().getId()
        );
        String path = DirUtil.INSTANCE.getCurDataDir() + audioFileName;
        
        // Callers must treat the empty string as no audio. The check runs on every call, so a file
        // downloaded later is picked up.
        if (!new File(path).exists()) {
            return "";
        } else {
            return path;
        }
    }

    public final GameSentence getCurSentence() {
        if (this.curWordOptions == null) throw new IllegalStateException("lateinit property curWordOptions has not been initialized");
        return this.curWordOptions;
    }

    public final List getWords() {
        if (this.words == null) throw new IllegalStateException("lateinit property words has not been initialized");
        return this.words;
    }

    public final void loadWords() {
        kotlin.Pair result = nextBatch();
        this.hasMore = (Boolean) result.getFirst();
        List words = (List) result.getSecond();
        
        if (this.words == null) {
            this.words = words;
        } else {
            this.words.addAll(words);
        }
    }

    /**
     * finished and offlineMode are not cleared here, so a finished round keeps its old sentences.
     */
    public final void reload() {
        this.hasMore = false;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.currentQuestion = 0;
        
        this.recentPlayed.clear();
        this.index = -1;
        
        if (!this.finished) {
            if (this.offlineMode) {
                ArrayList offlineWords = GameSentenceLoader.getSentencesForLevel(this.groupId);
                // Offline replay sets the flag to false, unlike the replay branch of nextBatch,
                // which returns TRUE for the same level list.
                this.hasMore = false;
                
                if (this.words == null) {
                    this.words = offlineWords;
                } else {
                    // clear and addAll keep the existing list object, so references obtained
                    // earlier see the new sentences.
                    this.words.clear();
                    this.words.addAll(offlineWords);
                }
            } else {
                kotlin.Pair result = nextBatch();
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
    }

    /**
     * The next batch of the stored level; but a level played (groupId) that was passed since it was picked (Play
     * again after its finish) gives all its sentences again, flagged passed so the round ends with them.
     */
    private kotlin.Pair nextBatch() {
        // With the default groupId 1 and getLevel reporting 3, level 1 is replayed in full. Once
        // groupId reaches the reported level, buildSentenceBatch supplies the batch.
        if (this.groupId > 0 && this.groupId < com.ralnedex.lingoskill.unity.GameUtil.INSTANCE.getLevel(
                com.ralnedex.lingoskill.unity.constance.GAME.GAME_SENTENCE)) {
            return new kotlin.Pair(Boolean.TRUE, GameSentenceLoader.getSentencesForLevel(this.groupId));
        }
        return GameSentenceLoader.buildSentenceBatch();
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    // Members the sentence screens use (index, download and game fragments, TaskDispatcher(6)).
    public androidx.lifecycle.MutableLiveData levelGoup;
    public boolean review;
    public boolean differentiate;
    public boolean isCached;

    public final boolean getOffline() { return this.offlineMode; }
    public final void setOffline(boolean offline) { this.offlineMode = offline; }
    /** buildSentenceBatch's first value: the current level is finished. */
    public final boolean getLevelPassed() { return this.hasMore; }
    public final void setLevelPassed(boolean passed) { this.hasMore = passed; }
    /**
     * Unlike getWords, this returns the field directly, so it yields null before any load instead
     * of throwing.
     */
    public final List getSentences() { return this.words; }
    public final void setSentences(List sentences) { this.words = sentences; }
    @SuppressWarnings("unchecked")
    public final ArrayList<GameSentence> getHistory() { return (ArrayList<GameSentence>) this.recentPlayed; }
    /**
     * Counts only correct answers; wrongCount is not included.
     */
    public final int getAnswered() { return this.correctCount; }
    /** GameDownloadTask (test-out) hands its shuffled list here before loadMore. */
    public List gameList;
    public final void loadMore() { loadWords(); }
}
