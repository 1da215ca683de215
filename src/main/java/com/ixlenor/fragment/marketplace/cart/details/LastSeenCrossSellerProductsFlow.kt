/*
 * Wraps a CrossSellersEntity flow as a flow of LastSeenCrossSellerViewState; each collect call
 * collects the source once through a new LastSeenCrossSellerProductsCollector.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.components.models.CrossSellersEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastSeenCrossSellerProductsFlow(
    private val flow: Flow<CrossSellersEntity>,
    private val model: CartDetailsViewModel,
) : Flow<LastSeenCrossSellerViewState> {
    override suspend fun collect(collector: FlowCollector<LastSeenCrossSellerViewState>) {
        flow.collect(LastSeenCrossSellerProductsCollector(collector, model))
    }
}
