/*
 * Holds what the hotline details screen shows: hotline kind, opening source, open hours and phone
 * number.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.ui

import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource

data class HotlineDetailsViewState(
    val type: HotlineType,
    val source: OpeningSource,
    val openHours: HotlineOpenHours,
    val phone: String,
)
