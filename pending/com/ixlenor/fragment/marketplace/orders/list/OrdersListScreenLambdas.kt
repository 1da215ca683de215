/*
 * Holds the composable lambdas for the orders list as vals in an object, so every access returns
 * the same lambda instance. The empty-state and item lambdas run with a LazyItemScope receiver and
 * hand it to their renderers.
 */
package com.ixlenor.fragment.marketplace.orders.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object OrdersListScreenLambdas {
    val `noOpLambda`: @Composable () -> Unit = { }

    val `emptyStateLambda`: @Composable LazyItemScope.() -> Unit = { OrdersListEmptyStateItem.renderItem(this) }

    val `skeletonLambda`: @Composable () -> Unit = { OrdersListSkeletonPlaceholder.renderSkeleton() }


    /**
     * Forwards both the receiver scope and the row index to renderItems.
     */
    val `itemsLambda`: @Composable LazyItemScope.(Int) -> Unit = { index -> OrdersListItemLambda.renderItems(this, index) }

}
