/*
 * Deferred start-up step for a hub data store. When invoked, it logs, assigns the given operations
 * directory to the controller, calls drain(), and yields TRUE. Any throwable is caught and wrapped
 * in a Failure. Either outcome is handed to ServiceLocator3.logAndPick together with an error
 * message and FALSE as the alternative value, and that call's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataStoreInitializer extends LambdaBase implements Function0 {
    final OperationController store;
    final HubDirectory opsDir;

    public DataStoreInitializer(OperationController operationController, HubDirectory hubDirectory) {
        super(0);
        this.store = operationController;
        this.opsDir = hubDirectory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OperationController operationController = this.store;
        HubDirectory hubDirectory = this.opsDir;
        Object failure;
        try {
            ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
            SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] " + operationController.getDescription() + " data store is being initialized with ops dir " + hubDirectory));
            // A null directory throws NullPointerException here, before the controller is changed,
            // and the catch turns it into a Failure.
            hubDirectory.getClass();
            operationController.operationsDir = hubDirectory;
            operationController.drain();
            failure = Boolean.TRUE;
        } catch (Throwable th) {
            ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            // Catching Throwable means Errors thrown by drain() also take the failure path instead
            // of propagating.
            failure = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) ServiceLocator3.logAndPick(12, "[Hub] Error while initializing " + this.store.getDescription() + " data store.", failure, bool);
    }
}
