/*
 * Applies a new crash-reporting configuration to the delegate it is invoked with. The state store
 * is updated first, so the configuration is kept even when no crash handler exists yet; once one
 * exists, the store's current config is applied to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReconfigureLambda extends LambdaBase implements Function1 {
    final ColdStartSource resolvedConfig;

    public ReconfigureLambda(ColdStartSource resolvedConfig) {
        super(1);
        this.resolvedConfig = resolvedConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        CrashReportingDelegate crashReportingDelegate = (CrashReportingDelegate) obj;
        ColdStartSource resolvedConfig = this.resolvedConfig;
        Logger5 logger5 = crashReportingDelegate.logger;
        ObservableValue observableValue = crashReportingDelegate.stateStore;
        Object result;
        try {
            observableValue.update(resolvedConfig);
            CrashHandler crashHandler = crashReportingDelegate.crashHandler;
            if (crashHandler == null) {
                ModuleLog.debug(logger5, "LCQ-CR", "crashes", "reconfigure before start \u2014 no-op");
            } else {
                crashReportingDelegate.applyConfig(((CrashConfigState) observableValue.getCurrent()).config, crashHandler);
            }
            result = Unit.a;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable th = ResultUtils.exceptionOrNull(result);
        if (th != null) {
            ModuleLog.error(logger5, "LCQ-CR", "crashes", "JvmFatalCrashDelegate.reconfigure failed");
            ErrorLogger2.logError(crashReportingDelegate.errorReporter, th, "crashes", "reconfigure", 0);
        }
        return Unit.a;
    }
}
