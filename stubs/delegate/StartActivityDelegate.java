// Stand-in for the Facebook SDK's login start-activity delegate (not served): starts the login activity from a
// fragment or an activity.
package delegate;

import android.app.Activity;
import android.content.Intent;

public interface StartActivityDelegate {
    void startActivityForResult(int requestCode, Intent intent);

    Activity getActivityContext();
}
