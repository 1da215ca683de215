/*
 * Suspends until the flow completes, collecting and discarding every value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun runLocaleUpdates(updateLocaleTask: Flow<Unit>) {
    updateLocaleTask.collect()
}
