package app.game.ui;

import com.ralnedex.lingoskill.ui.SettingsFragment;
import com.tencent.mmkv.MMKV;

import dialogs.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's interface-language choice: the chosen row's language code (rows in the order
 * SettingsClickListener lists them: 3, 2, 5, 1, 6, 9) is kept under locateLanguage and the screen's
 * activity is recreated so the texts follow it.
 */
public final class LanguageSelectionCallback implements Function3<LoadingDialog, Integer, CharSequence, Unit> {
    private static final long[] CODES = {3L, 2L, 5L, 1L, 6L, 9L};
    public final SettingsFragment fragment;

    public LanguageSelectionCallback(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(LoadingDialog dialog, Integer index, CharSequence text) {
        if (index != null && index >= 0 && index < CODES.length) {
            MMKV.defaultMMKV().encode("locateLanguage", CODES[index]);
            if (fragment.getActivity() != null) {
                fragment.requireActivity().recreate();
            }
        }
        return Unit.INSTANCE;
    }
}
