/*
 * Writes null under DEEPLINK_VOUCHER; vouchersFlow keeps its current value.
 */
package com.ixlenor.components.purchase


suspend fun DataStoreVouchersStorage.clearVouchers() {
    dataStore.putString("DEEPLINK_VOUCHER", null)
}
