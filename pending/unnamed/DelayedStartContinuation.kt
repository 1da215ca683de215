/*
 * Suspending extension that only calls start on its receiver.
 */
package unnamed

suspend fun DelayedStartOwner.delayedStart() {
        start()
    }
