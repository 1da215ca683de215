/*
 * Wraps one write of a log entry into a hub's data store as a no-argument function. It logs a
 * verbose note, runs a file operation through the hub, and hands the outcome to an error-reporting
 * helper. Both a normal return and a thrown outcome are captured as a single result object before
 * that helper runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Inserts a log into the hub's data store and reports a failure if one occurs.
public final class LogStoreLambda extends LambdaBase implements Function0 {

   final OperationController hub;
   final JsonSource log;

   public LogStoreLambda(OperationController hub, JsonSource log) {
      this.hub = hub;
      this.log = log;
      super(0);
   }

   public final Object invoke() {
    OperationController hub = this.hub;
    JsonSource log = this.log;
    Object result;
    try {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Inserting log in " + hub.getDescription() + " data store"));
         FileOperation2 operation = new FileOperation2(log, hub.storage);
         SpanCallback callback = new SpanCallback(0);
         // The hub's return value becomes the result. The operation pairs the log with the hub's
         // storage and is run with a freshly created callback.
         Object value = hub.execute(operation, callback);
         result = value;
      } catch (Throwable error) {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         result = new Failure(error);
      }

      // Receives the result from either path, so both a returned value and a Failure reach the
      // helper. The message names the hub's data store.
      ServiceLocator3.logErrorDefault("[Hub] Error while store log in " + this.hub.getDescription() + " data store.", (Throwable)null, 6, result);
      return Unit.INSTANCE;
   }

}
