/*
 * Wraps an optional health insurance card entity, which is null until set.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity

data class NfcCardDataEntityViewState(
    val healthInsuranceCardEntity: HealthInsuranceCardEntity?= null
)
