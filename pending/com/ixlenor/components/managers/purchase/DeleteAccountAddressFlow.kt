/*
 * Wraps a source flow so that each collection collects the source again, notifying observers on
 * every upstream emission before passing Unit on.
 */
package com.ixlenor.components.managers.purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each deletion result downstream after notifying the manager's listeners.
 */
class DeleteAccountAddressFlow(
    private val source: Flow<Unit>,
    private val manager: BullyPurchaseManager,
    private val addressId: String
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // The upstream value is ignored, and one Unit goes downstream per upstream emission.
        source.collect {
            manager.observers.notify { }
            collector.emit(Unit)
        }
    }
}
