package app.host;

import android.app.Activity;
import android.content.Intent;

/** An activity host: gives its activity and starts activities for a result (request code first). */
public interface ActivityProvider {
    Activity getActivity();

    void startActivityForResult(int requestCode, Intent intent);
}
