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

/**
 * Holds one session of the auxiliary game: the word list, the current position, the selection and
 * the counters. A currentIndex of -1 means no item has been shown yet.
 */
public final class GameAuxiliaryViewModel extends ViewModel {
    public GameAuxiliaryLevelGroup levelGroup;

    public K_2 observer;
    public int currentIndex = -1;
    public final ArrayList selectedIds = new ArrayList();
    public boolean loadSkipped;
    public boolean fromCache;
    public long levelId = 1;
    public final AndroidDisposable disposables = new AndroidDisposable();
    public GameAuxiliary curOptions;
    public List words;
    public boolean hasMore = false;

    public int attempts = 0;
    public int score = 0;
    public int errors = 0;

    public GameAuxiliaryViewModel() {
        this.selectedIds.clear();
        this.currentIndex = -1;
    }

    /**
     * Appends the next batch, and pair.first becomes hasMore. On the first call the returned list
     * itself becomes words, so later appends and clears change that same list object.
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
     * Counters and selection are reset before the loadSkipped check. A skipped load therefore
     * still clears progress but keeps the old words.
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

        // A cached level is loaded whole, so hasMore is forced to false.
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

    /**
     * Throws if curOptions is unset. The throw null only runs if the preceding call returns, and
     * then it raises a NullPointerException.
     */
    public final GameAuxiliary getCurOptions() {
        GameAuxiliary gameAuxiliary = this.curOptions;
        if (gameAuxiliary != null) {
            return gameAuxiliary;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("curWordOptions");
        throw null;
    }

    public final List getWords() {
        List list = this.words;
        if (list != null) {
            return list;
        }
        runtime.KotlinIntrinsics.throwUninitializedProperty("words");
        throw null;
    }
    /**
     * Returns "" when the audio file is absent, so callers must check for an empty string. The
     * path is the directory plus the file name, with no separator added.
     */
    public final String getAudioPath() {
        String dir = DirUtil.INSTANCE.getCurDataDir();
        String fileName = DlResUtil.INSTANCE.getGameAuxiliaryAudioFileName(getCurOptions().getSentenceId().longValue());
        String fullPath = dir + fileName;
        File file = new java.io.File(fullPath);
        return file.exists() ? fullPath : "";
    }

    /** Right answers in this round; the score goes up with it. */
    public int rightCount;
}
