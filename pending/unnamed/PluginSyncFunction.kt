/*
 * Splits a delegated call's body so that a plugin can observe the response while the call
 * proceeds. A job launched in the delegation copies the content into two buffered channels. One
 * channel backs the response handed to the plugin in a separate scope. The other backs the
 * response passed on through proceedWith.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.slf4j.MDCContext

suspend fun ScopedWorker.syncPlugin(
    plugin: InterceptorHolder,
    scope: CoroutineScope3,
    delegation: CoroutineDelegate
) {
    val content = delegation.content
    // The content is copied into two channels: one is passed on, the other goes to the plugin
    val firstChannel = ByteChannelImpl(true, BufferPools.DEFAULT)
    val secondChannel = ByteChannelImpl(true, BufferPools.DEFAULT)
    val copyJob = delegation.launch { content.copyToBoth(firstChannel, secondChannel) }
    copyJob.invokeOnCompletion(SplitCompletionHandler(firstChannel, secondChannel))
    // The first channel feeds the plugin and the second is forwarded.
    val (observedChannel, forwardedChannel) = Pair(firstChannel, secondChannel)
    val forwarded = delegation.call.withContent(forwardedChannel).response
    val observed = delegation.call.withContent(observedChannel).response
    // Carries the caller's MDC logging context into the plugin coroutine when one is present.
    val context = coroutineContext[MDCContext] ?: EmptyCoroutineContext
    // The plugin runs concurrently. proceedWith does not wait for it.
    scope.launch(context) { plugin.runSuspend(observed) }
    proceedWith(forwarded)
}
