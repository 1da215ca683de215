/*
 * Holds the display data for the personal consultation screen as one immutable value for Compose.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.shared_ui.compose.components.CallCenterViewState

/**
 * Every field defaults to null, so a bare constructor call is a valid empty state, and changes are
 * made by copying.
 */
@Immutable
data class PersonalConsultationViewState(
    val productName: String? = null,
    val toolbarTitle: String? = null,
    val imageUrl: String? = null,
    val orderId: String? = null,
    val personalConsultationOpeningType: PersonalConsultationOpeningType? = null,
    val personalConsultationCallCenterViewState: CallCenterViewState? = null
)
