/*
 * Holds the home screen's orders, where null means not loaded yet.
 */
package com.ixlenor.fragment.amazonisation.home.presentation

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.marketplace.OrderDetailsEntity

@Immutable
data class AmazonisationHomeViewState(
    val orders: List<OrderDetailsEntity>? = null,
)
