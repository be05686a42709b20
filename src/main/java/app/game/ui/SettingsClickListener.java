/*
 * Handles clicks on the settings screen for one fragment, with the constructor's mode picking
 * among four behaviours. Mode 0 opens a single-choice dialog that preselects the stored language.
 * Mode 1 opens the dialog returned by GameUtil.INSTANCE.showDisplayOption and hooks its dismissal
 * back to the fragment. Modes 2, 3 and any other value flip switchOne, switchTwo or switchThree in
 * the fragment's binding. The fragment and its binding are read at click time, so the binding must
 * still be present when a toggle row is clicked.
 */
package app.game.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ralnedex.lingoskill.ui.SettingsFragment;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.tencent.mmkv.MMKV;

import collections.CollectionUtil;
import com.ralnedex.lingoskill.databinding.FragmentSettingsBinding;
import dialogs.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import listdialog.DialogHelper;

// Click listener for the settings fragment; the mode selects the action
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int mode;

    public SettingsClickListener(SettingsFragment settingsFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                final SettingsFragment settingsFragment = this.fragment;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                LoadingDialog loadingDialog = new LoadingDialog(settingsFragment.requireContext());
                MMKV mmkv = MMKV.h();
                long defaultLanguage = 3L;
                long language = mmkv.d(defaultLanguage, "locateLanguage");
                // Position of the stored language in the choice list below
                int selected = 0;
                // Values 3, 2, 5, 1, 6 and 9 map to positions 0 through 5 of the six labels; for
                // example 6 gives 4, the fifth label, and any unlisted value falls back to 0.
                if (language != defaultLanguage) {
                    if (language == 2) {
                        selected = 1;
                    } else if (language == 5) {
                        selected = 2;
                    } else if (language == 1) {
                        selected = 3;
                    } else if (language == 6) {
                        selected = 4;
                    } else if (language == 9) {
                        selected = 5;
                    }
                }
                LoadingDialog.setTitle(loadingDialog, 2132017259);
                // The callback is given the fragment; the label order here must match the
                // value-to-position mapping above, or the wrong entry is preselected.
                DialogHelper.showSingleChoiceDialog(loadingDialog, null, CollectionUtil.asList(new String[]{"英语",
                        "韩语",
                        "法语",
                        "日语",
                        "德语",
                        "繁体中文"}), selected, new LanguageSelectionCallback(settingsFragment), 21);
                LoadingDialog.setButton(loadingDialog, 2132017572, DismissDialogAction.DISMISS_1, 2);
                // Shown only after title, choices and button are set on the dialog.
                loadingDialog.show();
                return;
            }
            case 1: {
                final SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // The dismiss listener is set on the dialog that showDisplayOption returns, and it
                // receives this fragment with mode 7.
                GameUtil.INSTANCE.showDisplayOption(settingsFragment2.requireContext()).setOnDismissListener(new GameDismissListener(settingsFragment2, 7));
                return;
            }
            case 2: {
                SettingsFragment settingsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment3, "this$0");
                ViewBinding binding = settingsFragment3.binding;
                // Fails with NullPointerException if the fragment's binding is null at click time.
                Intrinsics.checkNotNull(binding);
                FragmentSettingsBinding settingsBinding = (FragmentSettingsBinding) binding;
                ViewBinding binding2 = settingsFragment3.binding;
                Intrinsics.checkNotNull(binding2);
                // Flips the current state; setChecked then notifies any checked-change listener on
                // the switch, so clicking the row acts like tapping the switch.
                boolean checked = !((FragmentSettingsBinding) binding2).switchOne.isChecked();
                settingsBinding.switchOne.setChecked(checked);
                return;
            }
            case 3: {
                SettingsFragment settingsFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment4, "this$0");
                ViewBinding binding = settingsFragment4.binding;
                Intrinsics.checkNotNull(binding);
                FragmentSettingsBinding settingsBinding = (FragmentSettingsBinding) binding;
                ViewBinding binding2 = settingsFragment4.binding;
                Intrinsics.checkNotNull(binding2);
                boolean checked = !((FragmentSettingsBinding) binding2).switchTwo.isChecked();
                settingsBinding.switchTwo.setChecked(checked);
                return;
            }
            // Reached for mode 4 and every value other than 0 to 3, all of which toggle
            // switchThree.
            default: {
                SettingsFragment settingsFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment5, "this$0");
                ViewBinding binding = settingsFragment5.binding;
                Intrinsics.checkNotNull(binding);
                FragmentSettingsBinding settingsBinding = (FragmentSettingsBinding) binding;
                ViewBinding binding2 = settingsFragment5.binding;
                Intrinsics.checkNotNull(binding2);
                boolean checked = !((FragmentSettingsBinding) binding2).switchThree.isChecked();
                settingsBinding.switchThree.setChecked(checked);
                return;
            }
        }
    }
}
