/*
 * Handles a failed TC string update: logs the throwable through the TcfDataManager's logger and
 * adds one to the failure count kept on its lock object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TcStringUpdateErrorLogger extends LambdaBase implements Function1<Throwable, Unit> {

    final TcfDataManager tcfDataManager;

    public TcStringUpdateErrorLogger(TcfDataManager tcfDataManager) {
        super(1);
        this.tcfDataManager = tcfDataManager;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        tcfDataManager.logger.error("Failed while trying to updateTCString method", throwable);
        tcfDataManager.lock.failureCount++;
        return Unit.INSTANCE;
    }
}
