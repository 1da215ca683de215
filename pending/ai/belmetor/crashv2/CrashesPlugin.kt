/*
 * Holds crash-reporting delegates and runs a given operation on each one, so that a delegate that
 * throws is logged and reported while the rest still run. The companion factory builds the plugin
 * from a PluginContext with exactly one delegate, which takes the context's app context, logger,
 * diagnostics and settings.
 */
package ai.belmetor.crashv2

import java.io.File
import unnamed.ConfigBuilder
import unnamed.CrashReportingConfig
import unnamed.CrashReportingDelegate
import unnamed.DelegateHolder
import unnamed.Diagnostics
import unnamed.ErrorLogger2
import unnamed.Logs
import unnamed.MasterConfigurator
import unnamed.Plugin2
import unnamed.PluginContext
import unnamed.PluginLogger
import unnamed.TaggedHolder

class CrashesPlugin(
    private val delegates: List<CrashReportingDelegate>,
    private val logger: PluginLogger,
    private val diagnostics: Diagnostics,
    private val baseDir: File
) : Plugin2 {
    /**
     * Being lateinit, reading config before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: TaggedHolder
    private val masterConfigurator: ConfigBuilder<CrashReportingConfig> = MasterConfigurator(1)
    private val reporter: DelegateHolder = DelegateHolder(diagnostics, 24)

    // Runs [block] on every delegate; a failing delegate is logged and reported without stopping the others.
    fun runOnDelegates(source: Int, block: (CrashReportingDelegate) -> Unit) {
        delegates.forEach { delegate ->
            runCatching { block(delegate) }.onFailure {
                // simpleName is null for anonymous classes, so the fallback keeps the log line
                // readable.
                val delegateName = delegate::class.simpleName ?: "UnknownDelegate"
                Logs.logError(logger, "LCQ-CR", "crashes", "Delegate $delegateName failed")
                // The caller's source value is passed through unchanged as the last argument.
                ErrorLogger2.logError(diagnostics, it, "crashes", "cascade", source)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(pluginContext: PluginContext): Plugin2 = CrashesPlugin(
            delegates = listOf(
                CrashReportingDelegate(
                    pluginContext.appContext,
                    pluginContext.logger,
                    pluginContext.diagnostics,
                    pluginContext.settings
                )
            ),
            logger = pluginContext.logger,
            diagnostics = pluginContext.diagnostics,
            baseDir = pluginContext.baseDir
        )
    }

}
