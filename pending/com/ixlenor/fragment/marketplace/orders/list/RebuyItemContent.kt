/*
 * Renders the rebuy button as a lazy list item, passing on the view model given at construction.
 */
package com.ixlenor.fragment.marketplace.orders.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class RebuyItemContent(private val viewModel: OrdersListViewModel) {

    @Composable
    fun LazyItemScope.renderItem() {
        RebuyButton(viewModel = viewModel)
    }

}
