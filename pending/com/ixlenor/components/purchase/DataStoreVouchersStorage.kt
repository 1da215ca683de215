package com.ixlenor.components.purchase

import com.google.gson.reflect.TypeToken
import com.ixlenor.components.managers.purchase.Vouchers
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ConfigProvider2
import unnamed.ContentRenderer
import unnamed.JsonConfig
import unnamed.JsonMapper
import unnamed.OnboardingPathStoreImpl

class DataStoreVouchersStorage(val dataStore: ConfigProvider2)
    : VoucherStorage {
    val gson = JsonMapper(JsonConfig().apply {
        setDateFormat("yyyy-MM-dd")
    })
    val vouchersFlow = MutableStateFlow<Vouchers?>(null)
    override fun addVoucher(vouchers: Vouchers) {
        // The flow is updated before the write is launched, so collectors see the voucher even if
        // persisting has not finished yet.
        vouchersFlow.value = vouchers
        ContentRenderer.launchOnMain {
            (dataStore as OnboardingPathStoreImpl).store.write("DEEPLINK_VOUCHER", gson.toJson(vouchers))
        }
    }
    suspend fun restoreVoucher(): Vouchers? {
        // A missing key, a cleared key or an empty string all yield null without parsing.
        val s: String? = (dataStore as OnboardingPathStoreImpl).store.read("DEEPLINK_VOUCHER", null)
        if (s.isNullOrEmpty()) return null
        return try {
            gson.fromJson(s, object : TypeToken<Vouchers>(){}.type)
        } catch (e: Exception) {
            // Stored data may use the default or an older date format
            try {
                JsonMapper().fromJson(s, object : TypeToken<Vouchers>(){}.type)
            } catch (ee : Exception) {
                // Last fallback: if this format also fails, its exception propagates to the
                // caller.
                JsonMapper(JsonConfig().apply {
                    setDateFormat("MMM dd, yyyy HH:mm:ss")
                }).fromJson(s, object : TypeToken<Vouchers>(){}.type)
            }
        }
    }

    companion object
}
