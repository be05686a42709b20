// Stand-in for Crashlytics' IdManager: the installation ids sent with settings requests. The id is made once per
// manager, as a random UUID without dashes.
package crash;

import java.util.UUID;

public final class IdManager {
    private InstallIds installIds;

    public synchronized InstallIds getInstallIds() {
        if (installIds == null) {
            installIds = new InstallIds(UUID.randomUUID().toString().replace("-", ""));
        }
        return installIds;
    }

    public static final class InstallIds {
        public final String crashlyticsInstallId;

        InstallIds(String crashlyticsInstallId) {
            this.crashlyticsInstallId = crashlyticsInstallId;
        }
    }
}
