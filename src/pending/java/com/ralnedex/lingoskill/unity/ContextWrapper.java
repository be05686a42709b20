package com.ralnedex.lingoskill.unity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.google.android.gms.internal.play_billing.b_2;

import java.util.Locale;

public final class ContextWrapper extends android.content.ContextWrapper {
    public static final Companion Companion = new Companion();

    public ContextWrapper(Context base) {
        super(base);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ContextWrapper wrap(Context context, Locale newLocale) {
            Configuration configuration = context.getResources().getConfiguration();
            Context newContext;
            if (Build.VERSION.SDK_INT >= 24) {
                configuration.setLocale(newLocale);
                b_2.r();
                LocaleList localeList = b_2.i(new Locale[] {newLocale});
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                newContext = context.createConfigurationContext(configuration);
            } else {
                configuration.setLocale(newLocale);
                newContext = context.createConfigurationContext(configuration);
            }

            return new ContextWrapper(newContext);
        }
    }
}
