/*
 * Bundles the screen's callbacks for opening a PDF and for tracking empty or filled insurance and
 * tax views.
 */
package com.ixlenor.fragment.coPaymentDocuments.ui

import androidx.compose.runtime.Immutable

@Immutable
data class CoPaymentDocumentsScreenActions(
    val goToPdfScreen: (String, String) -> Unit = { _, _ -> },
    val trackInsuranceEmptyScreen: () -> Unit,
    val trackTaxEmptyScreen: () -> Unit,
    val trackInsuranceFilledScreen: () -> Unit,
    val trackTaxFilledScreen: () -> Unit,
)
