/*
 * Built from a store and an event, invoke logs the event and, for a FeaturesFetchedEvent, reads
 * the NETWORK_LOGS flag once to either drain the store or run a FileOperationTask over the store's
 * log entry. Any throw in that branch is caught and turned into a Failure, so it does not reach
 * the caller of invoke, which returns Unit.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reacts to a hub event for the network-log store: every event is logged verbosely, but only
 * FeaturesFetchedEvent triggers work.
 */
public final class NetworkLogsStateHandler extends LambdaBase implements Function0 {
    final CoreEvent event;

    final NetworkLogStore store;

    public NetworkLogsStateHandler(NetworkLogStore networkLogStore, CoreEvent coreEvent) {
        super(0);
        store = networkLogStore;
        event = coreEvent;
    }

    @Override
    public final Object invoke() {
        // A null store throws NullPointerException here, outside the try, so that case escapes
        // invoke.
        this.store.getClass();
        String prefix = "[Hub] Network logs data store received event ";
        String message = prefix + this.event;
        String tag = "BELMETOR-Core";
        SdkUtils2.logVerbose(tag, DebugLoggerKt.errorMessage(message));
        if (this.event instanceof FeaturesFetchedEvent) {
            NetworkLogStore networkLogStore = this.store;
            networkLogStore.getClass();
            Object obj;
            try {
                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                // Feature enabled: drain the store. Disabled: delete the stored logs through a
                // file task.
                if (InstabugCore.isFeatureEnabled("NETWORK_LOGS")) {
                    obj = networkLogStore;
                } else {
                    obj = null;
                }
                // obj doubles as the flag here: it is non-null only when the feature was enabled.
                if (obj != null) {
                    SdkUtils2.logDebug(tag, DebugLoggerKt.errorMessage("[Hub] Network logsfeature is enabled, initializing"));
                    networkLogStore.drain();
                    obj = Unit.INSTANCE;
                } else {
                    prefix = "[Hub] Network logs feature is disabled, deleting ...";
                    SdkUtils2.logDebug(tag, DebugLoggerKt.errorMessage(prefix));
                    SessionLogEntry sessionLogEntry = networkLogStore.logEntry;
                    OperationCallback callback = new OperationCallback(0);
                    // If execute returns something other than Unit, the cast throws
                    // ClassCastException, which the catch below turns into a Failure.
                    obj = (Unit) networkLogStore.execute(new FileOperationTask(sessionLogEntry, 3), callback);
                }
            } catch (Throwable e) {
                ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                // This catch covers throws from the flag check, drain, the task setup and execute
                // alike.
                obj = new Failure(e);
            }

            // Handed the outcome whether it is Unit or a Failure.
            ServiceLocator3.logErrorDefault("[Hub] Error while handing Network logs feature state changes.", null, 6, obj);
        }

        return Unit.INSTANCE;
    }
}
