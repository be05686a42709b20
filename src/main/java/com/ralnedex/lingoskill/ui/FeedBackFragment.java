/*
 * Collects an email address and feedback text and posts them when the confirm menu action is
 * pressed. The base fragment inflates the binding through FeedbackBindingFactory.FACTORY.
 * onViewCreated sets the action bar title and enables the options menu, which is what lets
 * onCreateOptionsMenu and onOptionsItemSelected run. The request carries the feedback with device
 * and language details, the stored uid and the app version. Its subscription goes into
 * disposables, which onBindingDestroyed disposes.
 */
package com.ralnedex.lingoskill.ui;

import com.ralnedex.lingoskill.databinding.FragmentFeedbackBinding;


import androidx.core.content.ContextCompat;

import app.game.ui.BaseGameFragment;
import app.game.ui.FeedbackBindingFactory;
import app.game.ui.LingoCallbacks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import util.ViewUtil;

import l8.n_2;

import l6.p_2;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.unity.ActionBarUtil;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;


import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import app.db.TaskCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FeedBackFragment extends BaseGameFragment {
    public final AndroidDisposable disposables = new AndroidDisposable();

    public FeedBackFragment() {
        super(FeedbackBindingFactory.FACTORY);
    }

    /**
     * Inflates menu_confirm and gives its menu_action item the done icon. That id is the only one
     * onOptionsItemSelected acts on.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_confirm, menu);
        MenuItem findItem = menu.findItem(R.id.menu_action);
        findItem.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_done));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Every item returns true, including ones this method ignores. The keyboard is hidden
        // first. An empty email then ends the method with no message. A present email whose
        // feedback comes back empty from n_2.K with " " and "" shows the tap_msg toast instead of
        // sending.
        if (menuItem.getItemId() == R.id.menu_action) {
            PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
            phoneUtil.hideSoftInput(requireActivity());
            ViewBinding bindingHolder = this.binding;
            Intrinsics.checkNotNull(bindingHolder);
            if (String.valueOf(((FragmentFeedbackBinding) bindingHolder).emailInput.getText()).length() != 0) {
                bindingHolder = this.binding;
                Intrinsics.checkNotNull(bindingHolder);
                if (!TextUtils.isEmpty(n_2.K(String.valueOf(((FragmentFeedbackBinding) bindingHolder).feedbackInput.getText()), " ", ""))) {
                    bindingHolder = this.binding;
                    Intrinsics.checkNotNull(bindingHolder);
                    String email = String.valueOf(((FragmentFeedbackBinding) bindingHolder).emailInput.getText());
                    bindingHolder = this.binding;
                    Intrinsics.checkNotNull(bindingHolder);
                    String feedback = String.valueOf(((FragmentFeedbackBinding) bindingHolder).feedbackInput.getText());
                    p_2 requestParams = new p_2();
                    requestParams.put("email", email);
                    String uid = MMKV.h().g("uid", "");
                    // The device tag has the form "(" + whatever ViewUtil.appendLanguageCode adds
                    // + "-" + the key-language code for "locateLanguage" + ":" + Build.MODEL + ":"
                    // + the OS release + ")".
                    StringBuilder builder = new StringBuilder("(");
                    ViewUtil.appendLanguageCode("keyLanguage", -1L, phoneUtil, builder);
                    String deviceInfo = builder.append('-').append(phoneUtil.getKeyLanguageCode(MMKV.h().d(3L, "locateLanguage")))
                            .append(':').append(Build.MODEL).append(':').append(Build.VERSION.RELEASE).append(')')
                            .toString();
                    // The body is the feedback, a blank line, the device tag, the uid on its own
                    // line when it is non-empty, then the app version name. With uid "u1" this is
                    // feedback + "\n\n" + tag + "\nu1\n" + version; with an empty uid the uid line
                    // is left out.
                    requestParams.put("feedbcak",
                            uid != null && uid.length() != 0
                            ? feedback + "\n\n" + deviceInfo + "\n" + uid + "\n" + phoneUtil.getAppVersionName()
                            : feedback + "\n\n" + deviceInfo + "\n" + phoneUtil.getAppVersionName());
                    // The "iOSorAndroid" field also carries the app version name.
                    requestParams.put("iOSorAndroid", phoneUtil.getAppVersionName());
                    // The subscription is added to disposables, so onBindingDestroyed disposes it
                    // together with any other work added there.
                    AndroidDisposableKt.addTo(new LearningSyncService(4).sendFeedback(requestParams).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new TaskCallback(25, this), LingoCallbacks.ERROR_LOGGER_6), this.disposables);
                    return true;
                }
                Toast.makeText(requireContext(), R.string.tap_msg, 0).show();
                return true;
            }
        }
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ActionBarUtil actionBarUtil = ActionBarUtil.INSTANCE;
        String s = getString(R.string.feedback);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        actionBarUtil.setupActionBarForFragment(s, (AppCompatActivity) requireActivity(), view);
        // Turns on the options menu and refreshes it if the fragment is shown
        setHasOptionsMenu(true);
    }

    @Override
    public final void onBindingDestroyed() {
        // Disposes the work started from the menu action once the binding is released.
        this.disposables.dispose();
    }
}
