/*
 * Holds the read health insurance card; the null default means no card data yet.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity

@Immutable
internal data class NfcCardDataEntityViewState(
    val healthInsuranceCardEntity: HealthInsuranceCardEntity? = null
)
