/*
 * Applies a language chosen elsewhere. It records the LanguageItem passed in the intent, switches
 * the app language and runs a startup task off the main thread, handling its result on the main
 * thread. With no LanguageItem in the intent it finishes at once. A dynamic-link lookup is started
 * first, and the startup subscription is kept in disposables until onDestroy.
 */
package com.ralnedex.lingoskill.ui;

import dispatch.SuccessListener;

import callbacks.FailureListener;

import app.dispatch2.DispatchLambda;

import dynamiclinks.DynamicLinkClient;

import com.google.android.gms.tasks.Task;

import schedulers.IoScheduler;

import app.download.VerbDbHolder;

import app.game.ui.StartupTaskCallable;

import app.db.TaskCallback;

import functions.ErrorConsumer;

import mainthread.MainThreadScheduler;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.LanguageItem;
import com.ralnedex.lingoskill.object.LanguageItemDao;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.INTENTS;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import androidx.appcompat.app.AppCompatActivity;

import reactive.SourceWrapper;

public final class LanguageSwitchActivity extends AppCompatActivity {
    public static final int STATE_NONE = 0;
    public final AndroidDisposable disposables = new AndroidDisposable();

    @Override
    public final void onCreate(Bundle bundle) {
        // Errors from the analytics and dynamic-link setup are caught and printed so they cannot
        // stop the screen from opening. The Tasks listeners are registered with this activity, so
        // they are removed when it stops.
        try {
            FirebaseAnalytics.getInstance(this);
            Task dynamicLink = DynamicLinkClient.getInstance().getDynamicLink(getIntent());
            DispatchLambda linkHandler = new DispatchLambda(3, this);
            dynamicLink.addOnSuccessListener(this, new SuccessListener(linkHandler, 1));
            dynamicLink.addOnFailureListener(this, new FailureListener(21));
        } catch (Exception e) {
            e.printStackTrace();
        }
        getWindow().getDecorView().setSystemUiVisibility(1284);
        super.onCreate(bundle);
        setContentView(R.layout.activity_log_analyse_loading_test);
        LanguageItem languageItem = (LanguageItem) getIntent().getParcelableExtra(INTENTS.INSTANCE.getEXTRA_OBJECT());
        if (languageItem != null) {
            // Creates the shared holder on first use; the check inside the lock keeps racing
            // threads from creating two.
            if (VerbDbHolder.instance == null) {
                synchronized (VerbDbHolder.class) {
                    if (VerbDbHolder.instance == null) {
                        VerbDbHolder.instance = new VerbDbHolder();
                    }
                }
            }
            VerbDbHolder holder = VerbDbHolder.instance;
            ((LanguageItemDao) holder.daoSession.languageItemDao).insertOrReplace(languageItem);
            // getKeyLanguage and getLocate return Number, so a null value would throw
            // NullPointerException at longValue.
            Number keyLanguage = languageItem.getKeyLanguage();
            MMKV.h().k(keyLanguage.longValue(), "keyLanguage");
            Number locate = languageItem.getLocate();
            MMKV.h().k(locate.longValue(), "locateLanguage");
            PhoneUtil.INSTANCE.switchLanguage();
            // The startup task runs on the IO scheduler, and TaskCallback receives its result on
            // the main thread; adding it to disposables ties it to this activity.
            AndroidDisposableKt.addTo(new SourceWrapper(new StartupTaskCallable(0)).subscribeOn(IoScheduler.IO).observeOn(MainThreadScheduler.get()).subscribe(new TaskCallback(26, this), ErrorConsumer.DEFAULT), this.disposables);
            return;
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and disposes the same container the startup subscription was
        // added to.
        this.disposables.dispose();
    }
}
