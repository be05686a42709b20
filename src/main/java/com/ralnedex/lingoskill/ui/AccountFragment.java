/*
 * Drives an account screen: on view creation it sets a language icon, gets an activity-scoped
 * UserInfoViewModel, starts loading XP and user info, attaches observers for total XP, account
 * status and user info, and wires click listeners on the navigation and account rows. A returning
 * result with request code 445 refreshes user info again. showInputDialog builds a text-input
 * dialog whose positive button starts disabled and shares one DialogInputHandler with an
 * InputValidator. When the binding is destroyed, the disposable is disposed and any stored dialog
 * is dismissed.
 */
package com.ralnedex.lingoskill.ui;

import app.dispatch.DispatchLambda;
import app.dispatch.ViewCallbacks;

import actions.NavigationHelper;

import listeners.BlockTarget;

import com.ralnedex.lingoskill.databinding.FragmentAccountBinding;

import app.game.ui.AccountClickListener;
import app.game.ui.DialogInputHandler;
import app.game.ui.AccountInflater;
import app.game.ui.AccountObserver;
import app.game.ui.TaskDispatcher;
import app.game.ui.BaseGameFragment;
import app.game.ui.NavigationClickListener;
import app.game.ui.StateObserver;

import app.game.UserInfoViewModel;

import text.TextWatcherAdapter;

import viewcompat.TransitionHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.WhichButton;
import dialogs.LoadingDialog;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.ResUtil;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;

import java.util.WeakHashMap;

import app.customview.CustomViewDialogs;

import input.InputStyler;
import dialoginput.InputFields;

import validation.InputValidator;

public final class AccountFragment extends BaseGameFragment<FragmentAccountBinding> {
    public AccountFragment() {
        super(AccountInflater.inflater);
    }

