/*
 * Loads stored vouchers into vouchersFlow only when given null, and returns true whenever it
 * completes.
 */
package com.ixlenor.components.purchase

import com.ixlenor.components.managers.purchase.Vouchers

suspend fun DataStoreVouchersStorage.getVouchers(vouchers: Vouchers?): Boolean {
    if (vouchers == null) {
        vouchersFlow.value = restoreVoucher()
    }
    return true
}
