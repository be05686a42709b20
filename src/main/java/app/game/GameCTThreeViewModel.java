/*
 * Holds the state of one CT-three game round, in which each question carries several sentences:
 * the question list, the current question, the played questions, and the flags and counters.
 * reloadWords clears the flags, counters and history. Unless loadSkipped is set, it then refills
 * words from the questions stored for levelId (fromCache) or from a fresh
 * CtThreeGame.loadQuestions batch. loadMoreWords appends a batch. The first value of each batch
 * pair lands in hasAnswered, which isPass reads. words and curQuestion start null, so getWords,
 * getCurQuestion and getAudioPaths throw until they are set.
 */
package app.game;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import app.download.CtThreeGame;
import com.ralnedex.lingoskill.object.GameCTThreeLevelGroup;
import com.ralnedex.lingoskill.object.GameCTThreeQuestion;
import com.ralnedex.lingoskill.object.GameCTThreeSentence;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class GameCTThreeViewModel extends ViewModel {
    public GameCTThreeLevelGroup levelGroup;

    public K_2 observer;
    /**
     * -1 until the screen picks a question; set back to -1 on construction and on every reload.
     */
    public int currentIndex = -1;
    public final ArrayList<GameCTThreeQuestion> selectedIds = new ArrayList();
    public boolean loadSkipped;
    public boolean fromCache;
    public long levelId = 1;
    public final AndroidDisposable disposables = new AndroidDisposable();
    public GameCTThreeQuestion curQuestion;
    public List<GameCTThreeQuestion> words;

    public boolean hasMore = false;
    public boolean hasAnswered = false;
    public boolean isPlaying = false;
    public boolean isPaused = false;

    public int score = 0;
    public int attempts = 0;
    public int errors = 0;

    public GameCTThreeViewModel() {
        this.selectedIds.clear();
        this.currentIndex = -1;
    }

    /**
     * Appends rather than replaces, and overwrites hasAnswered with the batch's flag on each call.
     */
    public final void loadMoreWords() {
        Pair pair = CtThreeGame.loadQuestions();

        this.hasAnswered = (Boolean) pair.getFirst();
        List list = (List) pair.getSecond();

        if (this.words == null) {
            this.words = list;
        } else {
            this.getWords().addAll(list);
        }
    }

    /**
     * The counters and flags are cleared before the loadSkipped check, so a skipped reload still
     * zeroes them and keeps the old words.
     */
    public final void reloadWords() {
        this.hasMore = false;
        this.hasAnswered = false;
        this.isPlaying = false;
        this.isPaused = false;

        this.score = 0;
        this.attempts = 0;
        this.errors = 0;

        this.selectedIds.clear();
        this.currentIndex = -1;
        if (this.loadSkipped) {
            return;
        }

        // Both branches refill an existing list in place, so lists taken earlier from getWords or
        // getWordList show the new questions.
        if (this.fromCache) {
            ArrayList list = CtThreeGame.getQuestionsByLevel(this.levelId);
            this.hasAnswered = false;
            if (this.words == null) {
                this.words = list;
            } else {
                this.getWords().clear();
                this.getWords().addAll(list);
            }
        } else {
            Pair pair = CtThreeGame.loadQuestions();
            this.hasAnswered = (Boolean) pair.getFirst();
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

    public final GameCTThreeQuestion getCurQuestion() {
        GameCTThreeQuestion gameCTThreeQuestion = this.curQuestion;
        if (gameCTThreeQuestion != null) {
            return gameCTThreeQuestion;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("curWordOptions");
        throw null;
    }

    public final List<GameCTThreeQuestion> getWords() {
        List list = this.words;
        if (list != null) {
            return list;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("words");
        throw null;
    }
    /**
     * Builds one path per sentence of the current question, in sentence order, by joining the data
     * directory with that sentence's audio file name. Paths are added whether or not the file
     * exists, and an empty sentence list gives an empty result.
     */
    public final ArrayList getAudioPaths() {
        ArrayList paths = new ArrayList<>();
        for (GameCTThreeSentence sentence : getCurQuestion().getSentences()) {
            String dir = DirUtil.INSTANCE.getCurDataDir();
            String fileName = DlResUtil.INSTANCE.getGameCTThreeAudioFileName(sentence.getSentenceId().longValue());
            String fullPath = dir + fileName;
            paths.add(fullPath);
        }

        return paths;
    }

    // The level list the index screen observes.
    public K_2 levelGoup;
    // The names the game screen uses: errors counts the correct answers there, hasAnswered holds
    // the level-finished flag of loadMoreWords.
    public int getCorrectCount() { return errors; }
    public boolean isPass() { return hasAnswered; }
    public void setPass(boolean pass) { hasAnswered = pass; }
    /**
     * getWordList returns words directly, which is null before the first load, without the check
     * that getWords makes.
     */
    public List getWordList() { return words; }
    public void setWordList(List wordList) { words = wordList; }
}
