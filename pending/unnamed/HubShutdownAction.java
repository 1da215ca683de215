/*
 * Shuts down the controller's data store. It logs a debug line, runs a FileOperationTask over
 * controller.settings, flushes, clears operationsDir and yields Boolean.TRUE, and any Throwable is
 * caught and wrapped in a Failure. The result, an error message naming the controller and
 * Boolean.FALSE then go to ServiceLocator3.logAndPick, and its value is returned as a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HubShutdownAction extends LambdaBase implements Function0 {

    final OperationController hub;
    public HubShutdownAction(OperationController hub) {
        this.hub = hub;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OperationController controller = hub;
        SessionLogEntry entry;
        Object result;
        SyntheticConstructorHolder2 companion;
        SyntheticConstructorHolder2 companion2;
        try {
            companion2 = ResultWrapper2.Companion;
            SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Shutting down " + controller.getDescription() + " data store"));
            entry = controller.settings;
            SpanCallback callback = new SpanCallback(0);
            Unit unit = (Unit) controller.execute(new FileOperationTask(entry, 3), callback);
            controller.flush();
            controller.operationsDir = null;
            result = Boolean.TRUE;
        } catch (Throwable th) {
            companion = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        OperationController controller2 = hub;
        // A throw can come before the try block clears operationsDir, so a failed result clears it
        // here as well.
        if (ResultWrapper2.getFailureException(result) != null) {
            controller2.operationsDir = null;
        }

        return (Boolean) ServiceLocator3.logAndPick(12, "[Hub] Error while shutting down " + hub.getDescription() + " data store.", result, Boolean.FALSE);
    }
}
