/*
 * Collects the parent's data store, passing each value to onDataChanged and any upstream error to
 * onDataError, which ends the collection.
 */
package unnamed

import kotlinx.coroutines.flow.catch

internal class ErxRestrictionsCollector(
    private val parent: ProductSyncHandler,
) {
    suspend operator fun invoke() {
        parent.dataStore.data
            .catch { parent.onDataError(it) }
            .collect {
                parent.onDataChanged(it)
            }
    }
}
