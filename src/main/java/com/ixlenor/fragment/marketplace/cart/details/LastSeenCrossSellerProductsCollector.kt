/*
 * Turns each incoming CrossSellersEntity into one LastSeenCrossSellerViewState and emits it to the
 * wrapped collector, the same mapping as CrossSellerProductsCollector with a different output
 * type.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.resolveTitle
import com.ixlenor.shared_ui.compose.components.cards.convert
import kotlinx.coroutines.flow.FlowCollector

internal class LastSeenCrossSellerProductsCollector(
    private val collector: FlowCollector<LastSeenCrossSellerViewState>,
    private val model: CartDetailsViewModel,
) : FlowCollector<CrossSellersEntity> {
    override suspend fun emit(value: CrossSellersEntity) {
        // A null resolved title becomes an empty string, and each item is converted with the view
        // model's shopsManager.
        val crossSellerViewData = LastSeenCrossSellerViewState(
            value.resolveTitle(model.resourceController).orEmpty(),
            value.items.map { it.convert(model.shopsManager) },
        )
        collector.emit(crossSellerViewData)
    }
}
