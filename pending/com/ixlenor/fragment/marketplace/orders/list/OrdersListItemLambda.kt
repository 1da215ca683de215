/*
 * Renders one orders list row as an OrdersElevatedCard that fills the parent list's width, with
 * the skeleton placeholder passed in as its loading content.
 */
package com.ixlenor.fragment.marketplace.orders.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object OrdersListItemLambda {
    @Composable
    fun renderItems(scope: LazyItemScope, index: Int) {
        OrdersElevatedCard(
            modifier = with(scope) { Modifier.fillParentMaxWidth() },
            loadingContent = OrdersListScreenLambdas.skeletonLambda
        )
    }
}
