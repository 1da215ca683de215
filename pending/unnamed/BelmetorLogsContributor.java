/*
 * Answers a request to add stored logs to a crash report. invoke queries the logs store for a JSON
 * array, hands its text to the CrashDetails, and reports whether that succeeded. The three fields
 * are fixed at construction and read on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class BelmetorLogsContributor extends LambdaBase implements Function0 {
   final LogsStoreExecutor executor;
   final DataResultHandler handler;
   final CrashDetails details;

   public BelmetorLogsContributor(LogsStoreExecutor executor, DataResultHandler handler, CrashDetails details) {
      super(0);
      this.executor = executor;
      this.handler = handler;
      this.details = details;
   }

   @Override
   public final Object invoke() {
      LogsStore store = this.executor;
      DataResultHandler handler = this.handler;
      CrashDetails details = this.details;
      Object result;
      try {
         SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Belmetor logs is being asked to contribute to report"));
         // The query is built from a LogsMapper given 5. Its result must be a JSONArray or the
         // cast throws, and the catch below turns that into a failure.
         LogsMapper mapper = new LogsMapper(5);
         JSONArray logs = (JSONArray) store.query(new LogsQuery(mapper), handler);
         Unit contributed;
         if (logs != null) {
            SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Found " + logs.length() + " logs in Belmetor logs for report contribution"));
            String json = logs.toString();
            if (json != null) {
               // If this call or the query throws, the empty-list fallback below is skipped, so
               // nothing may be contributed at all.
               details.contributeLogs(json);
               contributed = Unit.INSTANCE;
            } else {
               contributed = null;
            }
         } else {
            contributed = null;
         }
         // Nothing was contributed: report an empty log list instead
         if (contributed == null) {
            SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Contribution from Belmetor logs to report produced null, falling back to default."));
            details.contributeLogs(new JSONArray().toString());
         }
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      Boolean fallback = Boolean.FALSE;
      // The result is TRUE on success, or a Failure wrapping any Throwable. It goes to
      // ResultUtils.getOrLog with 12, a message and FALSE as the fallback value.
      return (Boolean) ResultUtils.getOrLog(12, "[Hub] Belmetor logs store wasn't able to contribute to report.", result, fallback);
   }
}
