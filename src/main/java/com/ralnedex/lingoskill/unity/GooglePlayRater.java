/*
 * Builds a view intent for a package's store page and starts it from the given activity, trying
 * the store app's scheme first and the web address second; a null activity makes the call do
 * nothing.
 */
package com.ralnedex.lingoskill.unity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens an app's store page: the store app when installed, else the store web page. */
public final class GooglePlayRater {
    public static final GooglePlayRater INSTANCE = new GooglePlayRater();

    private GooglePlayRater() {
    }

    public final void openGooglePlayApp(Activity activity, String packageName) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
