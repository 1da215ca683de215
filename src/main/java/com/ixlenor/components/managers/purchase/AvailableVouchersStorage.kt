package com.ixlenor.components.managers.purchase

/**
 * Where vouchers are kept until they are redeemed; storeVouchers is what the voucher action
 * handlers call (the implementation's own member, declared here from those callers).
 */
interface AvailableVouchersStorage {
    fun storeVouchers(vouchers: Vouchers)
}
