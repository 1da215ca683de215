/*
 * Holds the screen state; a default instance has an empty card list and the loading flag off.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity

@Immutable
data class SelectHealthInsuranceCardsViewState(
    val listHealthInsuranceCard: List<HealthInsuranceCardEntity> = emptyList(),
    val isShowLoading: Boolean = false,
)
