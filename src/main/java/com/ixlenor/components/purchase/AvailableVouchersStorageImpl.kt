package com.ixlenor.components.purchase

import com.ixlenor.components.managers.purchase.AvailableVouchersStorage
import com.ixlenor.components.managers.purchase.Vouchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AvailableVouchersStorageImpl : AvailableVouchersStorage {

    /**
     * Both must be assigned before any call, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inMemoryStorage: InMemoryVouchersStorage
    lateinit var dataStoreStorage: DataStoreVouchersStorage

    override fun storeVouchers(vouchers: Vouchers) {
        if (vouchers.vouchers.isEmpty()) return
        // Nur speichern, wenn isExpired ausdrücklich false ist; null wird nicht gespeichert
        if (vouchers.isExpired != false) return

        // Campaign vouchers go only to the persistent store, all others only to memory.
        if (vouchers.hasCampaign) {
            dataStoreStorage.addVoucher(vouchers)
        } else {
            inMemoryStorage.addVoucher(vouchers)
        }
    }

    /**
     * Liefert die dauerhaft gespeicherten Gutscheine.
     * Abgelaufene Gutscheine werden gelöscht und als null ausgegeben.
     */
    override fun getActiveGenVouchersFlow(): Flow<Vouchers?> {
        return dataStoreStorage.vouchersFlow
            .map { vouchers ->
                if (vouchers?.isExpired == true) {
                    // The clear runs each time an expired value is emitted, and that emission
                    // becomes null.
                    dataStoreStorage.clearVouchers()
                    null
                } else {
                    vouchers
                }
            }
    }

    /**
     * Suspends until the in-memory flow emits, then stops collecting. Persistent campaign vouchers
     * are never read here.
     */
    override suspend fun awaitVouchers(): Vouchers? = inMemoryStorage.voucherFlow.first()

    /** The standard vouchers are the in-memory ones; campaign vouchers stay. */
    override fun removeStandardVouchers() = inMemoryStorage.clear()
}
