/*
 * Wraps each collection of the upstream flow in a fresh BullyCartCollector that gets the
 * downstream collector, helper and options.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<Any?>, private val helper: OfferPurchaseController, private val options: FlowHolder2) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(BullyCartCollector(collector, helper, options))
}
