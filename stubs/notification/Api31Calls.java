// Stands in for NotificationCompatBuilder.Api31Impl (androidx.core 1.12, package-private): one-line calls on the platform notification builders.
package notification;

import android.app.Notification;

public final class Api31Calls {
    private Api31Calls() {
    }

    public static Notification.Action.Builder setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        return builder.setAuthenticationRequired(required);
    }
}
