/*
 * Runs before the session handles a request. For non-socket schemes it merges the per-request
 * timeouts with the plugin defaults and checks them. A finite idle timeout launches a
 * PingCoroutine on client, which is cancelled when the request job completes.
 */
package unnamed

import kotlinx.coroutines.launch

class WsTimeoutCoroutine(
  private val timeoutPlugin: TimeoutPlugin,
  private val client: zs5,
) {
  suspend operator fun invoke(session: ResponseHandler, request: ScopedStateHolder): Any? {
    val requestDataUr = request.eventChannel
    val attributes = request.extras
    val scheme = requestDataUr.scheme.name
    // WebSocket requests are passed on without any timeout handling
    if (scheme == "ws" || scheme == "wss") {
      return session.handle(request)
    } else {
      val requestTimeoutPlugin = TimeoutPlugin.dslPluginKey
      val requestTimeoutAttributes = TimeoutAttributes.attributeKey
      var requestTimeout = attributes[requestTimeoutAttributes]?.get(requestTimeoutPlugin) as RequestBuilder?
      if (requestTimeout == null && (timeoutPlugin.idleTimeout != null || timeoutPlugin.pingTimeout != null || timeoutPlugin.closeTimeout != null)) {
        // Created only when the plugin has at least one default, and stored in the attributes so
        // later readers see the same object.
        requestTimeout = RequestBuilder()
        attributes.getOrPut(requestTimeoutAttributes) { mutableMapOf() }[requestTimeoutPlugin] = requestTimeout
      }
      if (requestTimeout != null) {
        // A per-request value wins over the plugin default, and each merged value is checked
        // before it is stored.
        requestTimeout.pingTimeout = (requestTimeout.pingTimeout ?: timeoutPlugin.pingTimeout).also { RequestBuilder.checkTimeout(it) }
        requestTimeout.closeTimeout = (requestTimeout.closeTimeout ?: timeoutPlugin.closeTimeout).also { RequestBuilder.checkTimeout(it) }
        requestTimeout.idleTimeout = (requestTimeout.idleTimeout ?: timeoutPlugin.idleTimeout).also { RequestBuilder.checkTimeout(it) }
        val perRequestTimeout = requestTimeout.idleTimeout ?: timeoutPlugin.idleTimeout
        // Long.MAX_VALUE counts as no timeout, so no task is launched for it.
        if (perRequestTimeout != null && perRequestTimeout != Long.MAX_VALUE) {
          val executionJob = request.job
          val pingTimeoutRequestTask = client.launch { PingCoroutine(perRequestTimeout, request, executionJob).invoke() }
          // Stop the timeout task once the request job completes
          request.job.invokeOnCompletion {
            pingTimeoutRequestTask.cancel()
          }
        }
      }
      return session.handle(request)
    }
  }
}
