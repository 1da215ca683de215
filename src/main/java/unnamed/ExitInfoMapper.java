/*
 * Converts one ApplicationExitInfo into an ExitReasonRecord, copying its reason, pid, importance
 * and description.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function1;

public final class ExitInfoMapper extends LambdaBase implements Function1 {
    final ActivityManagerHolder this$0;

    public ExitInfoMapper(ActivityManagerHolder managerHolder) {
        super(1);
        this.this$0 = managerHolder;
    }

    @Override
    public final Object invoke(Object item) {
        ApplicationExitInfo exitInfo = (ApplicationExitInfo) item;
        int reason = exitInfo.getReason();
        int pid = exitInfo.getPid();
        // getTimestamp() is in milliseconds, so the stored value is in microseconds; for example,
        // 1,500 ms becomes 1,500,000.
        long timestamp = exitInfo.getTimestamp() * 1000L;
        int importance = exitInfo.getImportance();
        String description = exitInfo.getDescription();
        exitInfo.getProcessStateSummary();
        // The record receives a TraceStreamLambda wrapping exitInfo rather than any trace data
        // read here.
        TraceStreamLambda supplier = new TraceStreamLambda(exitInfo);
        return new ExitReasonRecord(reason, pid, timestamp, importance, description, supplier);
    }
}
