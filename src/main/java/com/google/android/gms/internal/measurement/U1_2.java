package com.google.android.gms.internal.measurement;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import board.VerbGameBoard;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;
import com.ralnedex.lingoskill.ui.BrickGameDownloadFragment;
import com.ralnedex.lingoskill.ui.GrammarGameDownloadFragment;

import java.util.List;

import listener.DownloadListener;

import runtime.KotlinIntrinsics;

import task.Task;

import util.ViewUtil;

/**
 * A merged class: kind picks the role. Kind 8 follows the audio downloads of BrickGameDownloadFragment and kind 11
 * those of GrammarGameDownloadFragment (v: the fragment, w: the request list); kind 12 runs the VerbGameBoard option
 * check once the chosen option has been shown (v: the option view, w: the board). In the library role (Play services
 * measurement), w is the map of registered listeners.
 * Kept in src/pending: it calls the still-pending fragments and the missing VerbGameBoard.
 */
public final class U1_2 implements DownloadListener, x7.b_2 {
    public final int kind;
    public final Object v;
    public Object w;

    public U1_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.v = first;
        this.w = second;
    }

    @Override
    public void accept(Object value) {
        // Kind 12: a timer tick; the board checks the option that was chosen.
        ((Number) value).longValue();
        ((VerbGameBoard) w).checkOption((AppCompatTextView) v);
    }

    @Override
    public void started(Task task) {
        KotlinIntrinsics.checkNotNullParameter(task, "task");
        if (kind == 8) {
            ((BrickGameDownloadFragment) v).currentDownloadId = task.getId();
        } else {
            ((GrammarGameDownloadFragment) v).downloadTaskId = task.getId();
        }
    }

    @Override
    public void completed(Task task) {
        KotlinIntrinsics.checkNotNullParameter(task, "task");
        countDone();
    }

    /** A failed file counts as done, so the batch still finishes. */
    @Override
    public void error(Task task, Throwable e) {
        KotlinIntrinsics.checkNotNullParameter(task, "task");
        countDone();
    }

    @Override
    public void warn(Task task) {
        KotlinIntrinsics.checkNotNullParameter(task, "task");
    }

    @Override
    public void progress(Task task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void paused(Task task, int soFarBytes, int totalBytes) {
    }

    private void countDone() {
        List requests = (List) w;
        if (kind == 8) {
            BrickGameDownloadFragment fragment = (BrickGameDownloadFragment) v;
            int done = ++fragment.pendingTasks;
            showProgress(fragment.binding, fragment.getString(2132017456), done, requests.size());
            if (done == requests.size() && fragment.getView() != null) {
                fragment.showDownloadResult();
            }
        } else {
            GrammarGameDownloadFragment fragment = (GrammarGameDownloadFragment) v;
            int done = ++fragment.downloadCount;
            showProgress(fragment.binding, fragment.getString(2132017456), done, requests.size());
            if (done == requests.size() && fragment.getView() != null) {
                fragment.navigateNext();
            }
        }
    }

    private static void showProgress(Object binding, String label, int done, int total) {
        if (binding == null) {
            return;
        }
        TextView progressText = ((FragmentDownloadBinding) binding).progressText;
        if (progressText != null) {
            int percent = (int) ((float) done / total * 100);
            ViewUtil.setFormattedText(new Object[]{label, percent + " %"}, 2, "%s %s", progressText);
        }
    }
}
