/*
 * Holds the screen's callbacks; onSelectCard is nullable, so a screen may have no selection
 * handler, and deletion takes a String key.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity

@Immutable
data class SelectHealthInsuranceCardsScreenActions(
    val goToAddCard: () -> Unit,
    val onSelectCard: ((HealthInsuranceCardEntity) -> Unit)?,
    val onDeleteCard: (String) -> Unit,
)
