/*
 * Holds the state of one CT-two game round: the question list, the current question, the played
 * questions and the counters. reloadWords zeroes the counters and history. Unless loadSkipped is
 * set, it then refills words from the questions stored for levelId when fromCache is set, or from
 * a new CtTwoGame.loadQuestions batch. loadMoreWords appends a batch. The first value of each
 * batch pair goes to hasMore, which getShowFinish reads; getWords and getCurOptions throw while
 * their field is null.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import app.download.CtTwoGame;
import com.ralnedex.lingoskill.object.GameCTTwo;
import com.ralnedex.lingoskill.object.GameCTTwoLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class GameCTTwoViewModel extends ViewModel {
    public GameCTTwoLevelGroup levelGroup;

    public K_2 observer;
    public int currentIndex = -1;
    public final ArrayList<GameCTTwo> selectedIds = new ArrayList();
    public boolean loadSkipped;
    public boolean fromCache;
    public long levelId = 1;
    public final AndroidDisposable disposables = new AndroidDisposable();
    public GameCTTwo curOptions;
    /**
     * Null until the first load. It is declared as a raw list, and getWords returns it typed as a
     * list of GameCTTwo.
     */
    public List words;

    public boolean hasMore = false;

    public int attempts = 0;
    public int score = 0;
    public int errors = 0;

    public GameCTTwoViewModel() {
        this.selectedIds.clear();
        this.currentIndex = -1;
    }

    /**
     * Adds the batch after the questions already there, so earlier indices stay valid; the first
     * call uses the batch list itself.
     */
    public final void loadMoreWords() {
        Pair pair = CtTwoGame.loadQuestions();

        this.hasMore = (Boolean) pair.getFirst();
        List list = (List) pair.getSecond();

        if (this.words == null) {
            this.words = list;
        } else {
            this.getWords().addAll(list);
        }
    }

    /**
     * Zeroes the counters and history even when loadSkipped returns early, leaving the previous
     * words in place.
     */
    public final void reloadWords() {
        this.hasMore = false;
        this.attempts = 0;
        this.errors = 0;
        this.score = 0;

        this.selectedIds.clear();
        this.currentIndex = -1;
        if (this.loadSkipped) {
            return;
        }

        // Cached play sets hasMore to false. Both branches clear and refill the list in place when
        // it already exists.
        if (this.fromCache) {
            ArrayList list = CtTwoGame.getQuestionsByLevel(this.levelId);
            this.hasMore = false;
            if (this.words == null) {
                this.words = list;
            } else {
                this.getWords().clear();
                this.getWords().addAll(list);
            }
        } else {
            Pair pair = CtTwoGame.loadQuestions();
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

    public final GameCTTwo getCurOptions() {
        GameCTTwo gameCTTwo = this.curOptions;
        if (gameCTTwo != null) {
            return gameCTTwo;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("curWordOptions");
        throw null;
    }

    public final List<GameCTTwo> getWords() {
        List list = this.words;
        if (list != null) {
            return list;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("words");
        throw null;
    }

    // The level list the index screen observes.
    public K_2 levelGoup;
    // The names the answer callback uses: attempts counts the correct answers in a row there,
    // hasMore holds the level-finished flag of loadMoreWords.
    public int getConsecutiveCorrect() { return attempts; }
    public void setConsecutiveCorrect(int count) { attempts = count; }
    /**
     * getCurrentOptions goes through getCurOptions, so it throws while no question is set.
     */
    public GameCTTwo getCurrentOptions() { return getCurOptions(); }
    public boolean getShowFinish() { return hasMore; }
}
