package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataStoreRetrieval extends LambdaBase implements Function0 {

    final JsonPayload2 request;

    final DataResultHandler handler;

    final OperationController store;

    public DataStoreRetrieval(OperationController operationController, JsonPayload2 requestPayload, DataResultHandler retrievalResultHandler) {
        super(0);
        this.store = operationController;
        this.request = requestPayload;
        this.handler = retrievalResultHandler;
    }

    /**
     * Runs one read against the store and logs the attempt under "BELMETOR-Core". The outcome and the
     * error text are then handed to logAndPick.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object objFailure;
        OperationController operationController = this.store;
        JsonPayload2 jsonPayload2 = this.request;
        DataResultHandler dataResultHandler = this.handler;
        try {
            ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
            SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Retrieving data from " + operationController.getDescription() + " data store"));
            // A null request or handler throws here. The catch below turns that into a
            // Failure.
            jsonPayload2.getClass();
            dataResultHandler.getClass();
            objFailure = operationController.execute(new FileOperationTask(jsonPayload2), dataResultHandler);
        } catch (Throwable th) {
            ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            objFailure = new Failure(th);
        }
        return ServiceLocator3.logAndPick(12, "[Hub] Error while retrieving data from " + this.store.getDescription() + " data store.", objFailure, null);
    }
}
