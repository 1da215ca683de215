/*
 * Carries the arguments handed to the power-share warning fragment.
 */
package com.ixlenor.fragment.nfc.powerShareWarning

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate

/**
 * Only can must be non-null; selectedIccsn and the cards-management delegate default to null,
 * while the home delegate and card entity have no default and must be passed, possibly as null.
 */
class PowerShareWarningFragmentParams(
    val can: String,
    val selectedIccsn: String? = null,
    val homeErxNavigationDelegate: HomeErxNavigationDelegate?,
    val healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate? = null,
    val healthInsuranceCardEntity: HealthInsuranceCardEntity?,
) : FragmentParams()
