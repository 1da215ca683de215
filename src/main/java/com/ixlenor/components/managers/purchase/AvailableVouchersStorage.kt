package com.ixlenor.components.managers.purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Where vouchers are kept until they are redeemed; storeVouchers is what the voucher action
 * handlers call (the implementation's own member, declared here from those callers).
 */
interface AvailableVouchersStorage {
    fun storeVouchers(vouchers: Vouchers)

    /**
     * Read by [BullyPurchaseManager.getGenVouchers] and [BullyPurchaseManager.getStandardVouchers];
     * a storage that keeps nothing has no vouchers to give.
     */
    fun getActiveGenVouchersFlow(): Flow<Vouchers?> = flowOf(null)

    suspend fun awaitVouchers(): Vouchers? = null

    /** Drops the standard (in-memory) vouchers; written from the purchase manager's callers. */
    fun removeStandardVouchers() {}
}
