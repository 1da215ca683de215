/*
 * Runs network-log work on the given ordered executor: each core event becomes a state-handler
 * task, each crash incident becomes a contributor task returned as a FutureTask, and queued work
 * drains only while the feature is enabled.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import java.util.concurrent.FutureTask;

public final class NetworkLogStore extends OperationController implements IncidentDataContributor, ValueListener2 {
    /**
     * Created once per store and returned by getWorkContext, so every call shares this same
     * instance.
     */
    public final LogDirectoryFactory logDirectoryFactory = new LogDirectoryFactory(1);

    public NetworkLogStore(OrderedExecutorService orderedExecutor, SessionLogEntry sessionLogEntry) {
        super(orderedExecutor, sessionLogEntry);
    }

    @Override
    public final void onValue(CoreEvent coreEvent) {
        // Each event is handled inside a submitted NetworkLogsStateHandler task.
        submit(new NetworkLogsStateHandler(this, coreEvent));
    }

    @Override
    public final FutureTask submit(CrashDetails crashDetails, DataResultHandler dataResultHandler) {
        // Goes through submitForResult rather than submit, so the caller gets a FutureTask to wait
        // on.
        return submitForResult(new NetworkLogsContributor(this, dataResultHandler, crashDetails));
    }

    @Override
    public final void drain() {
        // Queued work is drained only while the NETWORK_LOGS feature state is enabled; otherwise
        // this call does nothing.
        if (FeatureStates.isFeatureEnabledState("NETWORK_LOGS")) {
            super.drain();
        }
    }

    @Override
    public final String getTag() {
        return "dh-network-logs-store-exec";
    }

    @Override
    public final String getDescription() {
        return "Network logs";
    }

    @Override
    public final ComponentMarker getWorkContext() {
        return this.logDirectoryFactory;
    }
}
