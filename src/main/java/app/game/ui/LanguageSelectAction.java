/*
 * Handles a choice from a three-argument callback by mapping the chosen index to a numeric code
 * kept in MMKV under locateLanguage. If that code differs from what MMKV.h().d returns for the
 * key, it is written with k. MainActivity is then started from the SettingsFragment with fixed
 * intent flags. The untyped invoke unboxes the index, forwards it and returns Unit.
 */
package app.game.ui;

import android.content.Intent;

import com.ralnedex.lingoskill.ui.MainActivity;
import com.ralnedex.lingoskill.ui.SettingsFragment;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectAction extends Lambda implements Function3 {
    public final SettingsFragment fragment;

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3
    ) {
        // The second argument must be a non-null Number; its int value is the chosen index.
        invoke((dialogs.LoadingDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
        return Unit.INSTANCE;
    }

    public LanguageSelectAction(SettingsFragment settingsFragment) {
        // super(3) gives the lambda arity three, matching Function3.
        super(3);
        this.fragment = settingsFragment;
    }

    // Stores the chosen interface language and restarts MainActivity only when it changed.
    private final void invoke(dialogs.LoadingDialog loadingDialog, int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(loadingDialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(charSequence, "<anonymous parameter 2>");
        androidx.fragment.app.Fragment baseFragment = this.fragment;
        // Index 0 stores 3, 1 stores 2, 2 stores 5, 3 stores 1, 4 stores 6 and 5 stores 9. Any
        // other index returns without reading or writing.
        switch (i) {
            case 0:
                // Choosing the code already held leaves storage and the activity untouched. For
                // example, index 1 when d returns 2 does nothing, while index 1 when it returns 3
                // writes 2 and starts MainActivity.
                if (MMKV.h().d(3L, "locateLanguage") != 3L) {
                    MMKV.h().k(3L, "locateLanguage");
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the choice arrives.
                    Intent intent = new Intent(baseFragment.requireContext(), MainActivity.class);
                    intent.setFlags(268468224);
                    baseFragment.startActivity(intent);
                }
                return;
            case 1:
                if (MMKV.h().d(3L, "locateLanguage") != 2L) {
                    MMKV.h().k(2L, "locateLanguage");
                    Intent intent = new Intent(baseFragment.requireContext(), MainActivity.class);
                    intent.setFlags(268468224);
                    baseFragment.startActivity(intent);
                }
                return;
            case 2:
                if (MMKV.h().d(3L, "locateLanguage") != 5L) {
                    MMKV.h().k(5L, "locateLanguage");
                    Intent intent = new Intent(baseFragment.requireContext(), MainActivity.class);
                    intent.setFlags(268468224);
                    baseFragment.startActivity(intent);
                }
                return;
            case 3:
                if (MMKV.h().d(3L, "locateLanguage") != 1L) {
                    MMKV.h().k(1L, "locateLanguage");
                    Intent intent = new Intent(baseFragment.requireContext(), MainActivity.class);
                    intent.setFlags(268468224);
                    baseFragment.startActivity(intent);
                }
                return;
            case 4:
                if (MMKV.h().d(3L, "locateLanguage") != 6L) {
                    MMKV.h().k(6L, "locateLanguage");
                    Intent intent = new Intent(baseFragment.requireContext(), MainActivity.class);
                    intent.setFlags(268468224);
                    baseFragment.startActivity(intent);
                }
                return;
            case 5:
                if (MMKV.h().d(3L, "locateLanguage") != 9L) {
                    MMKV.h().k(9L, "locateLanguage");
                    Intent intent = new Intent(baseFragment.requireContext(), MainActivity.class);
                    intent.setFlags(268468224);
                    baseFragment.startActivity(intent);
                }
                return;
            default:
                return;
        }
    }
}
