/*
 * Runs the app's launch splash. It records an analytics instance, reads any dynamic link from the
 * launch intent, starts the remote-config service under the activity lifecycle, and inflates the
 * layout. It then checks the stored language items and the saved "keyLanguage" value to choose one
 * of two handlers. Either handler is delivered on the main thread after a 400 ms timer. The timer
 * subscription sits in the shared disposable container, which onDestroy clears.
 */
package com.ralnedex.lingoskill.ui;

import dispatch.DispatchCallback;

import listeners.FailureListener;

import io.reactivex.rxjava3.core.Scheduler;

import app.dispatch2.DispatchLambda;

import app.download.VerbDbHolder;

import schedulers.IoScheduler;

import S7.ArrayContainsUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralnedex.lingoskill.http.msg.RemoteConfigService;
import com.ralnedex.lingoskill.object.LanguageItemDao;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.ResumingServiceManager;

import callbacks.TaskHandler;

import handlers.LaunchHandler;

import dynamiclinks.DynamicLinkClient;

import viewmodel.ErrorConsumers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import util.ViewUtil;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;

import mainthread.MainThreadScheduler;

import observable.ObservableTimer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SplashActivity extends AppCompatActivity {
    public static final int $stable = 0;
    /**
     * Holds the delayed startup subscription so that onDestroy can cancel it before it calls back
     * into a destroyed activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void attachBaseContext(Context context) {
        // Every resource lookup of the activity goes through the context that PhoneUtil wraps.
        super.attachBaseContext(PhoneUtil.INSTANCE.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Errors in analytics or dynamic-link setup are printed and swallowed, so the splash still
        // reaches the timer below.
        try {
            FirebaseAnalytics.getInstance(this);
            Task dynamicLink = DynamicLinkClient.getInstance().getDynamicLink(getIntent());
            DispatchLambda linkHandler = new DispatchLambda(5, this);
            // Listeners registered with an Activity argument are activity-scoped and are removed
            // when the activity stops.
            dynamicLink.addOnSuccessListener(this, new DispatchCallback(linkHandler, 3));
            dynamicLink.addOnFailureListener(this, new FailureListener(23));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The window flags are applied before super.onCreate and before the layout is set.
        getWindow().getDecorView().setSystemUiVisibility(1284);
        super.onCreate(savedInstanceState);
        try {
            // The service start is tied to this lifecycle; a failure is only printed.
            new ResumingServiceManager(getLifecycle()).startService(this, new Intent(this, (Class<?>) RemoteConfigService.class));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        setContentView(2131558431);
        // Reads all language items on the calling thread; only whether the list is empty matters
        // below.
        List listQuery = ((LanguageItemDao) VerbDbHolder.getInstance().daoSession.languageItemDao).queryBuilder().list();
        // Languages are stored and the saved language is one of the supported ones
        if (!listQuery.isEmpty() && ArrayContainsUtil.contains(new Long[]{0L, 1L, 2L, 4L, 5L, 6L, 3L}, ViewUtil.getLong(-1L, "keyLanguage"))) {
            // Example: with no saved language, getLong returns the default -1, which is not in the
            // array, so the else branch runs instead.
            Scheduler ioScheduler = IoScheduler.scheduler;
            // The timer runs on the IO scheduler and is observed on the main thread, so the
            // handler can touch UI.
            this.disposables.add(ObservableTimer.timer(400L, TimeUnit.MILLISECONDS, ioScheduler).subscribeOn(ioScheduler).observeOn(MainThreadScheduler.mainThread()).subscribe(new TaskHandler(28, this), ErrorConsumers.TIMER_ERROR));
        } else {
            // Same 400 ms delay, but with a different handler and error consumer.
            this.disposables.add(ObservableTimer.timer(400L, TimeUnit.MILLISECONDS, IoScheduler.scheduler).observeOn(MainThreadScheduler.mainThread()).subscribe(new LaunchHandler(28, this), ErrorConsumers.FALLBACK_TIMER_ERROR));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // clear() disposes the pending timer while leaving the container reusable.
        this.disposables.clear();
    }
}
