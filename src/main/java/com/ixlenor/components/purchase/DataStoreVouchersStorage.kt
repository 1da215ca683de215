/*
 * Holds the latest vouchers in a state flow and saves them as JSON under the DEEPLINK_VOUCHER key.
 * addVoucher sets the flow and writes the JSON, and restoreVoucher reads it back. restoreVoucher
 * tries up to three date formats in turn.
 */
package com.ixlenor.components.purchase

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.purchase.Vouchers
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.JsonMapper

class DataStoreVouchersStorage(val dataStore: LocalStorageRepository)
    : VoucherStorage {
    /**
     * Dates are written as yyyy-MM-dd, so restoreVoucher tries this mapper first.
     */
    val gson = JsonMapper(GsonBuilder().apply {
        setDateFormat("yyyy-MM-dd")
    })
    val vouchersFlow = MutableStateFlow<Vouchers?>(null)
    override fun addVoucher(vouchers: Vouchers) {
        vouchersFlow.value = vouchers
        dataStore.writeAsync {
            putString("DEEPLINK_VOUCHER", gson.toJson(vouchers))
        }
    }
    suspend fun restoreVoucher(): Vouchers? {
        val s: String? = dataStore.getString("DEEPLINK_VOUCHER", null)
        // An absent or empty value gives null without any parsing.
        if (s.isNullOrEmpty()) return null
        return try {
            gson.fromJson(s, object : TypeToken<Vouchers>(){}.type)
        } catch (e: Exception) {
            // Stored data may use the default or an older date format
            try {
                // Second try: a mapper with no date format set.
                JsonMapper().fromJson(s, object : TypeToken<Vouchers>(){}.type)
            } catch (ee : Exception) {
                // Last try; if this parse also fails, its exception reaches the caller.
                JsonMapper(GsonBuilder().apply {
                    setDateFormat("MMM dd, yyyy HH:mm:ss")
                }).fromJson(s, object : TypeToken<Vouchers>(){}.type)
            }
        }
    }

    companion object
}
