/*
 * Builds a word list on whatever thread runs this Callable, with the behaviour chosen by mode.
 * Mode 0 reloads the fragment's view model and returns its current words. Any other mode samples
 * entries from the fragment's level group, stores them in the view model and returns that same
 * list.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.GameCTThreeLevelGroup;
import com.ralnedex.lingoskill.ui.CTThreeGameDownloadFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import lists.ListConverter;
import runtime.KotlinIntrinsics;

public final class DownloadCallable implements Callable {
    public final int mode;
    public final CTThreeGameDownloadFragment fragment;

    public DownloadCallable(CTThreeGameDownloadFragment cTThreeGameDownloadFragment, int i) {
        this.mode = i;
        this.fragment = cTThreeGameDownloadFragment;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                CTThreeGameDownloadFragment cTThreeGameDownloadFragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(cTThreeGameDownloadFragment, "this$0");
                cTThreeGameDownloadFragment.getViewModel().reloadWords();
                return cTThreeGameDownloadFragment.getViewModel().getWords();
            default:
                CTThreeGameDownloadFragment cTThreeGameDownloadFragment2 = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(cTThreeGameDownloadFragment2, "this$0");
                GameCTThreeLevelGroup gameCTThreeLevelGroup = cTThreeGameDownloadFragment2.levelGroup;
                // Without a level group the call fails with IllegalArgumentException, which
                // reaches whoever invoked call().
                if (gameCTThreeLevelGroup != null) {
                    // take at most four entries from every level, then shuffle them
                    ArrayList arrayList = new ArrayList();
                    for (GameCTThreeLevelGroup gameCTThreeLevelGroup2 : gameCTThreeLevelGroup.getLevelList()) {
                        // Math.min keeps subList in range: a level with 2 entries contributes
                        // both, and one with 7 contributes its first 4. An empty level list yields
                        // an empty result.
                        arrayList.addAll(ListConverter.toList(gameCTThreeLevelGroup2.getList()).subList(0, Math.min(4, gameCTThreeLevelGroup2.getList().size())));
                    }
                    Collections.shuffle(arrayList);
                    // The words field is replaced before reloadWords runs. Mode 0 does the
                    // reverse: it reloads first and then reads getWords.
                    cTThreeGameDownloadFragment2.getViewModel().words = arrayList;
                    cTThreeGameDownloadFragment2.getViewModel().reloadWords();
                    return arrayList;
                }
                throw new IllegalArgumentException();
        }
    }
}