    /**
     * The request code matched in onActivityResult; results with any other code go only to the
     * superclass.
     */
    public final int requestCode = 445;
    /**
     * Disposed in onBindingDestroyed when the binding goes away.
     */
    public final AndroidDisposable disposable = new AndroidDisposable();
    public LoadingDialog dialog;
    /**
     * Assigned in onViewCreated before any observer or listener is attached, and read again by
     * onActivityResult.
     */
    public UserInfoViewModel userInfoViewModel;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares against the field, not the parameter of the same name that shadows it.
        if (requestCode == this.requestCode) {
            UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
            userInfoViewModel.refreshUserInfo();
        }
    }

    @Override
    public final void onBindingDestroyed() {
        // Disposes first, then dismisses the dialog only if one was stored.
        disposable.dispose();
        LoadingDialog loadingDialog = this.dialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Any throwable, including the checked Exception thrown below, goes back out unchanged
        // through rethrow, so this override needs no throws clause.
        try {
            ViewCallbacks insetsListener = new ViewCallbacks(this, 6, view);
            WeakHashMap viewMap = TransitionHelper.viewMap;
            viewcompat.TransitionHelper.setOnApplyWindowInsetsListener(view, insetsListener);

            // Icon failures are only printed, so a missing drawable or unreadable language setting
            // does not stop the rest of the setup.
            try {
                ImageView imageView = binding.languageIcon;
                ResUtil resUtil = ResUtil.INSTANCE;
                PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
                // The drawable name is "ic_left_draw_lan_" plus the code PhoneUtil derives from
                // the stored "keyLanguage" value; a code "en" would look up ic_left_draw_lan_en.
                imageView.setImageResource(resUtil.getResByDrawableName("ic_left_draw_lan_" + phoneUtil.getKeyLanguageCode(MMKV.h().d(-1L, "keyLanguage"))));
            } catch (Exception e) {
                e.printStackTrace();
            }
            FragmentActivity activity = getActivity();
            // getActivity is null when the fragment is detached, and the view model is scoped to
            // the activity, so setup cannot continue.
            if (activity == null) {
                throw new Exception("Invalid Activity!");
            }
            TaskDispatcher factory = new TaskDispatcher(8, activity);
            // Uses the activity's ViewModelStore, so other fragments of that activity asking under
            // the same key get the same UserInfoViewModel instance.
            ViewModelProvider viewModelLookup = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras());
            KClass modelClass = Reflection.getOrCreateKotlinClass(UserInfoViewModel.class);
            String canonicalName = com.bumptech.glide.c.q(modelClass);
            // A null name, as for local or anonymous classes, cannot form the key, so setup fails
            // early.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the default-key prefix plus the canonical name, matching what
            // ViewModelProvider builds when no key is given.
            UserInfoViewModel userInfoViewModel = (UserInfoViewModel) viewModelLookup.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
            this.userInfoViewModel = userInfoViewModel;
            // The XP load starts before its observer is attached; refreshUserInfo likewise comes
            // before the userInfo observer below.
            userInfoViewModel.loadTotalXp();
            userInfoViewModel.totalXp.e(getViewLifecycleOwner(), new AccountObserver(this, 0));
            UserInfoViewModel userInfoViewModel2 = this.userInfoViewModel;
            userInfoViewModel2.accountStatus.e(getViewLifecycleOwner(), new AccountObserver(this, 1));
            UserInfoViewModel userInfoViewModel3 = this.userInfoViewModel;
            userInfoViewModel3.refreshUserInfo();
            userInfoViewModel3.userInfo.e(getViewLifecycleOwner(), new StateObserver(this, 0, view));
            // Navigation listeners take indices 0 to 7 and hold no fragment reference; account
            // listeners take the fragment plus the indices 0, 1 and 6.
            binding.firstNavigationItem.setOnClickListener(new NavigationClickListener(0));
            binding.secondNavigationItem.setOnClickListener(new NavigationClickListener(1));
            binding.thirdNavigationItem.setOnClickListener(new NavigationClickListener(2));
            binding.fourthNavigationItem.setOnClickListener(new NavigationClickListener(3));
            binding.firstAccountItem.setOnClickListener(new AccountClickListener(this, 0));
            binding.secondAccountItem.setOnClickListener(new AccountClickListener(this, 1));
            binding.fifthNavigationItem.setOnClickListener(new NavigationClickListener(4));
            binding.sixthNavigationItem.setOnClickListener(new NavigationClickListener(5));
            binding.seventhNavigationItem.setOnClickListener(new NavigationClickListener(6));
            binding.eighthNavigationItem.setOnClickListener(new NavigationClickListener(7));
            binding.thirdAccountItem.setOnClickListener(new AccountClickListener(this, 6));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void showInputDialog() {
        // Built fresh on each call and kept only in this local, not in the dialog field.
        LoadingDialog loadingDialog = new LoadingDialog(requireContext());
        LoadingDialog.title(loadingDialog, 2132017243);
        DialogInputHandler callback = new DialogInputHandler(0, this);
        CustomViewDialogs.setContentLayout(loadingDialog, R.layout.app_dialog_account_delete);
        BlockTarget blockTarget = new BlockTarget(9, loadingDialog);
        loadingDialog.showListeners.add(blockTarget);
        // Adds a default OK button only when the dialog has no action buttons yet, so the calls
        // below have a positive button to attach to and to disable.
        if (!NavigationHelper.hasActionButtons(loadingDialog)) {
            LoadingDialog.positiveButton(loadingDialog, android.R.string.ok, null, 6);
        }
        // Attaches the callback to the positive button; the label passed here is null, so the text
        // stays until it is replaced below.
        LoadingDialog.positiveButton(loadingDialog, null, new DispatchLambda(loadingDialog, 6, callback), 3);
        Context context = loadingDialog.windowContext;
        context.getResources();
        InputFields.getInputField(loadingDialog);
        // Starts disabled; the InputValidator below is given the dialog and the callback and is
        // fed every text change.
        NavigationHelper.getActionButton(loadingDialog, WhichButton.POSITIVE).setEnabled(false);
        context.getResources();
        TextView inputField = InputFields.getInputField(loadingDialog);
        inputField.setHint((CharSequence) null);
        // 1 is InputType.TYPE_CLASS_TEXT, plain single-line text.
        inputField.setInputType(1);
        InputStyler.INSTANCE.applyColors(inputField, context, R.attr.colorEditTextHint, R.attr.colorEditTextLabels);
        Typeface typeface = loadingDialog.bodyFont;
        // The field keeps its default typeface when the dialog has no body font.
        if (typeface != null) {
            inputField.setTypeface(typeface);
        }
        TextView watchedField = InputFields.getInputField(loadingDialog);
        InputValidator inputValidator = new InputValidator(loadingDialog, false, null, true, callback);
        watchedField.addTextChangedListener(new TextWatcherAdapter(1, inputValidator));
        // Sets the final label to the delete string after the callback is attached, just before
        // showing.
        LoadingDialog.positiveButton(loadingDialog, R.string.app_action_delete, null, 6);
        loadingDialog.show();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so it performs no runtime check and the original throwable
        // propagates; the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    // StateObserver reads the binding as viewBinding.
    public final FragmentAccountBinding getViewBinding() {
        return this.binding;
    }
}
