/*
 * Starts or cancels the word zip download from the offline screen, chosen by variant. Variant 0
 * sets the downloading flag and starts the tracker's download of zipTask with a MultiCallback over
 * the view model. Any other value clears the flag and cancels by taskId. Both then call
 * setupDownloadButton, so the button reflects the flag that was just written.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.ui.OfflineFragment;

import app.game.WordZipViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineClickListener implements View.OnClickListener {
    public final int variant;
    public final WordZipViewModel viewModel;
    public final OfflineFragment this$0;

    public OfflineClickListener(WordZipViewModel wordZipViewModel, OfflineFragment offlineFragment, int i) {
        this.variant = i;
        this.viewModel = wordZipViewModel;
        this.this$0 = offlineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WordZipViewModel wordZipViewModel = this.viewModel;
        OfflineFragment offlineFragment = this.this$0;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(wordZipViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(offlineFragment, "this$0");
                // The flag is set before the download starts, so setupDownloadButton below already
                // sees true.
                wordZipViewModel.downloading.set(true);
                MultiCallback multiCallback = new MultiCallback(8, wordZipViewModel);
                wordZipViewModel.tracker.download(wordZipViewModel.zipTask, multiCallback);
                offlineFragment.setupDownloadButton(wordZipViewModel);
                break;
            default:
                Intrinsics.checkNotNullParameter(wordZipViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(offlineFragment, "this$0");
                // The flag is cleared before cancelling, mirroring the start path, so
                // setupDownloadButton below sees false.
                wordZipViewModel.downloading.set(false);
                // Cancel is keyed by the task id that the download's start stored.
                wordZipViewModel.tracker.cancel(wordZipViewModel.taskId);
                offlineFragment.setupDownloadButton(wordZipViewModel);
                break;
        }
    }
}
