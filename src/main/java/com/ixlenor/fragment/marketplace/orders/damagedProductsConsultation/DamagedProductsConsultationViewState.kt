/*
 * Immutable snapshot the screen renders: the order number and the contact methods offered.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation

import androidx.compose.runtime.Immutable

@Immutable
data class DamagedProductsConsultationViewState(
    val orderNumber: String? = null,
    val contactMethods: List<ContactMethod> = emptyList()
)
