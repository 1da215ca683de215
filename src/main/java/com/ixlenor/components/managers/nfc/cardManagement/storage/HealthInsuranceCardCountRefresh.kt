/*
 * Immutable token that beginRefresh returns and setCount takes, holding a customer number,
 * revision and request id.
 */
package com.ixlenor.components.managers.nfc.cardManagement.storage

data class HealthInsuranceCardCountRefresh(
    val customerNumber: String,
    val revision: Long,
    val requestId: Long,
)
