package com.ralnedex.lingoskill;

import android.app.Application;

import appcontext.AppContextProvider;

/**
 * The application. It keeps itself in {@link #instance} and hands its context to AppContextProvider, through which the
 * rest of the code reads the application context.
 */
public final class LingoSkillApplication extends Application {
    public static LingoSkillApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextProvider.setContext(this);
    }
}
