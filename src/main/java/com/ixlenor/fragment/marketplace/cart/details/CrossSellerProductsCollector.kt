/*
 * Turns each incoming CrossSellersEntity into one CrossSellerViewState and passes it on to the
 * wrapped collector, one emission per entity.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.resolveTitle
import com.ixlenor.shared_ui.compose.components.cards.convert
import kotlinx.coroutines.flow.FlowCollector

internal class CrossSellerProductsCollector(
    private val collector: FlowCollector<CrossSellerViewState>,
    private val model: CartDetailsViewModel,
) : FlowCollector<CrossSellersEntity> {
    override suspend fun emit(value: CrossSellersEntity) {
        // A null resolved title becomes an empty string, and each item is converted with the view
        // model's shopsManager.
        val crossSellerViewData = CrossSellerViewState(
            value.resolveTitle(model.resourceController).orEmpty(),
            value.items.map { it.convert(model.shopsManager) },
        )
        collector.emit(crossSellerViewData)
    }
}
