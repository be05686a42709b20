/*
 * Callable run for CTTwoGameDownloadFragment that returns the word list for its game, with type
 * choosing how. Type 0 builds a fresh list from the fragment's level group, stores it in the view
 * model, reloads and returns it. Any other type only reloads and returns the view model's current
 * words.
 */
package app.game.ui;

import lists.ListConverter;

import com.ralnedex.lingoskill.object.GameCTTwoLevelGroup;
import com.ralnedex.lingoskill.ui.CTTwoGameDownloadFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class GameLevelLoadTask implements Callable {
    /**
     * 0 rebuilds the list from the level group; every other value only reloads.
     */
    public final int type;
    public final CTTwoGameDownloadFragment fragment;

    public GameLevelLoadTask(CTTwoGameDownloadFragment cTTwoGameDownloadFragment, int i) {
        this.type = i;
        this.fragment = cTTwoGameDownloadFragment;
    }

    @Override
    public final Object call() {
        Object levelGroupTaskCallable;
        switch (this.type) {
            case 0:
                CTTwoGameDownloadFragment cTTwoGameDownloadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(cTTwoGameDownloadFragment, "this$0");
                GameCTTwoLevelGroup gameCTTwoLevelGroup = cTTwoGameDownloadFragment.levelGroup;
                if (gameCTTwoLevelGroup != null) {
                    ArrayList arrayList = new ArrayList();
                    // Take at most four levels from every group.
                    for (GameCTTwoLevelGroup gameCTTwoLevelGroup2 : gameCTTwoLevelGroup.getLevelList()) {
                        // Example: groups holding 7, 2 and 4 items contribute 4, 2 and 4, giving
                        // 10 entries; an empty group contributes none.
                        arrayList.addAll((Collection) ListConverter.toMutableList((Iterable) gameCTTwoLevelGroup2.getList()).subList(0, Math.min(4, gameCTTwoLevelGroup2.getList().size())));
                    }
                    // Shuffling after collection mixes entries from different groups, so the order
                    // can differ between calls.
                    Collections.shuffle(arrayList);
                    // The list is assigned before reloadWords is called, and this same list
                    // instance is returned.
                    cTTwoGameDownloadFragment.getViewModel().words = arrayList;
                    cTTwoGameDownloadFragment.getViewModel().reloadWords();
                    levelGroupTaskCallable = arrayList;
                } else {
                    // A missing level group is treated as a failed precondition, not as an empty
                    // result.
                    throw new IllegalArgumentException();
                }
                return levelGroupTaskCallable;
            default:
                CTTwoGameDownloadFragment cTTwoGameDownloadFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(cTTwoGameDownloadFragment2, "this$0");
                cTTwoGameDownloadFragment2.getViewModel().reloadWords();
                levelGroupTaskCallable = cTTwoGameDownloadFragment2.getViewModel().getWords();
                return levelGroupTaskCallable;
        }
    }
}
