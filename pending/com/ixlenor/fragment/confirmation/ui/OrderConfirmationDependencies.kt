package com.ixlenor.fragment.confirmation.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class OrderConfirmationDependencies(
    val viewModel: OrderConfirmationViewModel,
    val valueFormatter: ValueFormatter,
    val isMyTherapyAvailable: Boolean,
)
