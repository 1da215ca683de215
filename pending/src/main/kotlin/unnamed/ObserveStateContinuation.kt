/*
 * Takes a snapshot of the delegate, suspends in awaitReady until that snapshot is ready, and
 * returns its result.
 */
package unnamed

suspend fun CoroutineDelegate.observeState() =
    awaitReady(snapshot()).result()
