/*
 * Holds the state of a timed word game whose word list comes from
 * SpellGameData.getSpellRoundBatch. That call returns a Pair whose first value sets needsRefresh
 * and whose second value holds the words. loadWords appends a batch, while refreshWords resets the
 * counters and replaces the list unless the game is busy or locked. reset runs from the
 * constructor and again at the start of each refresh.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download.SpellGameData;
import kotlin.jvm.internal.Intrinsics;

public final class WordGameViewModel extends ViewModel {
    public GameVocabularyLevelGroup levelGroup;
    public K_2 levelGoup;
    public boolean isLocked;
    public boolean isBusy;
    public int index;
    public boolean isAnswered;
    public int score;
    public int state;

    public List words;
    public K_2 curWordData;
    public K_2 curWord;

    public boolean needsRefresh;

    public final AndroidDisposable disposable = new AndroidDisposable();

    public final AtomicBoolean isLoading = new AtomicBoolean(false);

    public final ArrayList<GameVocabulary> wordHistory = new ArrayList<>();

    /**
     * Both values start at 90 and reset restores them to 90.
     */
    public int timeLeft = 90;
    public int timeLimit = 90;

    public long seed = 1;

    /**
     * -1 is both the start value and the value reset restores.
     */
    public int curWordId = -1;

    public WordGameViewModel() {
        reset();
    }

    @Override
    public final void onCleared() {
        this.disposable.dispose();
    }

    public final void reset() {
        wordHistory.clear();
        score = 0;
        timeLimit = 90;
        timeLeft = 90;
        needsRefresh = false;

        index = 0;
        curWordId = -1;

        isLoading.set(false);
    }

    public final void loadWords() {
        kotlin.Pair result = SpellGameData.getSpellRoundBatch();
        needsRefresh = (Boolean) result.getFirst();
        Object fetched = result.getSecond();

        // The first batch becomes the list itself. Later batches are appended, so the list only
        // grows until refreshWords replaces its contents.
        if (words == null) {
            words = (List) fetched;
        } else {
            final List w = getWords();
            w.addAll((Collection) fetched);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until loadWords or refreshWords has stored a
     * list.
     */
    public final List getWords() {
        List list = words;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("words");
        throw null;
    }

    public final void refreshWords() {
        reset();
        // reset has already run here, so a busy or locked view model still loses its score and
        // history while keeping its old words.
        if (isBusy || isLocked) return;

        kotlin.Pair result = SpellGameData.getSpellRoundBatch();
        needsRefresh = (Boolean) result.getFirst();
        Object fetched = result.getSecond();

        if (words == null) {
            words = (List) fetched;
        } else {
            getWords().clear();
            getWords().addAll((Collection) fetched);
        }
    }

    public final K_2 getCurWord() {
        K_2 curWordData = this.curWord;
        if (curWordData != null) {
            return curWordData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("curWord");
        throw null;
    }
}
