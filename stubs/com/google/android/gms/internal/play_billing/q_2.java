// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// The billing library's logger and its readers of service bundles and result intents.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.android.billingclient.api.BillingResult;

public class q_2 {
    public static int a = Runtime.getRuntime().availableProcessors();

    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        Log.w(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String c(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    public static BillingResult b(Intent intent, String tag) {
        if (intent == null) {
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        return new BillingResult(a(tag, extras), c(tag, extras));
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
