/*
 * Pairs a WorkManager with a BackgroundTask and a Constraints object. The constraints are built
 * once in the constructor and require a connected network, with no other constraint set.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkManager;

public final class ConnectedWorkConfig {
    public final Constraints constraints;
    public final BackgroundTask task;
    public final WorkManager workManager;

    public ConnectedWorkConfig(WorkManager workManager, BackgroundTask backgroundTask) {
        this.workManager = workManager;
        this.task = backgroundTask;
        this.constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }
}
