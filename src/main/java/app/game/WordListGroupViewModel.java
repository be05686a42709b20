/*
 * Holds the state of one listening-game round. loadMore appends a batch from
 * ListenGameUtil.buildListenGameRound. refresh calls reset and then replaces the words unless
 * isCompleted or locked is set. getAudioPath maps the current word's id to a file under the data
 * directory, and getHistory hands out the round's recentPlayed list itself.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.object.WordOptions;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;

import app.download.ListenGameUtil;

import java.util.ArrayList;
import java.util.List;

public final class WordListGroupViewModel extends ViewModel {

    public List<WordOptions> words;
    public GameVocabularyLevelGroup levelGroup;
    public K_2 levelGoup;
    public WordOptions curWordOptions;
    public int index;
    public final ArrayList recentPlayed;
    public boolean locked;
    public boolean hasMore;
    public int correctCount;
    public int wrongCount;
    public boolean finished;
    public boolean paused;
    public boolean isLoading;
    public boolean submitted;
    public K_2 fileResolve;
    public boolean loaded;
    public long sessionId;
    public final AndroidDisposable disposables;
    public int answered;
    public boolean isCompleted;
    public final String[] audioFiles;
    /** A learn-new round: no wrong-answer limit, progress over all words. */
    public boolean done;
    public boolean resultPending;
    public boolean offline;

    public WordListGroupViewModel() {
        this.index = -1;
        this.recentPlayed = new ArrayList<>();
        this.sessionId = 1L;
        this.disposables = new AndroidDisposable();
        this.audioFiles = new String[]{
            "206;207", "525;531", "537;540", "425;426", "437;439",
            "859;860;861", "863;864", "1265;1266;1283", "1361;1362", "2204;2205;2207"
        };
        
        // Calling reset here leaves every round flag false and every counter at zero before first
        // use.
        this.reset();
    }

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    /**
     * No existence check is made, so the path is returned even before the audio exists. A null
     * word id fails on longValue with NullPointerException.
     */
    public final String getAudioPath() {
        return DirUtil.INSTANCE.getCurDataDir() +
            DlResUtil.INSTANCE.getGameWordAudioFileName(
                getCurOptions().getWord().getWordId().longValue()
            );
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final WordOptions getCurOptions() {
        // Throws until curWordOptions is assigned; reset leaves it as it was.
        if (this.curWordOptions == null) throw new IllegalStateException("lateinit property curWordOptions has not been initialized");
        return this.curWordOptions;
    }

    public final List<WordOptions> getWords() {
        if (this.words == null) throw new IllegalStateException("lateinit property words has not been initialized");
        return this.words;
    }

    /**
     * isCompleted, locked, offline, done, resultPending, sessionId and the words list survive a
     * reset.
     */
    public final void reset() {
        this.finished = false;
        this.paused = false;
        this.isLoading = false;
        this.submitted = false;
        this.loaded = false;
        this.hasMore = false;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.answered = 0;
        this.recentPlayed.clear();
        this.index = -1;
    }

    /**
     * 加载更多听力游戏词汇
     */
    public final void loadMore() {
        kotlin.Pair result = ListenGameUtil.buildListenGameRound();
        // A null first value fails on unboxing. Later calls append into the first stored list,
        // which must accept additions.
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
        
        // reset has just cleared paused, so only isCompleted and locked can skip the reload; when
        // they do, the old words remain.
        if (!this.isCompleted && !this.locked) {
            kotlin.Pair result = ListenGameUtil.buildListenGameRound();
            this.hasMore = (Boolean) result.getFirst();
            List words = (List) result.getSecond();
            
            if (this.words == null) {
                this.words = words;
            } else {
                // Keeps the list object, so earlier getWords results show the new batch.
                this.words.clear();
                this.words.addAll(words);
            }
        }
    }

    /** The words played this round (recentPlayed), for the level-up result list. */
    public final java.util.ArrayList<com.ralnedex.lingoskill.object.GameVocabulary> getHistory() {
        // The cast is unchecked, and the list is handed out as is, not copied, so changes made
        // through it reach the view model.
        return (java.util.ArrayList<com.ralnedex.lingoskill.object.GameVocabulary>) this.recentPlayed;
    }
}
