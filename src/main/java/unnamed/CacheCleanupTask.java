/*
 * Flushes a data store after logging a debug line. Success becomes TRUE and any Throwable becomes
 * a Failure.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheCleanupTask extends LambdaBase implements Function0 {
    final OperationController $store;

    public CacheCleanupTask(OperationController store) {
        super(0);
        this.$store = store;
    }

    @Override
    public final Object invoke() {
        OperationController store = $store;
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Cleansing " + store.getDescription() + " data store"));
            store.flush();
            result = Boolean.TRUE;
        } catch (Throwable error) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // Catching Throwable keeps errors, not just exceptions, from escaping invoke.
            result = new Failure(error);
        }
        Boolean fallback = Boolean.FALSE;
        // The result, an error message and FALSE as the fallback go to logAndPick, whose return
        // value is cast to Boolean.
        return (Boolean) ServiceLocator3.logAndPick(12, "[Hub] Error while cleansing " + $store.getDescription() + " data store.", result, fallback);
    }
}
