/*
 * Prepares the word list for a GenderGameDownloadFragment as a Callable: mode 0 runs callNice and
 * any other value runs callQuick. Both branches need the fragment's gameLevelGroup and throw
 * IllegalArgumentException when it is null. Each stores a new list in the view model, then calls
 * reset.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.GameGenderLevelGroup;
import com.ralnedex.lingoskill.ui.GenderGameDownloadFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;

public final class GenderDownloadTask
implements Callable {
    public final int mode;
    public final GenderGameDownloadFragment fragment;

    public GenderDownloadTask(GenderGameDownloadFragment genderGameDownloadFragment, int n) {
        this.mode = n;
        this.fragment = genderGameDownloadFragment;
    }

	/**
	 * Uses every entry of the group's own list. The entries are copied into a new mutable list, so
	 * the view model does not hold the group's list object. Returns getWords after reset.
	 */
	public final Object callNice() {
        GenderGameDownloadFragment niceFragment = this.fragment;
        Intrinsics.checkNotNullParameter(niceFragment, "this$0");
        GameGenderLevelGroup gameLevelGroup = niceFragment.gameLevelGroup;
        if (gameLevelGroup == null) {
            throw new IllegalArgumentException();
        }
        niceFragment.getViewModel().words = CollectionsKt.toMutableList((Collection) gameLevelGroup.getList());
        niceFragment.getViewModel().reset();
        return niceFragment.getViewModel().getWords();
    }

    /**
     * Samples across levels instead: up to four shuffled entries from each level in getLevelList,
     * merged and shuffled again. Levels of 6, 4 and 1 entries give 4 + 4 + 1 = 9 words. Math.min
     * keeps subList within bounds for levels with fewer than four entries.
     */
    public final Object callQuick() {
        GenderGameDownloadFragment quickFragment = this.fragment;
        Intrinsics.checkNotNullParameter(quickFragment, "this$0");
        GameGenderLevelGroup gameLevelGroup = quickFragment.gameLevelGroup;
        if (gameLevelGroup == null) {
            throw new IllegalArgumentException();
        }
        ArrayList quickList = new ArrayList();
        for (GameGenderLevelGroup quickLevelGroup : gameLevelGroup.getLevelList()) {
            quickList.addAll(CollectionsKt.shuffled(quickLevelGroup.getList()).subList(0, Math.min(4, quickLevelGroup.getList().size())));
        }
        Collections.shuffle(quickList);
        quickFragment.getViewModel().words = quickList;
        quickFragment.getViewModel().reset();
        return quickList;
    }

    /**
     * Any non-zero mode selects callQuick.
     */
    public final Object call() {
        return this.mode != 0 ? this.callQuick() : this.callNice();
    }
}
