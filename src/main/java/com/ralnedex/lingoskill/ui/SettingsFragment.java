/*
 * Builds the settings screen: window-inset handling, the action bar title, language labels, row
 * click listeners, switch listeners with their starting states, and visibility of the display and
 * developer entries. The activity-scoped WordZipViewModel is fetched only to hand it to the
 * download row's click handler. Each switch gets its listener before its checked state is set.
 * loadLanguageDisplay fills the language and display texts from the stored language values.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentSettingsBinding;

import util.ViewUtil;

import switches.ReminderSwitchListener;

import viewcompat.TransitionHelper;

import app.dispatch.ViewCallbacks;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.game.WordZipViewModel;

import app.game.ui.BaseGameFragment;
import app.game.ui.ClickDispatcher;
import app.game.ui.DebugSwitchListener;
import app.game.ui.SettingsBindingInflater;
import app.game.ui.SettingsClickListener;

import app.wrapper.TaggedDelegate;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.unity.ActionBarUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentActivity;

/**
 * A simple [Fragment] subclass.
 */
public final class SettingsFragment extends BaseGameFragment {

    /**
     * Every use of binding casts it to FragmentSettingsBinding, so this inflater must produce that
     * type.
     */
    public SettingsFragment() {
        super(SettingsBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");

        // The insets listener is installed on the root view before super.onViewCreated runs.
        ViewCallbacks applyWindowInsetsListener = new ViewCallbacks(this, 20, view);
        View rootView = view;

        WeakHashMap weakHashMap = TransitionHelper.weakViews;
        viewcompat.TransitionHelper.setOnApplyWindowInsetsListener(rootView, applyWindowInsetsListener);

        super.onViewCreated(view, savedInstanceState);
        FragmentActivity owner = requireActivity();
        ViewModelStore store = owner.getViewModelStore();
        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.defaultCreationExtras(owner, store, "store", factory, "factory");
        TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
        // Taken from the activity's store, so the download row works with the same instance other
        // fragments of that activity get under this key.
        KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(WordZipViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(modelClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        WordZipViewModel wordZipViewModel = (WordZipViewModel) provider.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        ActionBarUtil actionBarUtil = ActionBarUtil.INSTANCE;
        String string = getString(R.string.settings);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        FragmentActivity hostView = requireActivity();
        // The cast throws ClassCastException unless the host activity is an AppCompatActivity.
        AppCompatActivity holder = (AppCompatActivity) hostView;
        actionBarUtil.setupActionBarForFragment(string, holder, view);
        // Runs after super.onViewCreated, since it writes into binding views.
        loadLanguageDisplay();
        FragmentSettingsBinding settingsBinding = (FragmentSettingsBinding) this.binding;
        settingsBinding.displayRow.setOnClickListener(new SettingsClickListener(this, 1));
        ((FragmentSettingsBinding) this.binding).downloadRow.setOnClickListener(new ClickDispatcher(this, 4, wordZipViewModel));
        ((FragmentSettingsBinding) this.binding).optionRow.setOnClickListener(new SettingsClickListener(this, 2));
        ((FragmentSettingsBinding) this.binding).reminderSwitch.setOnCheckedChangeListener(new ReminderSwitchListener(1, this));
        // The listener is attached before setChecked, so it is called for this starting state
        // whenever it differs from the layout's checked value.
        boolean reminderChecked = MMKV.h().a("daily_mission_reminder", true);
        FragmentSettingsBinding binding = (FragmentSettingsBinding) this.binding;
        binding.reminderSwitch.setChecked(reminderChecked);
        // 0 is View.VISIBLE and 8 is View.GONE, so for other languages the display title and row
        // take no space.
        if (PhoneUtil.INSTANCE.isAsianLan()) {
            ((FragmentSettingsBinding) this.binding).displayTitle.setVisibility(0);
            ((FragmentSettingsBinding) this.binding).displayRow.setVisibility(0);
        } else {
            ((FragmentSettingsBinding) this.binding).displayTitle.setVisibility(8);
            ((FragmentSettingsBinding) this.binding).displayRow.setVisibility(8);
        }
        ((FragmentSettingsBinding) this.binding).devEntry.setVisibility(8);
        ((FragmentSettingsBinding) this.binding).testEntry.setVisibility(8);
        ((FragmentSettingsBinding) this.binding).betaEntry.setVisibility(8);
        ((FragmentSettingsBinding) this.binding).testEntry.setOnClickListener(new SettingsClickListener(this, 4));
        ((FragmentSettingsBinding) this.binding).debugPurchaseSwitch.setOnCheckedChangeListener(new DebugSwitchListener(1));
        // As with the reminder switch, the listener is attached first and is called if this
        // starting state changes the switch.
        boolean debugPurchaseChecked = MMKV.h().a("is_debug_purchase", false);
        FragmentSettingsBinding binding2 = (FragmentSettingsBinding) this.binding;
        binding2.debugPurchaseSwitch.setChecked(debugPurchaseChecked);
        ((FragmentSettingsBinding) this.binding).devEntry.setOnClickListener(new SettingsClickListener(this, 0));
        ((FragmentSettingsBinding) this.binding).betaEntry.setOnClickListener(new SettingsClickListener(this, 3));
        ((FragmentSettingsBinding) this.binding).debugDeerSwitch.setOnCheckedChangeListener(new DebugSwitchListener(0));
        // Same listener-then-state order for the last switch.
        boolean debugDeerChecked = MMKV.h().a("is_debug_alex_deer", true);
        FragmentSettingsBinding binding3 = (FragmentSettingsBinding) this.binding;
        binding3.debugDeerSwitch.setChecked(debugDeerChecked);
    }

    /**
     * Handles only the values 1, 2 and 0; for any other value neither text is set, so the views
     * keep their layout text.
     */
    public final void loadLanguageDisplay() {
        long keyLanguage = MMKV.h().d(-1L, "keyLanguage");
        if (keyLanguage == 1L) {
            FragmentSettingsBinding binding = (FragmentSettingsBinding) this.binding;
            CharSequence string = getString(R.string.string_japanese);
            binding.languageText.setText(string);

            FragmentSettingsBinding binding2 = (FragmentSettingsBinding) this.binding;
            // The stored jp_display value is used as an index into ki_language_array; an index
            // outside the array throws ArrayIndexOutOfBoundsException.
            String interfaceLanguageArray = getResources().getStringArray(R.array.ki_language_array)[MMKV.h().b(1, "jp_display")];
            binding2.displayText.setText(interfaceLanguageArray);
        } else if (keyLanguage == 2L) {
            FragmentSettingsBinding binding = (FragmentSettingsBinding) this.binding;
            CharSequence string = getString(R.string.string_korean);
            binding.languageText.setText(string);

            FragmentSettingsBinding binding2 = (FragmentSettingsBinding) this.binding;
            // Same lookup with kr_display into ik_language_array.
            String interfaceLanguageArray = getResources().getStringArray(R.array.ik_language_array)[MMKV.h().b(0, "kr_display")];
            binding2.displayText.setText(interfaceLanguageArray);
        } else if (keyLanguage == 0L) {
            FragmentSettingsBinding binding = (FragmentSettingsBinding) this.binding;
            CharSequence string = getString(R.string.string_chinese);
            binding.languageText.setText(string);

            FragmentSettingsBinding binding2 = (FragmentSettingsBinding) this.binding;
            // Same lookup with cn_display into ic_language_array.
            String interfaceLanguageArray = getResources().getStringArray(R.array.ic_language_array)[MMKV.h().b(1, "cn_display")];
            binding2.displayText.setText(interfaceLanguageArray);
        }
    }
}
