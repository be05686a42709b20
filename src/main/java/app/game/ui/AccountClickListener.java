/*
 * Routes clicks on the account screen to one of several actions, picked by the integer fixed at
 * construction, so one class serves many buttons of the same AccountFragment. Each branch works on
 * the fragment's own state: its user-info view model, its disposable container, its request code
 * and its dialogs. Actions 0 to 5 open a dialog, refresh user info, start the picture-crop
 * activity, open an input dialog or navigate, and any other value sends feedback by e-mail.
 */
package app.game.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import mainthread.MainThreadScheduler;
import app.billing.BillingHelper;
import app.callbacks.UserInfoCallback;
import app.customview.CustomViewDialogs;
import dialogs.LoadingDialog;
import app.dispatch2.DispatchLambda;
import app.game.UserInfoViewModel;
import navigation.NavigationHelper;
import runtime.KotlinIntrinsics;
import functions.ErrorConsumer;
import schedulers.IoScheduler;
import text.StringMatcher;
import util.ViewUtil;
import com.ralnedex.lingoskill.ui.AccountFragment;
import com.ralnedex.lingoskill.ui.CropUserPicActivity;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.BillingItemUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 to 5 each have a case, and every other value, negatives included,
     * reaches the default branch.
     */
    public final int action;
    public final AccountFragment fragment;

    public AccountClickListener(AccountFragment accountFragment, int i) {
        this.action = i;
        this.fragment = accountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountFragment accountFragment = this.fragment;
        switch (this.action) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(accountFragment, "this$0");
                // The dialog is set up entirely from resource IDs; the second setButton call
                // passes no text, only a DispatchLambda created with 2 and the fragment.
                LoadingDialog dialog = new LoadingDialog(accountFragment.requireContext());
                LoadingDialog.setTitle(dialog, 2132017694);
                LoadingDialog.setMessage(dialog, 2132017478, null, 6);
                LoadingDialog.setButton(dialog, 2132017572, null, 6);
                LoadingDialog.setButton(dialog, null, new DispatchLambda(2, accountFragment), 3);
                dialog.show();
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(accountFragment, "this$0");
                LoadingDialog loadingDialog = new LoadingDialog(accountFragment.requireContext());
                CustomViewDialogs.setContentLayout(loadingDialog, 2131558457);
                loadingDialog.prepare();
                // The view model is read and null-checked twice; if either read finds it unset,
                // throwUninitializedProperty is called and the following throw null makes the
                // branch end in an exception even if that call returned.
                UserInfoViewModel userInfoViewModel = accountFragment.userInfoViewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.refresh();
                    UserInfoViewModel userInfoViewModel2 = accountFragment.userInfoViewModel;
                    if (userInfoViewModel2 != null) {
                        // The fetch runs on the IO scheduler and its result is delivered on the
                        // main thread to a UserInfoCallback holding the loading dialog, with
                        // errors going to the default consumer. Adding the subscription to the
                        // fragment's disposable container lets disposing that container cancel a
                        // pending fetch.
                        AndroidDisposableKt.addTo(userInfoViewModel2.fetchUserInfo().subscribeOn(IoScheduler.IO).observeOn(MainThreadScheduler.mainThread()).subscribe(new UserInfoCallback(accountFragment, 8, loadingDialog), ErrorConsumer.DEFAULT), accountFragment.disposable);
                        loadingDialog.show();
                        return;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("userInfoViewModel");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("userInfoViewModel");
                throw null;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(accountFragment, "this$0");
                // The fragment's requestCode is what its result handling must match when the crop
                // activity returns.
                accountFragment.startActivityForResult(new Intent(accountFragment.requireContext(), CropUserPicActivity.class), accountFragment.requestCode);
                return;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(accountFragment, "this$0");
                accountFragment.showInputDialog();
                return;
            case 4:
                KotlinIntrinsics.checkNotNullParameter(accountFragment, "this$0");
                accountFragment.showInputDialog();
                return;
            case 5:
                KotlinIntrinsics.checkNotNullParameter(accountFragment, "$this_apply");
                // The clicked view must be non-null because the navigation lookup starts from it;
                // no arguments go with the destination.
                KotlinIntrinsics.checkNotNull(view);
                NavigationHelper.find(view).navigate(2131361865, null);
                return;
            default:
                // Compose a feedback e-mail with account and device details.
                KotlinIntrinsics.checkNotNullParameter(accountFragment, "this$0");
                // Double-checked initialisation: the unlocked check skips the lock once the shared
                // instance exists, and the check inside the lock stops two threads that both saw
                // null from each creating one.
                if (BillingHelper.instance == null) {
                    synchronized (BillingHelper.class) {
                        if (BillingHelper.instance == null) {
                            BillingHelper.instance = new BillingHelper(0);
                        }
                    }
                }
                BillingHelper billingHelper = BillingHelper.instance;
                KotlinIntrinsics.checkNotNull(billingHelper);
                String membership = billingHelper.hasMembership() ? "premium" : "basic";
                StringBuilder builder = new StringBuilder();
                builder.append(accountFragment.getString(2132017375));
                builder.append("\nExample App Android Feedback");
                builder.append("\nUID: ");
                MMKV mmkv = MMKV.defaultMMKV();
                String uid = mmkv.decodeString("uid", null);
                builder.append(uid != null ? uid : "null");
                builder.append("\nLoginMethod: ");
                MMKV mmkv2 = MMKV.defaultMMKV();
                String accountType = mmkv2.decodeString("accountType", "unlogin_user");
                // The stored account type defaults to "unlogin_user" and is passed to
                // StringMatcher.replace with "lingodeer" and "email"; a null value would be
                // appended as the text "null" by StringBuilder.
                builder.append(accountType != null ? StringMatcher.replace(accountType, "lingodeer", "email") : null);
                builder.append("\nCurrent Course: ");
                PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
                ViewUtil.appendLanguageInfo("keyLanguage", -1L, phoneUtil, builder);
                MMKV mmkv3 = MMKV.defaultMMKV();
                long defaultLanguage = 3;
                String keyLanguageCode = phoneUtil.getKeyLanguageCode(mmkv3.d(defaultLanguage, "locateLanguage"));
                builder.append('-');
                builder.append(keyLanguageCode);
                builder.append("\nMembership: ");
                builder.append(membership);
                builder.append("\nApp version: Android-");
                builder.append(phoneUtil.getAppVersionName());
                builder.append("\nPhone model: ");
                builder.append(Build.MODEL);
                builder.append("\nOS Version: Android ");
                builder.append(Build.VERSION.RELEASE);
                builder.append('\n');
                builder.append(accountFragment.getString(2132017376));
                builder.append("\n--------------------------\n");
                String text = builder.toString();
                // ACTION_SENDTO with a bare "mailto:" URI restricts matching apps to those
                // handling mailto links; the recipient is "hi@" plus the billing endpoint and the
                // report built above becomes the body.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"hi@" + BillingItemUtil.INSTANCE.getEndPoint()});
                intent.putExtra("android.intent.extra.SUBJECT", "Example App Android Feedback");
                intent.putExtra("android.intent.extra.TEXT", text);
                // startActivity would throw ActivityNotFoundException with no matching app;
                // checking first means the click just does nothing then.
                if (intent.resolveActivity(accountFragment.requireActivity().getPackageManager()) != null) {
                    accountFragment.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
