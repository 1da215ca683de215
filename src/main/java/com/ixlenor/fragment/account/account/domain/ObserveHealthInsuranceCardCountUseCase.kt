/*
 * Gives a flow of the stored health insurance card count for the given user, keyed by customer
 * number, but only when the user is non-null and activeShop.isDE holds.
 */
package com.ixlenor.fragment.account.account.domain

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage
import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ObserveHealthInsuranceCardCountUseCase(
    private val appConfigurationManager: AppConfigurationManager,
    private val healthInsuranceCardCountStorage: HealthInsuranceCardCountStorage
) {
    fun observeCardCount(currentUser: ActiveUser?): Flow<Int?> {
        // In every other case the result is flowOf(null), which emits a single null and completes,
        // so collectors still receive a value.
        return if (currentUser != null && appConfigurationManager.activeShop.isDE) {
            healthInsuranceCardCountStorage.observeCount(currentUser.customerNumber)
        } else {
            flowOf(null)
        }
    }
}
