// Stands in for NotificationCompatBuilder.Api29Impl (androidx.core 1.12, package-private): one-line calls on the platform notification builders.
package notification;

import android.app.Notification;

public final class Api29Calls {
    private Api29Calls() {
    }

    public static Notification.Action.Builder setContextual(Notification.Action.Builder builder, boolean contextual) {
        return builder.setContextual(contextual);
    }

    public static Notification.Builder setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        return builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static Notification.Builder setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
        return builder.setBubbleMetadata(data);
    }
}
