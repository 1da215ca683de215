package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shipping message stretched over the full available width.
internal val shippingMessageContent: @Composable () -> Unit = {
    ShippingMessageComponent(Modifier.fillMaxWidth())
}
