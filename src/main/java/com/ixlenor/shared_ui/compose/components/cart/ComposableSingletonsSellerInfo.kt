package com.ixlenor.shared_ui.compose.components.cart

import androidx.compose.runtime.Composable

// Sample content showing SellerInfo with a click handler that does nothing.
internal val sellerInfoSample: @Composable () -> Unit = {
    SellerInfo("Example Seller", {})
}
