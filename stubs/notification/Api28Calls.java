// Stands in for NotificationCompatBuilder.Api28Impl (androidx.core 1.12, package-private): one-line calls on the platform notification builders.
package notification;

import android.app.Notification;

public final class Api28Calls {
    private Api28Calls() {
    }

    public static Notification.Action.Builder setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        return builder.setSemanticAction(semanticAction);
    }
}
