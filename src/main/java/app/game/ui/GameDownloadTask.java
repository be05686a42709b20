/*
 * Builds the word list for a SentenceGameDownloadFragment as a Callable, with mode choosing the
 * branch: 0 runs callFilm and any other value runs callQuick. Both branches end by calling reload
 * on the fragment's view model and return a word list.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.GameSentenceLevelGroup;
import com.ralnedex.lingoskill.ui.SentenceGameDownloadFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;

public final class GameDownloadTask
implements Callable {
    public final int mode;
    public final SentenceGameDownloadFragment fragment;

    public GameDownloadTask(SentenceGameDownloadFragment sentenceGameDownloadFragment, int n) {
        this.mode = n;
        this.fragment = sentenceGameDownloadFragment;
    }

	/**
	 * Takes up to four shuffled entries from each level of levelGroup, then shuffles them all
	 * together. For example, levels of 10, 3 and 0 entries give 4 + 3 + 0 = 7 items. A null
	 * levelGroup throws IllegalArgumentException before the view model is touched.
	 */
	public final Object callFilm() {
        SentenceGameDownloadFragment filmFragment = this.fragment;
        Intrinsics.checkNotNullParameter(filmFragment, "this$0");
        GameSentenceLevelGroup levelGroup = filmFragment.levelGroup;
        if (levelGroup == null) {
            throw new IllegalArgumentException();
        }
        ArrayList filmList = new ArrayList();
        for (GameSentenceLevelGroup filmLevelGroup : levelGroup.getLevelList()) {
            filmLevelGroup.getList().size();
            filmList.addAll(CollectionsKt.shuffled(filmLevelGroup.getList()).subList(0, Math.min(4, filmLevelGroup.getList().size())));
        }
        Collections.shuffle(filmList);
        filmFragment.getViewModel().words = filmList;
        filmFragment.getViewModel().reload();
        return filmList;
    }

    /**
     * Leaves the view model's current words in place, so no level group is needed, and returns
     * getWords after reload.
     */
    public final Object callQuick() {
        SentenceGameDownloadFragment quickFragment = this.fragment;
        Intrinsics.checkNotNullParameter(quickFragment, "this$0");
        quickFragment.getViewModel().reload();
        return quickFragment.getViewModel().getWords();
    }

    /**
     * A mode of 1 or any other non-zero value selects callQuick.
     */
    public final Object call() {
        return this.mode != 0 ? this.callQuick() : this.callFilm();
    }
}
