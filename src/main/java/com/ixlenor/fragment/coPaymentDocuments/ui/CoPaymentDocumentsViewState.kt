/*
 * Immutable screen state that keeps insurance and tax documents in separate lists, both empty by
 * default.
 */
package com.ixlenor.fragment.coPaymentDocuments.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity

@Immutable
data class CoPaymentDocumentsViewState(
    val coPaymentInsuranceDocuments: List<CoPaymentDocumentsEntity> = ArrayList(),
    val coPaymentTaxDocuments: List<CoPaymentDocumentsEntity> = ArrayList()
)
