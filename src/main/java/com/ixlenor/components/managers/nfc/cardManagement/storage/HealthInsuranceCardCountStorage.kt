package com.ixlenor.components.managers.nfc.cardManagement.storage

import kotlinx.coroutines.flow.Flow

interface HealthInsuranceCardCountStorage {
    fun increment(customerNumber: String): Boolean
    fun decrement(customerNumber: String): Boolean
    fun getCount(customerNumber: String): Int?
    fun observeCount(customerNumber: String): Flow<Int?>
    fun getCurrentCustomerNumber(): String?
    fun selectUser(customerNumber: String?)
    /**
     * setCount needs the token this returns (null when another customer is current), so every direct count write goes through a prior
     * beginRefresh call.
     */
    fun beginRefresh(customerNumber: String): HealthInsuranceCardCountRefresh?
    fun setCount(refresh: HealthInsuranceCardCountRefresh, count: Int)
}
