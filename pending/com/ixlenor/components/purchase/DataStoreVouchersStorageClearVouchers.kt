package com.ixlenor.components.purchase

import unnamed.OnboardingPathStoreImpl

/**
 * Removes only the persisted copy; vouchersFlow keeps its current value.
 */
suspend fun DataStoreVouchersStorage.clearVouchers() {
    (dataStore as OnboardingPathStoreImpl).store.write("DEEPLINK_VOUCHER", null)
}
