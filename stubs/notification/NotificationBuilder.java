// Stands in for the package-private fields of androidx.core.app.NotificationCompat.Builder that the merged
// NotificationCompatBuilder case (app/dispatch3/DispatchHolder, kind 10) reads; only androidx.core.app can read the real ones.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class NotificationBuilder {
    public Context context;
    public String channelId;
    public Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public ArrayList<NotificationAction> actions = new ArrayList<>();
    public ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
    public Bundle extras;
    public boolean showWhen = true;
    public boolean localOnly;
    public ArrayList<String> people = new ArrayList<>();
    public ArrayList<Object> persons = new ArrayList<>();
    public boolean allowSystemActions = true;
}
