/*
 * Wraps a flow of addresses so that each time it is collected, every address the source emits is
 * first announced to the manager's observers as an AddressCreatedNotification. Only collect is
 * overridden; everything else is delegated to the source.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.StandardAddressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressUpdateFlow(
    private val source: Flow<StandardAddressData>,
    private val manager: BullyPurchaseManager,
) : Flow<StandardAddressData> by source {

    // Notifies the listeners about every updated address before passing it on.
    override suspend fun collect(collector: FlowCollector<StandardAddressData>) {
        // The source is collected again on every call, so collecting this flow twice sends each
        // notification twice.
        source.collect { result ->
            manager.observers.notifyListeners(AddressCreatedNotification(result))
            collector.emit(result)
        }
    }
}
