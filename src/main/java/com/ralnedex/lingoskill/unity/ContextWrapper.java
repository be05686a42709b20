/*
 * Builds a ContextWrapper whose resources use a given locale, so text is looked up in that
 * language.
 */
package com.ralnedex.lingoskill.unity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class ContextWrapper extends android.content.ContextWrapper {
    public static final Companion Companion = new Companion();

    public ContextWrapper(Context base) {
        super(base);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Edits the Configuration taken from the passed context's resources and hands it to
         * createConfigurationContext, which returns the new context that gets wrapped. On API 24
         * and above, a LocaleList holding only the new locale also becomes the configuration's
         * locale list and, through LocaleList.setDefault, the process-wide default.
         */
        public final ContextWrapper wrap(Context context, Locale newLocale) {
            Configuration configuration = context.getResources().getConfiguration();
            Context newContext;
            if (Build.VERSION.SDK_INT >= 24) {
                configuration.setLocale(newLocale);
                LocaleList localeList = new LocaleList(new Locale[] {newLocale});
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
