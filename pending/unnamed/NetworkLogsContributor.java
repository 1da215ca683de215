/*
 * Fills a crash report's network-log field as a no-argument callback built with a log store, a
 * request handler and the report. invoke reads a JSON array from the store through execute and
 * writes its string form to the report, or an empty array string when nothing is read, then
 * records TRUE as the outcome. Any throwable becomes a Failure instead, and the outcome goes to
 * logAndPick with FALSE as the fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class NetworkLogsContributor extends Lambda implements Function0 {
    final CrashDetails $report;
    final DataResultHandler $request;
    final NetworkLogStore this$0;

    @Override
    public final Object invoke() {
        NetworkLogStore networkLogStore = this.this$0;
        DataResultHandler dataResultHandler = this.$request;
        CrashDetails crashDetails = this.$report;
        Object outcome;
        try {
            ResultWrapper2.Companion companion = Result.Companion;
            networkLogStore.getClass();
            SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Network logs is being asked to contribute to report"));
            JsonArrayTransform transform = new JsonArrayTransform(5);
            dataResultHandler.getClass();
            // The cast expects execute to return a JSONArray or null; any other type throws
            // ClassCastException, which the catch below turns into a Failure.
            JSONArray logs = (JSONArray) networkLogStore.execute(new FileOperationTask(transform), dataResultHandler);
            contribution: {
                if (logs != null) {
                    SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Found " + logs.length() + " logs in Network logs for report contribution"));
                    String serialized = logs.toString();
                    if (serialized != null) {
                        crashDetails.setNetworkLogs(serialized);
                        // Skips the fallback once real logs have been stored.
                        break contribution;
                    }
                }
                // No logs were read, so the report gets an empty array
                SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Contribution from Network logs to report produced null, falling back to default."));
                crashDetails.setNetworkLogs(new JSONArray().toString());
            }
            outcome = Boolean.TRUE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = Result.Companion;
            // Throwables from the store read, the logging or setNetworkLogs all land here, so a
            // failed write leaves the outcome as a Failure rather than TRUE.
            outcome = new Failure(th);
        }
        Boolean fallback = Boolean.FALSE;
        this.this$0.getClass();
        return (Boolean) LogExtKt.logAndPick(12, "[Hub] Network logs store wasn't able to contribute to report.", outcome, fallback);
    }

    public NetworkLogsContributor(NetworkLogStore networkLogStore, DataResultHandler dataResultHandler, CrashDetails crashDetails) {
        super(0);
        this.this$0 = networkLogStore;
        this.$request = dataResultHandler;
        this.$report = crashDetails;
    }
}
