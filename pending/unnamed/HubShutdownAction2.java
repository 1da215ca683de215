/*
 * Shuts the captured DataHub down at most once. The compareAndSet on closed lets only the first
 * caller through, and that caller logs the shutdown and purges the live and tombstone buckets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HubShutdownAction2 extends LambdaBase implements Function0 {
    final /* synthetic */ Hub hub;

    public /* synthetic */ HubShutdownAction2(DataHub dataHub) {
        super(0);
        hub = dataHub;
    }

    @Override
    public final Object invoke() {
        // The cast cannot fail, because the constructor accepts only a DataHub.
        DataHub dataHub = (DataHub) hub;
        if (dataHub.closed.compareAndSet(false, true)) {
            Logs.debug(dataHub.logger, "LCQ-Core", "hub", "Shutdown invoked \u2014 purging and ceasing submissions");
            // Holding routeLock keeps both purges from interleaving with other code that locks it.
            synchronized (dataHub.routeLock) {
                dataHub.purgeBucket(dataHub.mainBucket, "live");
                dataHub.purgeBucket(dataHub.secondaryBucket, "tombstone");
                Unit unit = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
