/*
 * Suspends the caller for one second (1000 ms) without blocking its thread.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAction() {

        suspend fun run() {
            delay(1000)
        }
}
