/*
 * Keeps vouchers only in memory in a state flow; addVoucher replaces the value, and clear sets it
 * back to null.
 */
package com.ixlenor.components.purchase

import com.ixlenor.components.managers.purchase.Vouchers
import kotlinx.coroutines.flow.MutableStateFlow

class InMemoryVouchersStorage : VoucherStorage {
    val voucherFlow = MutableStateFlow<Vouchers?>(null)
    override fun addVoucher(vouchers: Vouchers) {
        voucherFlow.value = vouchers
    }

    fun clear() {
        voucherFlow.value = null
    }
}
