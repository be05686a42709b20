package fragments;

import androidx.lifecycle.Observer;

import com.ralnedex.lingoskill.databinding.FragmentOfflineBinding;
import com.ralnedex.lingoskill.ui.OfflineFragment;

/**
 * The offline screen's download progress (kind 15), the same steps as its seeding from MMKV: the
 * percent text and bar follow each value, and 100 disables the button under its "done" label.
 */
public final class FragmentObserver implements Observer<Object> {
    public final OfflineFragment fragment;
    public final int kind;

    public FragmentObserver(OfflineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        FragmentOfflineBinding binding = (FragmentOfflineBinding) fragment.binding;
        if (value == null || binding == null) {
            return;
        }
        int progress = ((Number) value).intValue();
        binding.tvProgress.setText(progress + " %");
        binding.progressBar.setProgress(progress);
        if (progress == 100) {
            binding.btnDownload.setEnabled(false);
            binding.btnDownload.setText(fragment.getString(2132017305));
        }
    }
}
