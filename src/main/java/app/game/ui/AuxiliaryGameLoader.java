/*
 * Runs one of two jobs for an AuxiliaryGameDownloadFragment as a Callable, chosen by mode. Mode 0
 * fully loads every GameAuxiliary in the fragment's levelGroup, stores the resulting list in the
 * view model's words, refreshes the view model and returns the list. Any other mode only refreshes
 * and returns the view model's states. Both jobs read and write the fragment's view model.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup;
import com.ralnedex.lingoskill.ui.AuxiliaryGameDownloadFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuxiliaryGameLoader implements Callable {
    /**
     * 0 selects the loading job; every other value, negatives included, selects the refresh-only
     * job.
     */
    public final int mode;
    public final AuxiliaryGameDownloadFragment fragment;

    public AuxiliaryGameLoader(AuxiliaryGameDownloadFragment downloadFragment, int i) {
        this.mode = i;
        this.fragment = downloadFragment;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (mode) {
            case 0:
                // Loads every game of the level group in full and hands the list to the view model
                AuxiliaryGameDownloadFragment downloadFragment = this.fragment;
                // Throws if the fragment reference is null, before levelGroup is read.
                Intrinsics.checkNotNullParameter(downloadFragment, "this$0");
                GameAuxiliaryLevelGroup levelGroup = downloadFragment.levelGroup;
                // A null levelGroup throws IllegalArgumentException before the view model is
                // touched, so mode 0 must run only once the fragment has a level group.
                if (levelGroup == null) {
                    throw new IllegalArgumentException();
                }
                Iterable list = levelGroup.getList();
                Iterator it = list.iterator();
                ArrayList newArrayList = new ArrayList(S7.j_2.C(list));
                while (it.hasNext()) {
                    GameAuxiliary auxiliary = (GameAuxiliary) it.next();
                    // The reference passed to loadFullObject is the one added, so the list holds
                    // the group's own entries.
                    GameAuxiliary.loadFullObject(auxiliary);
                    newArrayList.add(auxiliary);
                }
                // An empty group still reaches this point, so words becomes an empty list and
                // refresh still runs.
                ArrayList fullList = (ArrayList) CollectionsKt.toMutableList(newArrayList);
                downloadFragment.getViewModel().words = fullList;
                downloadFragment.getViewModel().refresh();
                return fullList;
            default:
                AuxiliaryGameDownloadFragment downloadFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(downloadFragment2, "this$0");
                downloadFragment2.getViewModel().refresh();
                // The states are read only after refresh() has returned.
                return downloadFragment2.getViewModel().getStates();
        }
    }
}
