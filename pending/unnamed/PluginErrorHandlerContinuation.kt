/*
 * Runs one step of a plugin-aware continuation: it stores a reference to the plugin in the request
 * config's extras, then emits the result. If anything in that step throws, the unwrapped cause is
 * reported to the plugin along with the config and then rethrown to the caller.
 */
package unnamed

class PluginErrorHandlerContinuation(
    private val plugin: PluginHolder,
) {
    suspend operator fun invoke(
        baseObj: ContinuationBase,
        result: Any?,
    ) {
        try {
            val algoliaConfig: AlgoliaConfig = baseObj.scope as AlgoliaConfig
            algoliaConfig.extras[pluginHandlerKey] = PluginReference(plugin)
            baseObj.emitValue(result)
        } catch (e: Throwable) {
            // The cause is unwrapped before it is reported, so the plugin and the caller both see
            // the same exception.
            val cause = e.unwrapCancellationException()
            plugin.handleError(cause, ErrorRequestData(baseObj.scope as AlgoliaConfig))
            throw cause
        }
    }
}
