/*
 * Wraps a context and intent as a one-argument Kotlin function whose invoke ignores its Boolean
 * and starts the service, printing rather than rethrowing any Exception; ResumingServiceManager
 * subscribes it to a delayed emission.
 */
package com.ralnedex.lingoskill.unity;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class StartServiceAction extends Lambda implements Function1 {
    final Context context;
    final Intent intent;

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        try {
            this.context.startService(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    StartServiceAction(Context context, Intent intent) {
        super(1);
        this.context = context;
        this.intent = intent;
    }
}
