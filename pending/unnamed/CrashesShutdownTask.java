/*
 * Shutdown routine for a CrashesPlugin. It calls a with closeActionAlt, closes the TombstoneWriter
 * in field g if one is set, nulls g and logs. A throwable from these steps is caught into a
 * FailureResult, logged as a warning and passed to ErrorLogger2, and Unit is returned either way.
 */
package unnamed;

import ai.belmetor.crashv2.CrashesPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrashesShutdownTask extends LambdaBase implements Function0 {
    final SdkPlugin plugin;

    public CrashesShutdownTask(SdkPlugin plugin) {
        super(0);
        this.plugin = plugin;
    }

    @Override
    public final Object invoke() {
        CrashesPlugin crashesPlugin = (CrashesPlugin) this.plugin;
        Diagnostics diagnostics = crashesPlugin.b;
        Object result;
        try {
            crashesPlugin.a(0, MappingFunction.closeActionAlt);
            TombstoneWriter tombstoneWriter = crashesPlugin.g;
            if (tombstoneWriter != null) {
                tombstoneWriter.close();
            }
            // If close throws, this line is skipped and g keeps its writer.
            crashesPlugin.g = null;
            Logs.debug(diagnostics, "LCQ-CR", "crashes", "Plugin shut down");
            result = Unit.INSTANCE;
        } catch (Throwable cause) {
            result = new FailureResult(cause);
        }
        Throwable throwable = ResultWrapper2.getFailureException(result);
        if (throwable != null) {
            Logs.warn(diagnostics, "LCQ-CR", "crashes", "CrashesPlugin.shutdown failed");
            ErrorLogger2.logError(crashesPlugin.c, throwable, "crashes", "shutdown", 0);
        }
        return Unit.INSTANCE;
    }
}
