/*
 * Carries the error screen's inputs: the error to show is required, delegate and can must be
 * passed explicitly though either may be null, and hashedTokens, the card entity and the
 * card-management delegate default to null.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate

class NfcCardReadErrorFragmentParams(
    val displayError: NfcCardDisplayError,
    val hashedTokens: List<String>? = null,
    val healthInsuranceCardEntity: HealthInsuranceCardEntity? = null,
    val delegate: HomeErxNavigationDelegate?,
    val healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate? = null,
    val can: String?
) : FragmentParams()
