/*
 * Runs plugin actions so that any Throwable they raise, Errors included, is logged as a warning
 * and reported through the crash reporter instead of reaching the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PluginErrorGuard {

    public static final List pluginClassNames = CollectionsKt.listOf("ai.belmetor.crashv2.CrashesPlugin");

    public final Diagnostics internalLogger;
    public final SurveyHandler crashReporter;
    public final ArrayList loadedPlugins;

    public PluginErrorGuard(
            Diagnostics diagnostics,
            SurveyHandler surveyHandler,
            PluginLoader pluginLoader) {
        this.internalLogger = diagnostics;
        this.crashReporter = surveyHandler;
        this.loadedPlugins = new ArrayList<>();
    }

    /**
     * operation names the action in both the warning and the report. For example, a plugin of
     * class Foo failing during start logs "plugin Foo start failed" and then reports the error.
     */
    public final void runGuarded(String operation, Plugin2 plugin, Function0 action) {
        try {
            action.invoke();
        } catch (Throwable error) {
            // a failing plugin is logged and reported instead of propagating
            String message = "plugin " + ReflectionFactories.kotlinClass(plugin.getClass()).getSimpleName() + " "
                    + operation + " failed";
            Logs.warn(this.internalLogger, "LCQ-Core", "runtime", message);
            ErrorReports.report(this.crashReporter, error, "runtime", operation, 0);
        }
    }
}
