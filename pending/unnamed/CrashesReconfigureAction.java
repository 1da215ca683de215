/*
 * Applies a new crash-reporting configuration to the crashes plugin and reacts to changes in its
 * effective enabled flag. The previous configuration is read before the observer is set, so the
 * two can be compared. If the flag is unchanged and enabled, the request is reapplied; turning it
 * on creates a tombstone writer, and turning it off closes it. Every throwable is caught, logged
 * and reported, and Unit is always returned.
 */
package unnamed;

import ai.belmetor.crashv2.CrashesPlugin;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrashesReconfigureAction extends LambdaBase implements Function0 {
    final Plugin2 pluginHolder;
    final ColdStartSource request;

    public CrashesReconfigureAction(Plugin2 plugin2, ColdStartSource reporter) {
        super(0);
        this.pluginHolder = plugin2;
        this.request = reporter;
    }

    @Override
    public final Object invoke() {
        ColdStartSource request = this.request;
        CrashesPlugin plugin = (CrashesPlugin) this.pluginHolder;
        Diagnostics logger = plugin.b;
        SurveyHandler diagnostics = plugin.c;
        ObservableValue masterConfigurator = plugin.e;
        request.getClass();

        Object companion;
        try {
            // Captured before setObserver so it can be compared with the configuration read after
            // it.
            CrashReportingConfig oldConfig = (CrashReportingConfig) masterConfigurator.getCurrent();
            masterConfigurator.setObserver(request);
            CrashReportingConfig current = (CrashReportingConfig) masterConfigurator.getCurrent();
            boolean wasEnabled = oldConfig.effectiveEnabled;
            boolean isNowEnabled = current.effectiveEnabled;

            if (wasEnabled == isNowEnabled) {
                // A flag that was disabled and stays disabled leads to no action.
                if (isNowEnabled) {
                    plugin.a(0, new ReconfigureLambda(request));
                }
            } else {
                // The trace is emitted in the finally block, so it is recorded even when enabling
                // or disabling throws.
                DiagnosticTrace trace = new DiagnosticTrace("phx-crashes-plugin-reconfigure", (ActivityTracker2) diagnostics.primary, (Diagnostics) diagnostics.secondary);
                try {
                    if (isNowEnabled) {
                        DelegateHolder reporter = plugin.f;
                        File asFile = plugin.d;
                        // The new writer is kept in plugin.g so that a later disable can close it.
                        TombstoneWriter g = plugin.g = new TombstoneWriter(2, asFile, (SurveyHandler) reporter.target);
                        plugin.a(1, new ConfigApplier(request, g));
                    } else {
                        plugin.a(0, MappingFunction.closeAction);
                        TombstoneWriter g = plugin.g;
                        if (g != null) {
                            g.close();
                        }
                        // Cleared so later code sees no open writer.
                        plugin.g = null;
                    }
                    Unit unit = Unit.INSTANCE;
                } finally {
                    trace.emitTrace();
                }
                String message = "Plugin reconfigured (effectiveEnabled=" + isNowEnabled + ")";
                Logs.debug(logger, "LCQ-CR", "crashes", message);
            }
            companion = Unit.INSTANCE;
        } catch (Throwable error) {
            // Turning the throwable into a Failure result lets the single check below log and
            // report it.
            companion = new Failure(error);
        }
        Throwable failure = ResultWrapper2.getFailureException(companion);
        if (failure != null) {
            Logs.error(logger, "LCQ-CR", "crashes", "CrashesPlugin.reconfigure failed");
            ErrorLogger2.logError(diagnostics, failure, "crashes", "reconfigure", 0);
        }
        return Unit.INSTANCE;
    }
}
