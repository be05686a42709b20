/*
 * Produces the word list for a CTOneGameDownloadFragment as a Callable. Kind 0 samples up to four
 * shuffled entries from each level of the fragment's levelGroup, shuffles them together, stores
 * them as the view model's words and calls reloadWords. Any other kind only reloads and returns
 * the view model's words. The kinds are the reverse of GrammarLevelLoader, where 0 is the reload
 * path.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.GameCTOneLevelGroup;
import com.ralnedex.lingoskill.ui.CTOneGameDownloadFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LevelListLoader implements Callable {
    public final int kind;
    public final CTOneGameDownloadFragment fragment;

    public LevelListLoader(CTOneGameDownloadFragment cTOneGameDownloadFragment, int i) {
        this.kind = i;
        this.fragment = cTOneGameDownloadFragment;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                CTOneGameDownloadFragment cTOneGameDownloadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(cTOneGameDownloadFragment, "this$0");
                GameCTOneLevelGroup gameCTOneLevelGroup = cTOneGameDownloadFragment.levelGroup;
                // A null levelGroup skips the sampling and throws IllegalArgumentException, so the
                // group must be set before call.
                if (gameCTOneLevelGroup != null) {
                    // Takes at most four entries from every level and mixes them together.
                    ArrayList arrayList = new ArrayList();
                    for (GameCTOneLevelGroup gameCTOneLevelGroup2 : gameCTOneLevelGroup.getLevelList()) {
                        // A level of 7 entries contributes 4, one of 3 contributes all 3, and an
                        // empty level adds nothing. The shuffled copy leaves the level's own list
                        // in order.
                        arrayList.addAll((Collection) CollectionsKt.shuffled((Iterable) gameCTOneLevelGroup2.getList())
                                .subList(0, Math.min(4, gameCTOneLevelGroup2.getList().size())));
                    }
                    Collections.shuffle(arrayList);
                    // words is set before reloadWords, the same order GrammarLevelLoader uses.
                    cTOneGameDownloadFragment.getViewModel().words = arrayList;
                    cTOneGameDownloadFragment.getViewModel().reloadWords();
                    return arrayList;
                }
                throw new IllegalArgumentException();
            default:
                CTOneGameDownloadFragment cTOneGameDownloadFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(cTOneGameDownloadFragment2, "this$0");
                cTOneGameDownloadFragment2.getViewModel().reloadWords();
                // Returns whatever getWords yields once reloadWords has run.
                return cTOneGameDownloadFragment2.getViewModel().getWords();
        }
    }
}
