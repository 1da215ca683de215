/*
 * Callback whose constructor fixes one of two modes. Kind 0 targets a ScreenRecordingLogGate and
 * hands each JsonSource2 to its ordered executor. Kind 1 targets an OperationController and
 * submits a LogStoreLambda for each JsonSource. It wraps success as Unit or any throwable as
 * Failure, then passes that outcome with a default error message to
 * ServiceLocator3.logErrorDefault.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import kotlin.Unit;

public final class StoreDelegateAction implements ValueCallback2 {
    /**
     * 0 comes from the gate constructor and 1 from the controller constructor; invoke treats any
     * non-zero value as the controller case.
     */
    public final int kind;

    public final Object target;

    public StoreDelegateAction(ScreenRecordingLogGate screenRecordingLogGate) {
        kind = 0;
        target = screenRecordingLogGate;
    }

    public StoreDelegateAction(OperationController operationController) {
        kind = 1;
        operationController.getClass();
        target = operationController;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                final JsonSource2 jsondata = (JsonSource2)obj;
                ScreenRecordingLogGate screenrecordinglogGate = (ScreenRecordingLogGate) target;
                // Kind 0 queues a MainThreadTaskAlt on the gate's logStore under "SR-ordered-exec";
                // nothing here catches a throw.
                OrderedExecutorService orderedExecutor = screenrecordinglogGate.logStore;
                MainThreadTaskAlt mainthreadtask = new MainThreadTaskAlt(4, jsondata, false, screenrecordinglogGate);
                orderedExecutor.getClass();

                orderedExecutor.execute("SR-ordered-exec", mainthreadtask);
                break;

            default:
                // This cast sits outside the try, so an argument of another type throws to the
                // caller instead of becoming a Failure.
                final JsonSource jsondata1 = (JsonSource)obj;
                String errorDefault = "Error while delegating data to store.";

                Object result;
                // Casting the target and submitting both happen inside the try, so any throwable
                // from them is turned into a Failure.
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    OperationController operationController = (OperationController) target;
                    operationController.getClass();
                    operationController.submit(new LogStoreLambda(operationController, jsondata1));
                    result =  Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion failureCompanion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }

                ServiceLocator3.logErrorDefault(errorDefault, null, 6, result);

        }

    }

}
