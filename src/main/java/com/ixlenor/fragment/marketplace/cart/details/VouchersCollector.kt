/*
 * Stores each emitted Vouchers value in the view model's _vouchersUiState, replacing the previous
 * value.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.components.managers.purchase.Vouchers
import kotlinx.coroutines.flow.FlowCollector

internal class VouchersCollector(
    private val model: CartDetailsViewModel,
) : FlowCollector<Vouchers> {
    override suspend fun emit(value: Vouchers) {
        model._vouchersUiState.value = value
    }
}
