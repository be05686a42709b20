// Stands in for the Facebook SDK's FacebookSdk (Facebook sign-in is not rebuilt): the application context
// (i, read through a()) and the Facebook application id (d), both set by whoever starts the SDK.
package d2;

import android.content.Context;

public final class s_2 {
    public static Context i;
    public static String d;

    private s_2() {
    }

    public static Context a() {
        if (i == null) {
            throw new IllegalStateException("The Facebook SDK has not been given the application context.");
        }
        return i;
    }
}
