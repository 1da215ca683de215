/*
 * Handles a core event for the logs store. Each event is logged at info level, but only a
 * FeaturesFetchedEvent leads to further action. When the logs feature key is enabled, the store is
 * initialized. Otherwise a FileOperationTask over the store's sessionEntry is run through execute,
 * the deletion path named in the debug log. The outcome, or any throwable wrapped in a qnb, is
 * passed to logErrorDefault.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogsFeatureStateHandler extends LambdaBase implements Function0 {
    final LogsStoreExecutor hub;
    final CoreEvent event;

    public LogsFeatureStateHandler(LogsStoreExecutor hub, CoreEvent event) {
        super(0);
        this.hub = hub;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.hub.getClass();
        SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Belmetor logs data store received event " + this.event));
        // Other event types are only logged.
        if (!(this.event instanceof FeaturesFetchedEvent)) {
            return Unit.INSTANCE;
        }
        LogsStoreExecutor logsStoreExecutor = this.hub;
        logsStoreExecutor.getClass();
        Object m;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            String key = "INSTABUG_LOGS";
            // key becomes null when the feature is off, so the branch below chooses between
            // initializing and deleting.
            if (!InstabugCore.isFeatureEnabled(key)) {
                key = null;
            }
            if (key != null) {
                SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Belmetor logs feature is enabled, initializing"));
                logsStoreExecutor.initialize();
                m = Unit.INSTANCE;
            } else {
                SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Belmetor logs feature is disabled, deleting ..."));
                LogsDirectory parent = logsStoreExecutor.sessionEntry;
                SpanCallback spanCallback = new SpanCallback(0);
                m = (Unit) logsStoreExecutor.execute(new FileOperationTask(parent, 3), spanCallback);
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            m = new qnb(th);
        }
        // The result goes to the logger on both paths, success and failure alike.
        ServiceLocator3.logErrorDefault$default("[Hub] Error while handing Belmetor logs feature state changes.", null, 6, m);
        return Unit.INSTANCE;
    }
}
