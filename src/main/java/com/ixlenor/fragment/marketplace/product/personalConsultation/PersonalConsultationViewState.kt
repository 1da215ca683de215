/*
 * Immutable view state pairing product, order and call-center details; every field is nullable and
 * defaults to null, so the no-argument constructor gives an all-null state.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation

import com.ixlenor.compose.components.CallCenterViewState

data class PersonalConsultationViewState(
    val productName: String? = null,
    val toolbarTitle: String? = null,
    val imageUrl: String? = null,
    val orderId: String? = null,
    val personalConsultationOpeningType: PersonalConsultationOpeningType? = null,
    val personalConsultationCallCenterViewState: CallCenterViewState? = null
)
