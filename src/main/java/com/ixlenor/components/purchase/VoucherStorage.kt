/*
 * Contract for a store that takes a vouchers value through addVoucher.
 */
package com.ixlenor.components.purchase

import com.ixlenor.components.managers.purchase.Vouchers

interface VoucherStorage {
    fun addVoucher(vouchers: Vouchers)
}
