/*
 * Wraps a source flow so that nothing runs until collect is called, and each collection collects
 * the source again, with observers told of every address before it reaches the collector.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.StandardAddressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each created address downstream after telling the manager's listeners about it.
 */
class CreateAccountAddressFlow(
    private val source: Flow<StandardAddressData>,
    private val manager: BullyPurchaseManager
) : Flow<StandardAddressData> {

    override suspend fun collect(collector: FlowCollector<StandardAddressData>) {
        source.collect { data ->
            manager.observers.notify { it.onAddressUpdated(data) }
            // Emit comes after notify, so listeners are told before downstream code resumes; an
            // exception from a listener stops the emit.
            collector.emit(data)
        }
    }
}
