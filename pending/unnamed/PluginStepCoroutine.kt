/*
 * Runs the handler on the current state, passes the response's new state to the plugin, and
 * returns that response.
 */
package unnamed

class PluginStepCoroutine(
    val plugin: PluginHolder
) {
    suspend fun invokeSuspend(handler: ResponseHandler, currentState: ScopedStateHolder): ClientCall {

        val response = handler.handle(currentState)

        val newState = response.getNewState()

        val key = PluginHolder.key

        plugin.process(newState)

        return response
    }
}
