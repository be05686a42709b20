/*
 * Holds the state of one word-choice round with a countdown. loadMore appends a batch from
 * GameWordQuery.getNextGameBatch. refresh calls reset and then replaces the words unless the model
 * is locked or paused. getAudioPath builds the current word's audio path under the data directory.
 * reset puts both timer fields back to 60 seconds along with the counters, while timeLeft,
 * totalTime and userStopGame are left for the game screen to manage.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.object.WordOptions;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;

import app.download.GameWordQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WordListViewModel extends ViewModel {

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
    public int answeredCount;
    public boolean finished;
    public boolean paused;
    public int timeColdDown;
    public int time;
    public K_2 fileResolve;
    public final AtomicBoolean optionsSelected;
    public final AndroidDisposable disposables;
    public long sessionId;
    public final String[] audioFiles;

    public WordListViewModel() {
        this.index = -1;
        this.recentPlayed = new ArrayList<>();
        this.timeColdDown = 60;
        this.time = 60;
        this.optionsSelected = new AtomicBoolean(false);
        this.sessionId = 1L;
        this.disposables = new AndroidDisposable();
        
        this.audioFiles = new String[]{
            "206;207", "525;531", "537;540", "425;426", "437;439",
            "859;860;861", "863;864", "1265;1266;1283", "1361;1362", "2204;2205;2207"
        };
        
        // timeColdDown and time are already 60 here; reset also zeroes the counters and clears
        // optionsSelected.
        this.reset();
    }

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    public final String getAudioPath() {
        // The path is built without checking that the file exists.
        return DirUtil.INSTANCE.getCurDataDir() +
            DlResUtil.INSTANCE.getGameWordAudioFileName(
                getCurOptions().getWord().getWordId().longValue()
            );
    }

    public final WordOptions getCurOptions() {
        // Throws until curWordOptions is assigned; reset does not clear it.
        if (this.curWordOptions == null) throw new IllegalStateException("lateinit property curWordOptions has not been initialized");
        return this.curWordOptions;
    }

    public final List<WordOptions> getWords() {
        if (this.words == null) throw new IllegalStateException("lateinit property words has not been initialized");
        return this.words;
    }

    /**
     * words, locked, paused, sessionId, timeLeft, totalTime and userStopGame keep their values.
     */
    public final void reset() {
        this.finished = false;
        this.hasMore = false;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.answeredCount = 0;
        this.timeColdDown = 60;
        this.time = 60;
        this.recentPlayed.clear();
        this.index = -1;
        this.optionsSelected.set(false);
    }

    /**
     * 加载更多词汇
     */
    public final void loadMore() {
        kotlin.Pair result = GameWordQuery.getNextGameBatch();
        // Unboxing throws NullPointerException on a null first value. The first list stored is
        // reused for every later addAll.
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
        
        // A locked or paused model keeps its old words after the reset.
        if (!this.locked && !this.paused) {
            kotlin.Pair result = GameWordQuery.getNextGameBatch();
            this.hasMore = (Boolean) result.getFirst();
            List words = (List) result.getSecond();
            
            if (this.words == null) {
                this.words = words;
            } else {
                // clear and addAll keep the same list object visible to earlier getWords callers.
                this.words.clear();
                this.words.addAll(words);
            }
        }
    }

    // Read and written by WordChooseGameFragment and its consumers: the seconds left, the seconds the
    // running countdown started from, and whether the player left the round from the menu.
    public int timeLeft;
    public int totalTime;
    public boolean userStopGame;

    public final boolean isLocked() {
        return this.locked;
    }

    /** The number of questions answered in this round (the XP shown on the level-up panel). */
    public final int getPosition() {
        // Reads answeredCount, a counter separate from correctCount and wrongCount that reset
        // zeroes.
        return this.answeredCount;
    }

    /** The words shown in this round, in order. */
    public final List<com.ralnedex.lingoskill.object.GameVocabulary> getHistory() {
        // The raw recentPlayed list is returned as is, without a copy or type check.
        return this.recentPlayed;
    }
}
