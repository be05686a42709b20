/*
 * Shows the signed-in account screen. onCreate inflates and binds the layout by hand, wires three
 * click targets through one listener class told apart by an index, and fills the account label and
 * email line from the strings MMKV returns for "accountType" and "email". Picture-crop results
 * return through onActivityResult, which passes them to PicCrop along with an AvatarCropHandler
 * for this activity. The loading dialog and the disposables set up here are released in onDestroy.
 */
package com.ralnedex.lingoskill.ui;

import com.ralnedex.lingoskill.databinding.CropUserPicBinding;

import app.customview.CustomViewDialogs;

import app.game.ui.AvatarCropHandler;
import app.game.ui.CropAvatarClickListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import dialogs.LoadingDialog;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.PicCrop;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

public final class CropUserPicActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public CropUserPicBinding binding;
    public final AndroidDisposable disposables = new AndroidDisposable();
    public LoadingDialog loadingDialog;

    /**
     * Returns the binding that onCreate assigns. Calling it before that assignment throws the
     * uninitialized-property exception for "binding".
     */
    public final CropUserPicBinding getBinding() {
        CropUserPicBinding cropUserPicBinding = this.binding;
        if (cropUserPicBinding != null) {
            return cropUserPicBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Wraps the incoming context with PhoneUtil.wrapContext before the base class stores it,
        // so this activity's base context is the wrapped one.
        Intrinsics.checkNotNullParameter(context, "newBase");
        super.attachBaseContext(PhoneUtil.INSTANCE.wrapContext(context));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The base class sees the result first. Request code, result code and data then go to
        // PicCrop with an AvatarCropHandler bound to this activity.
        super.onActivityResult(i, i2, intent);
        PicCrop.onActivityResult(i, i2, intent, this, new AvatarCropHandler(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // i always holds the id of the view being looked up. A null lookup therefore falls through
        // every nested if to the end of the method, where the exception names that resource; a
        // missing email_view, for example, gives "Missing required view with ID: " followed by its
        // resource name.
        View inflate = getLayoutInflater().inflate(R.layout.crop_user_pic, null, false);
        int i = R.id.first_button;
        AppCompatButton appCompatButton = (AppCompatButton) views.ViewFinder.d(R.id.first_button, inflate);
        if (appCompatButton != null) {
            i = R.id.second_button;
            AppCompatButton appCompatButton2 = (AppCompatButton) views.ViewFinder.d(R.id.second_button, inflate);
            if (appCompatButton2 != null) {
                i = R.id.avatar_view;
                ImageView imageView = (ImageView) views.ViewFinder.d(R.id.avatar_view, inflate);
                if (imageView != null) {
                    // The root is cast to FrameLayout, so the crop_user_pic layout must have a
                    // FrameLayout root or this throws ClassCastException.
                    FrameLayout frameLayout = (FrameLayout) inflate;
                    i = R.id.account_label;
                    TextView textView = (TextView) views.ViewFinder.d(R.id.account_label, inflate);
                    if (textView != null) {
                        i = R.id.email_view;
                        TextView textView2 = (TextView) views.ViewFinder.d(R.id.email_view, inflate);
                        if (textView2 != null) {
                            this.binding = new CropUserPicBinding(frameLayout, appCompatButton, appCompatButton2, imageView, textView, textView2);
                            setContentView(getBinding().root);
                            // The dialog is kept in loadingDialog so onDestroy can dismiss it. It
                            // stays null if a view lookup above fails.
                            LoadingDialog dialog = new LoadingDialog(this);
                            CustomViewDialogs.setContentLayout(dialog, R.layout.view_loading);
                            this.loadingDialog = dialog;
                            // One listener class serves all three targets. The second argument, 0,
                            // 1 or 2, tells the first button, the second button and the avatar
                            // apart.
                            getBinding().firstButton.setOnClickListener(new CropAvatarClickListener(this, 0));
                            getBinding().secondButton.setOnClickListener(new CropAvatarClickListener(this, 1));
                            getBinding().avatarView.setOnClickListener(new CropAvatarClickListener(this, 2));
                            TextView textView3 = getBinding().accountLabel;
                            // Shows the provider the user signed in with
                            String f = MMKV.h().f("accountType");
                            String string;
                            String string2;
                            if (f != null) {
                                // The hash test runs before equals: "fb" hashes to 102*31+98 =
                                // 3260 and "gg" to 103*31+103 = 3296. A null value, any other
                                // string, or a different string that shares one of these hashes
                                // skips both branches and ends in the email-and-password case.
                                int hashCode = f.hashCode();
                                if (hashCode != 3260) {
                                    if (hashCode == 3296 && f.equals("gg")) {
                                        string = getString(R.string.login_account) + " Google";
                                        textView3.setText(string);
                                        string2 = MMKV.h().f("email");
                                        // A null email counts as empty. An empty email hides the
                                        // email line with GONE (8); otherwise the line is shown
                                        // (0) as the email label, ": " and the address.
                                        if ((string2 == null ? "" : string2).length() > 0) {
                                            getBinding().emailView.setVisibility(0);
                                            getBinding().emailView.setText(getString(R.string.email) + ": " + MMKV.h().f("email"));
                                            return;
                                        }
                                        getBinding().emailView.setVisibility(8);
                                        return;
                                    }
                                } else if (f.equals("fb")) {
                                    string = getString(R.string.login_account) + " Facebook";
                                    textView3.setText(string);
                                    string2 = MMKV.h().f("email");
                                    if ((string2 == null ? "" : string2).length() > 0) {
                                        getBinding().emailView.setVisibility(0);
                                        getBinding().emailView.setText(getString(R.string.email) + ": " + MMKV.h().f("email"));
                                        return;
                                    }
                                    getBinding().emailView.setVisibility(8);
                                    return;
                                }
                            }
                            // Null, unknown and colliding account types are labelled as
                            // email-and-password logins. The check that follows decides the final
                            // visibility and text of the email line.
                            getBinding().emailView.setVisibility(0);
                            getBinding().emailView.setText(MMKV.h().f("email"));
                            textView3.setText(getString(R.string.login_account) + " Email and Password");
                            string2 = MMKV.h().f("email");
                            if ((string2 == null ? "" : string2).length() > 0) {
                                getBinding().emailView.setVisibility(0);
                                getBinding().emailView.setText(getString(R.string.email) + ": " + MMKV.h().f("email"));
                                return;
                            }
                            getBinding().emailView.setVisibility(8);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null, because every successful path returns
        // before this point.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog is null if onCreate stopped before creating it, hence the check. The
        // disposables are disposed after it in every case.
        LoadingDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.disposables.dispose();
    }
}
