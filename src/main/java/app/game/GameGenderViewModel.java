/*
 * Holds the state of one round of the gender game. loadWords and reset fetch words from
 * GenderGameHelper.buildGameRound, updateFinishStatus records each answer and marks the played
 * word, and getAudioFilePath resolves the audio file for curWordOptions. Counters and currentIndex
 * are plain fields the screen updates; reset zeroes them and may rebuild the word list, while
 * onCleared disposes whatever was added to disposables. getWords and getAudioFilePath throw if
 * called before words or curWordOptions is set.
 */
package app.game;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GameGenderLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.download.GenderGameHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GameGenderViewModel extends ViewModel {

    /**
     * -1 means no word has been shown yet; reset puts it back there.
     */
    public int currentIndex;
    public List<GameGender> words;
    public final ArrayList<GameGender> selectedGenders;
    public long levelId;


    public final AndroidDisposable disposables;
    public MutableLiveData resultLiveData;
    public GameGender curWordOptions;
    public GameGenderLevelGroup currentLevelGroup;
    /** The level groups, set by VerbSourceCallback(5) once GenderGameIndexFragment's load ends. */
    public androidx.lifecycle.K_2 levelGoup;
    public boolean isCached;
    public boolean isNetworkDisabled;

    public boolean hasMore;
    public int correctCount;
    public int wrongCount;
    public int totalCount;

    public GameGenderViewModel() {
        this.currentIndex = -1;
        this.selectedGenders = new ArrayList<>();
        this.levelId = 1L;
        this.disposables = new AndroidDisposable();
        this.hasMore = false;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.totalCount = 0;
        this.selectedGenders.clear();
        this.currentIndex = -1;
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }



    /**
     * Joins the data directory with the game audio file name for the current word's id, and
     * returns an empty string when that file is not on disk, so callers must treat "" as no audio.
     * Throws UninitializedPropertyAccessException if curWordOptions was never set.
     */
    public final String getAudioFilePath() {

        StringBuilder sb = new StringBuilder();
        sb.append(DirUtil.INSTANCE.getCurDataDir());
        DlResUtil dlResUtil = DlResUtil.INSTANCE;
        GameGender gameGender = this.curWordOptions;
        if (gameGender == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curWordOptions");
            gameGender = null;
        }
        String path = sb.append(dlResUtil.getGameGenderAudioFileName(String.valueOf(gameGender.getWordId()))).toString();
        boolean exists = new File(path).exists();

        if (!exists) {
            path = "";
        }

        return path;
    }


    public final List<GameGender> getWords() {
        List list = this.words;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("words");
        return null;
    }

    /**
     * The first call keeps the helper's list itself as words, and later calls append to it, so
     * repeated calls grow one list. hasMore takes the flag from the latest batch only.
     */
    public final void loadWords() {
        kotlin.Pair result = GenderGameHelper.buildGameRound();
        this.hasMore = ((Boolean) result.getFirst()).booleanValue();

        List words1 = this.words;
        List resultList = (List) result.getSecond();
        if (words1 == null) {
            Intrinsics.checkNotNullParameter(resultList, "<set-?>");
            this.words = resultList;
        } else {
            getWords().addAll(resultList);
        }
    }

    /**
     * The answer goes to GenderGameHelper only while the network is not disabled, but the local
     * marking below happens either way. contains relies on GameGender equality while the loop
     * matches by word id, so every selected entry with that id gets 1 for correct or 0 for wrong.
     */
    public final void updateFinishStatus(boolean isCorrect, GameGender gameOrigin) {
        if (!this.isNetworkDisabled) {
            long wordId = gameOrigin.getWordId();
            long unitId = gameOrigin.getLevelIndex();

            GenderGameHelper.recordAnswer(wordId, isCorrect, unitId, false);
        }
        if (!this.selectedGenders.contains(gameOrigin)) {
            this.selectedGenders.add(gameOrigin);
        }
        ArrayList<GameGender> genders = this.selectedGenders;
        for (Object element : genders) {
            GameGender gender = (GameGender) element;
            if (Intrinsics.areEqual(gender.getWordId(), gameOrigin.getWordId())) {
                gender.setFinishSortIndex(isCorrect ? 1L : 0L);
                gender.getWordId();
            }
        }
    }

    /**
     * Counters and index are reset in every case, but the word list is rebuilt only when the
     * network is enabled and the round is not cached; otherwise the previous words stay. An
     * existing list is cleared and refilled in place, so holders of the same reference see the new
     * words.
     */
    public final void reset() {
        this.hasMore = false;
        this.correctCount = 0;
        this.wrongCount = 0;
        this.totalCount = 0;

        this.selectedGenders.clear();
        this.currentIndex = -1;
        if (!this.isNetworkDisabled) {
            if (!this.isCached) {
                kotlin.Pair result = GenderGameHelper.buildGameRound();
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


}
