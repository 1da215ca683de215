/*
 * Renders one row of a lazy order list. It looks up the order at the given index, decides whether
 * the card reacts to clicks, and draws an OrderCard that wraps OrderContent. The items list, view
 * model and dependencies are fixed at construction, so each call varies only by index, and the
 * scope argument goes unused.
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.fragment.marketplace.orders.list.OrderListDependencies
import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel

internal class ItemContentLambda(
    private val items: List<OrdersOverviewWrapper>,
    private val viewModel: OrdersListViewModel,
    private val dependencies: OrderListDependencies,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // The index must be within the bounds of items, or this lookup throws.
        val currentItem = items[index]

        // if the order has multiple sub-orders (or none) -> card is not clickable
        // otherwise -> a click selects its single sub-order
        val singleItem = currentItem.subOrders?.firstOrNull()
        val onClickCard: (() -> Unit)? = if (!currentItem.hasMultipleSubOrders && singleItem != null) {
            // Keyed on the view model, the order and the sub-order, so recompositions reuse the
            // same lambda instance while all three stay equal.
            remember(viewModel, currentItem, singleItem) {
                { viewModel.onSubOrderSelected(currentItem, singleItem); Unit }
            }
        } else {
            null
        }

        OrderCard(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("mcv_product_details_container"),
            onClick = onClickCard
        ) {
            OrderContent(
                model = viewModel,
                orderData = currentItem,
                dependencies = dependencies
            )
        }
    }
}
