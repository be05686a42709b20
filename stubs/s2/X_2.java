// Stands in for the Facebook SDK's Utility: q would fetch the user's profile for a token (nothing is sent to
// Facebook, so it does nothing); y tells whether this app declares the auto app link scheme fb<app id>.
package s2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class X_2 {
    private X_2() {
    }

    public static void q(String accessToken, T5.f_2 callback) {
    }

    public static boolean y() {
        Context context = d2.s_2.a();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb" + d2.s_2.d + "://applinks"));
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 65536);
        return info != null && context.getPackageName().equals(info.activityInfo.packageName);
    }
}
