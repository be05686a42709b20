/*
 * Holds the state of the grammar sentence game in two sets that share currentIndex and
 * curSentence. One is words with selectedSentences, filled by loadWords and reload; the other is
 * sentenceList with playedSentences, filled by loadSentences and cleared by reset. Sentences come
 * from GrammarGameHelper, either as batches with a hasMore flag or, in reload's cached case, as
 * the sentences returned for levelId. getAudioFilePath needs curSentence to be set and getWords
 * needs words to be loaded, or each throws.
 */
package app.game;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.GameGrammarLevelGroup;
import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;

import java.util.ArrayList;
import java.util.List;

import app.download.GrammarGameHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarViewModel extends ViewModel {
    public int currentIndex;
    public List<GrammarSent> words;
    public final ArrayList<GrammarSent> selectedSentences;
    public long levelId;
    public final AndroidDisposable disposables;
    public MutableLiveData resultLiveData;
    public GrammarSent curSentence;
    public GameGrammarLevelGroup currentLevelGroup;
    public boolean isCached;
    public boolean hasMore;
    public boolean isNetworkDisabled;
    public int correctCount;
    public int wrongCount;
    public int totalCount;


    public GrammarViewModel() {
        this.currentIndex = -1;
        this.selectedSentences = new ArrayList<>();
        this.levelId = 1;
        this.disposables = new AndroidDisposable();
        this.hasMore = false;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.totalCount = 0;

        this.selectedSentences.clear();
        this.currentIndex = -1;
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }


    /**
     * Joins the data directory with the audio file name for curSentence's sentence id and returns
     * it without checking that the file exists, so callers get a path even when no file is there.
     */
    public final String getAudioFilePath() {

        StringBuilder sb = new StringBuilder();
        sb.append(DirUtil.INSTANCE.getCurDataDir());
        DlResUtil dlResUtil = DlResUtil.INSTANCE;
        GrammarSent grammarOrigin = this.curSentence;
        if (grammarOrigin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curWordOptions");
            grammarOrigin = null;
        }
        return sb.append(dlResUtil.getGameGrammarAudioFileName(grammarOrigin.getSentenceId())).toString();
    }

    public final List<GrammarSent> getWords() {
        List list = this.words;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("words");
        return null;
    }


    /**
     * The first batch is kept as words and later batches are appended; hasMore reflects only the
     * latest batch.
     */
    public final void loadWords() {
        kotlin.Pair result = GrammarGameHelper.loadGrammarBatch();
        this.hasMore = ((Boolean) result.getFirst()).booleanValue();
        List words = this.words;
        List resultList = (List) result.getSecond();

        if (words == null) {
            Intrinsics.checkNotNullParameter(resultList, "<set-?>");
            this.words = resultList;
        } else {
            getWords().addAll(resultList);
        }
    }

    /**
     * Zeroes counters and index, then refills words in place unless the network is disabled.
     * Cached rounds take the sentences getGrammarSentencesByLevel returns for levelId, with
     * hasMore false; other rounds take the next batch from loadGrammarBatch. With the network
     * disabled, the old words remain.
     */
    public final void reload() {
        this.hasMore = false;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.totalCount = 0;

        this.selectedSentences.clear();
        this.currentIndex = -1;
        if (!this.isNetworkDisabled) {
            if (this.isCached) {
                ArrayList sentList = GrammarGameHelper.getGrammarSentencesByLevel(this.levelId);
                this.hasMore = false;

                List wordsList = this.words;
                if (wordsList == null) {
                    this.words = sentList;
                } else {
                    getWords().clear();
                    getWords().addAll(sentList);
                }
            } else {
                kotlin.Pair result = GrammarGameHelper.loadGrammarBatch();
                this.hasMore = ((Boolean) result.getFirst()).booleanValue();
                List wordsList = this.words;
                List resultList = (List) result.getSecond();
                if (wordsList == null) {
                    Intrinsics.checkNotNullParameter(resultList, "<set-?>");
                    this.words = resultList;
                } else {
                    getWords().clear();
                    getWords().addAll(resultList);
                }
            }
        }
    }



    // ---- the state GrammarGameFragment reads: a round over sentenceList, the sentences played so far, and the
    // level group of a learn-new or filter round.
    public boolean isLearnNew;
    public boolean isFilter;
    public boolean isLevelPassed;
    public int xp;
    /**
     * Separate from levelId; reload reads only levelId, so changing grammarLevel does not change
     * what reload fetches.
     */
    public long grammarLevel = 1;
    public GameGrammarLevelGroup levelGroup;
    public List<GrammarSent> sentenceList;
    /**
     * Final and never replaced; reset empties it in place.
     */
    public final ArrayList<GrammarSent> playedSentences = new ArrayList<>();

    /**
     * These accessors alias currentIndex and curSentence, so both sets of state share one index
     * and one current sentence.
     */
    public final int getCurIndex() {
        return this.currentIndex;
    }

    public final void setCurIndex(int index) {
        this.currentIndex = index;
    }

    public final GrammarSent getCurWordOptions() {
        return this.curSentence;
    }

    public final void setCurWordOptions(GrammarSent sentence) {
        this.curSentence = sentence;
    }

    /**
     * Same path as getAudioFilePath, including its throw when no sentence is current.
     */
    public final String getAudioPath() {
        return getAudioFilePath();
    }

    public final List<GrammarSent> getSentences() {
        return this.sentenceList;
    }

    /** Practice rounds: the first batch becomes the list, later batches are appended. */
    public final void loadSentences() {
        kotlin.Pair result = GrammarGameHelper.loadGrammarBatch();
        this.hasMore = ((Boolean) result.getFirst()).booleanValue();
        List<GrammarSent> batch = (List<GrammarSent>) result.getSecond();
        // The first batch is copied into a new ArrayList, so appending later batches does not
        // change the list the helper returned.
        if (this.sentenceList == null) {
            this.sentenceList = new ArrayList<>(batch);
        } else {
            this.sentenceList.addAll(batch);
        }
    }

    /** A new round: counters, index and played sentences start over and the list is built again. */
    public final void reset() {
        // Sets sentenceList to null so the next loadSentences starts a new list. words,
        // selectedSentences, hasMore and totalCount are left unchanged; reload is the method that
        // resets those.
        this.correctCount = 0;
        this.wrongCount = 0;
        this.xp = 0;
        this.currentIndex = -1;
        this.isLevelPassed = false;
        this.sentenceList = null;
        this.playedSentences.clear();
    }

    // The index screen's level groups (posted by TaskDispatcher kind 5) and whether a level is open there.
    public androidx.lifecycle.K_2 levelGoup;
    public boolean active;
}
