// Stands in for NotificationCompatBuilder.Api21Impl (androidx.core 1.12, package-private): one-line calls on the platform notification builders.
package notification;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

public final class ExtraCalls {
    private ExtraCalls() {
    }

    public static Notification.Builder setCategory(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }

    public static Notification.Builder setColor(Notification.Builder builder, int color) {
        return builder.setColor(color);
    }

    public static Notification.Builder setVisibility(Notification.Builder builder, int visibility) {
        return builder.setVisibility(visibility);
    }

    public static Notification.Builder setPublicVersion(Notification.Builder builder, Notification notification) {
        return builder.setPublicVersion(notification);
    }

    @SuppressWarnings("deprecation")
    public static Notification.Builder setSound(Notification.Builder builder, Uri sound, Object audioAttributes) {
        return builder.setSound(sound, (AudioAttributes) audioAttributes);
    }

    @SuppressWarnings("deprecation")
    public static Notification.Builder addPerson(Notification.Builder builder, String person) {
        return builder.addPerson(person);
    }
}
