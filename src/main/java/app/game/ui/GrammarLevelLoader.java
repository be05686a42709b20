/*
 * Builds the word list for a GrammarGameDownloadFragment as a Callable, in one of two ways chosen
 * by kind. Kind 0 asks the fragment's view model to reload and returns its current words. Any
 * other kind samples up to four random sentences per level from the fragment's levelGroup. It
 * fills each sentence with its GrammarPoint, read through the DaoSession of the TaskDispatcher
 * singleton, shuffles the result, stores it as the view model's words and then reloads. levelGroup
 * must be set before call, or call throws IllegalArgumentException.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameGrammarLevelGroup;
import com.ralnedex.lingoskill.object.GrammarPoint;
import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.ui.GrammarGameDownloadFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import app.download.TaskDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GrammarLevelLoader implements Callable {
    public final int kind;
    public final GrammarGameDownloadFragment fragment;

    public GrammarLevelLoader(GrammarGameDownloadFragment grammarGameDownloadFragment, int i) {
        this.kind = i;
        this.fragment = grammarGameDownloadFragment;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                GrammarGameDownloadFragment grammarGameDownloadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(grammarGameDownloadFragment, "this$0");
                // reload comes before getWords, so the returned list is whatever the view model
                // holds after reloading.
                grammarGameDownloadFragment.getViewModel().reload();
                return grammarGameDownloadFragment.getViewModel().getWords();
            default:
                GrammarGameDownloadFragment grammarGameDownloadFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(grammarGameDownloadFragment2, "this$0");
                GameGrammarLevelGroup gameGrammarLevelGroup = grammarGameDownloadFragment2.levelGroup;
                if (gameGrammarLevelGroup != null) {
                    // Takes at most four sentences from every level, loads their grammar points and mixes them together.
                    ArrayList arrayList = new ArrayList();
                    for (GameGrammarLevelGroup gameGrammarLevelGroup2 : gameGrammarLevelGroup.getLevelList()) {
                        gameGrammarLevelGroup2.getList().size();
                        // shuffled works on a copy, so the level's own list keeps its order. min
                        // keeps subList in range: a level of 10 sentences gives 4, one of 2 gives
                        // both, and an empty one gives none.
                        Iterable iterable = (Iterable) CollectionsKt.shuffled((Iterable) gameGrammarLevelGroup2.getList())
                                .subList(0, Math.min(4, gameGrammarLevelGroup2.getList().size()));
                        ArrayList arrayList2 = new ArrayList(S7.j_2.C(iterable));
                        for (GrammarSent grammarSent : (Iterable<GrammarSent>) iterable) {
                            // The singleton is created lazily. The second null check, inside the
                            // lock on the class, stops a thread that waited on the lock from
                            // creating another instance.
                            if (TaskDispatcher.instance == null) {
                                synchronized (TaskDispatcher.class) {
                                    if (TaskDispatcher.instance == null) {
                                        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                                    }
                                }
                            }
                            TaskDispatcher taskDispatcher2 = TaskDispatcher.instance;
                            Intrinsics.checkNotNull(taskDispatcher2);
                            // Each sentence is filled with the GrammarPoint loaded by its own
                            // grammar point id, so there is one lookup per sampled sentence.
                            GrammarSent.loadFullGrammarSentence(grammarSent,
                                    (GrammarPoint) ((DaoSession) taskDispatcher2.secondary).getGrammarPointDao()
                                    .load(grammarSent.getGrammarPointId()));
                            arrayList2.add(grammarSent);
                        }
                        arrayList.addAll(arrayList2);
                    }
                    // Shuffling the combined list mixes the levels; the per-level sampling alone
                    // leaves them grouped in level order.
                    Collections.shuffle(arrayList);
                    // words is assigned before reload, so the reload runs with the new sample in
                    // place.
                    grammarGameDownloadFragment2.getViewModel().words = arrayList;
                    grammarGameDownloadFragment2.getViewModel().reload();
                    return arrayList;
                }
                throw new IllegalArgumentException();
        }
    }
}
