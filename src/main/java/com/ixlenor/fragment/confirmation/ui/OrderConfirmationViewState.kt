package com.ixlenor.fragment.confirmation.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.redpoints.SaeBonusEntity

/**
 * Compose treats instances as never changing, so an equal state lets it skip recomposition. Every
 * default describes an order with nothing extra to show.
 */
@Immutable
data class OrderConfirmationViewState(
    val redPointsVisible: Boolean = false,
    val redPointsAmount: Int = 0,
    val redPointsBonus: SaeBonusEntity = SaeBonusEntity(),
    val subOrdersSize: Int = 0,
    val isPrePaymentOrder: Boolean = false,
    val isZeroAmountOrder: Boolean = false,
    val isRatepayOrder: Boolean = false,
    val isRxOrder: Boolean = false,
    val isOdsOrder: Boolean = false,
    val isErxShop: Boolean = false,
    val isErxOrder: Boolean = false,
    val myTherapyLink: String? = null,
    val showSovendusInfo: Boolean = false,
    val showOrderDetailsButton: Boolean = false,
    val showInteractionsCheck: Boolean = false,
    // The screen hides the health-data note for a Now-pharmacy order; no view model of this version sets it.
    val showNowPharmacyContact: Boolean = false,
)
