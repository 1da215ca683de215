/*
 * Wraps the view model that the credit info screen's composables need.
 */
package com.ixlenor.fragment.marketplace.cart.credit.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel

@Immutable
class CreditInfoScreenDependencies(
    val viewModel: CreditInfoViewModel
)
