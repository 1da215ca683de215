/*
 * Turns a flow of cross-seller entities into view states: each collect call collects the source
 * once through a new CrossSellerProductsCollector.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.components.models.CrossSellersEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CrossSellerProductsFlow(
    private val flow: Flow<CrossSellersEntity>,
    private val model: CartDetailsViewModel,
) : Flow<CrossSellerViewState> {
    override suspend fun collect(collector: FlowCollector<CrossSellerViewState>) {
        flow.collect(CrossSellerProductsCollector(collector, model))
    }
}
