package app.game.ui;

import app.download.PhraseGameHelper;

import com.ralnedex.lingoskill.object.GamePhraseLevelGroup;
import com.ralnedex.lingoskill.ui.BrickGameDownloadFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The phrase game's twin of GameDownloadTask, with the modes the other way round. Mode 1 (test-out)
 * builds a shuffled list of at most four phrases per level of the group; mode 0 (review) resets the
 * round and loads the phrases of the chosen level. Either way the list goes into the view model and
 * is returned for the download step.
 */
public final class BrickGameWordLoadTask implements Callable {
    public final BrickGameDownloadFragment fragment;
    public final int mode;

    public BrickGameWordLoadTask(BrickGameDownloadFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        if (this.mode == 0) {
            // refresh() keeps the old words while paused, so the level's phrases are put in here.
            this.fragment.getViewModel().refresh();
            ArrayList levelPhrases = PhraseGameHelper.getLevelPhrases(this.fragment.levelIndex);
            this.fragment.getViewModel().hasMore = false;
            this.fragment.getViewModel().words = levelPhrases;
            return levelPhrases;
        }
        GamePhraseLevelGroup levelGroup = this.fragment.levelGroup;
        // Without a level group this fails before any list is built.
        if (levelGroup == null) {
            throw new IllegalArgumentException();
        }
        ArrayList list = new ArrayList();
        for (GamePhraseLevelGroup group : levelGroup.getLevelList()) {
            List phrases = group.getList();
            list.addAll(new ArrayList(phrases).subList(0, Math.min(4, phrases.size())));
        }
        // Shuffled after merging, so phrases are not grouped by level.
        Collections.shuffle(list);
        this.fragment.getViewModel().words = list;
        // refresh() resets the counters and keeps this list while locked.
        this.fragment.getViewModel().refresh();
        return list;
    }
}
