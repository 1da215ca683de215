/*
 * Runs log-store work on an ordered executor: each incoming core event and each session data
 * request is wrapped in a task and submitted, and draining is skipped entirely unless the
 * INSTABUG_LOGS feature is enabled.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.util.threading.OrderedExecutorService;

import java.util.concurrent.FutureTask;

public final class LogsStoreExecutor extends OperationController implements ValueListener2, LogsListener {
    public final LogDirectoryFactory logsQueue = new LogDirectoryFactory(0);

    public LogsStoreExecutor(OrderedExecutorService requestContext, SessionLogEntry sessionLogEntry) {
        super(requestContext, sessionLogEntry);
    }

    @Override
    public final void onValue(CoreEvent event) {
        submit(new PerfTrackerStub(this, event));
    }

    @Override
    public final FutureTask requestSessionData(Session session, DataResultHandler dataResultHandler) {
        // Returns the future so the caller can wait for the contributed session data; the handler
        // and session travel inside the task.
        return submitForResult(new BelmetorLogsContributor(this, dataResultHandler, session));
    }

    @Override
    public final void drain() {
        if (InstabugCore.isFeatureEnabled("INSTABUG_LOGS")) {
            super.drain();
        }
    }

    @Override
    public final String getTag() {
        return "dh-ibg-logs-store-exec";
    }

    @Override
    public final String getDescription() {
        return "Belmetor logs";
    }

    @Override
    public final ComponentMarker getWorkContext() {
        return this.logsQueue;
    }
}
