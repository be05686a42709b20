// Stands in for the package-private fields of androidx.core.app.NotificationCompat.Action that the merged
// NotificationCompatBuilder case (app/dispatch3/DispatchHolder, kind 10) reads.
package notification;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

public class NotificationAction {
    public IconCompat icon;
    public int iconRes;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras = new Bundle();
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;
}
