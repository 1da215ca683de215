/*
 * Renders one order row of a lazy list as a full-width elevated card whose body comes from
 * showOrderInfo. A click handler is built only when a first sub-order exists and the order is not
 * flagged as having multiple sub-orders; otherwise the card gets a null onClick.
 */
package com.ixlenor.fragment.marketplace.orders.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper

class OrdersItemContent(
    private val items: List<Any?>,
    private val viewModel: OrdersListViewModel,
    private val dependencies: OrderListDependencies
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The cast throws if the item at this index is null or of another type.
        val orderOverviewWrapper = items[index] as OrdersOverviewWrapper
        val suborderDetails = orderOverviewWrapper.subOrders?.firstOrNull()
        // Only orders with a single sub-order open directly on click
        val onClick: (() -> Unit)? = suborderDetails.takeUnless {
            orderOverviewWrapper.hasMultipleSubOrders
        }?.let { { viewModel.onOrderCardClicked(orderOverviewWrapper, it) } }

        OrdersElevatedCard(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("mcv_product_details_container"),
            onClick = onClick
        ) {
            showOrderInfo(viewModel, orderOverviewWrapper, dependencies)
        }
    }

}
