package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.StandardAddressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each loaded address list downstream after telling the manager's listeners about it.
 */
class AccountAddressesFlow(
    private val source: Flow<List<StandardAddressData>>,
    private val manager: BullyPurchaseManager
) : Flow<List<StandardAddressData>> {

    override suspend fun collect(collector: FlowCollector<List<StandardAddressData>>) {
        source.collect { addresses ->
            manager.observers.notify(AccountAddressesNotifier(addresses))
            // Listeners are told before the collector gets the list, and an empty list is
            // announced and emitted like any other.
            collector.emit(addresses)
        }
    }
}
