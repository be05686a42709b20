/*
 * Sets up the billing intro screen: it navigates up when BillingHelper reports a membership, wires
 * the close, back and continue buttons, fills the "%s" placeholders in the language and date texts
 * and enlarges the "50%" in the discount text.
 */
package com.ralnedex.lingoskill.ui;

import navigation.NavigationHelper;

import app.billing.BillingHelper;

import com.ralnedex.lingoskill.databinding.FragmentBillingIntroBinding;

import app.game.ui.BaseGameFragment;
import app.game.ui.BillingIntroBindingInflater;
import app.game.ui.NavigationClickListener;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import text.StringMatcher;
import text.StringUtil;

public final class BillingIntroFragment extends BaseGameFragment {
    public BillingIntroFragment() {
        super(BillingIntroBindingInflater.billingIntroInflater);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The BillingHelper singleton is created once, by double-checked locking, so that
        // hasMembership can be asked; a member is sent back up the navigation stack.
        if (BillingHelper.instance == null) {
            synchronized (BillingHelper.class) {
                if (BillingHelper.instance == null) {
                    BillingHelper.instance = new BillingHelper(0);
                }
            }
        }
        BillingHelper helper = BillingHelper.instance;
        KotlinIntrinsics.checkNotNull(helper);
        if (helper.hasMembership()) {
            NavigationHelper.find(view).navigateUp();
        }

        FragmentBillingIntroBinding views = (FragmentBillingIntroBinding) binding;
        KotlinIntrinsics.checkNotNull(views);
        views.closeButton.setOnClickListener(new NavigationClickListener(11));
        views.backButton.setOnClickListener(new NavigationClickListener(12));
        TextView textView = views.languageText;
        String source = textView.getText().toString();
        String replaced = StringMatcher.replace(source, "%s", PhoneUtil.INSTANCE.getKeyLanguageName(requireContext(), MMKV.h().d(-1L, "keyLanguage")));

        textView.setText(replaced);
        Calendar calendar = Calendar.getInstance();
        // Calendar field 7 is DAY_OF_WEEK and 1 is SUNDAY, and fields 11 to 13 are hour, minute
        // and second, so this moves to midnight on Sunday of the current week. Adding 7 to field 5
        // (DATE) below then gives the next Sunday: on a Wednesday, with weeks starting Sunday, it
        // steps back three days and then forward seven.
        calendar.set(7, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        // A locateLanguage value of 5 selects day then month name; every other value, including
        // the default 3, uses numeric month-day.
        SimpleDateFormat simpleDateFormat = MMKV.h().d(3L, "locateLanguage") == 5L
                ? new SimpleDateFormat("dd MMM")
                : new SimpleDateFormat("MM-dd");

        calendar.add(5, 7);
        TextView textView4 = views.dateText;
        String nextSun = StringMatcher.replace(views.dateText.getText().toString(), "%s", simpleDateFormat.format(calendar.getTime()));

        textView4.setText(nextSun);


        views.continueButton.setOnClickListener(new NavigationClickListener(13));

        String str5 = views.discountText.getText().toString();
        SpannableString spannableString = new SpannableString(str5);
        // Only the first "50%" is enlarged by a third: end is start plus the three characters, and
        // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        if (StringUtil.indexOf(spannableString, "50%", 0, false, 6) > -1) {
            int start = StringUtil.indexOf(spannableString, "50%", 0, false, 6);
            int end = start + 3;
            spannableString.setSpan(new RelativeSizeSpan(1.33f), start, end, 33);
        }
        views.discountText.setText(spannableString);
    }
}
