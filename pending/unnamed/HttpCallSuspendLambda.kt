/*
 * Runs the holder's response through responseChain, stores the result back and emits the holder;
 * any holder that is not a ConfigHolder3 throws IllegalStateException.
 */
package unnamed

internal suspend fun ScopedWorker.handleHttpCall(scope: CallPipelineContext, holder: Any) {

  if (holder !is ConfigHolder3) {
    throw IllegalStateException("Error: HttpClientCall expected, but found $holder(${ReflectionFactories.kotlinClass(holder.javaClass)}).")
  }

  val response = responseChain.execute(Unit, holder.response) as CallResponse
  holder.response = response
  scope.emitValue(holder)
}
