// Stands in for the Facebook SDK's caches of the access token and the profile: the preferences file (a)
// that holds them.
package d2;

import android.content.SharedPreferences;

public final class c {
    public final SharedPreferences a;

    public c(SharedPreferences a) {
        this.a = a;
    }
}
