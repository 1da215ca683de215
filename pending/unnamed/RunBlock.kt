/*
 * Forwards the block and pending result unchanged to invokeTask.
 */
package unnamed

internal suspend fun CoroutineScope2.runBlock(
    block: suspend TaskScope.() -> Any?,
    dispatcherCallback: PendingResult
) {
    invokeTask(block, dispatcherCallback)
}
