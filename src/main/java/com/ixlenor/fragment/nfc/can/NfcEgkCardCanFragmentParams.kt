/*
 * Carries the arguments for the NfcEgkCardCan fragment as a FragmentParams subclass.
 */
package com.ixlenor.fragment.nfc.can

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate

/**
 * Only homeErxNavigationDelegate must be passed, though it may be null; the other delegate, the
 * can string and the card entity default to null when omitted.
 */
class NfcEgkCardCanFragmentParams(
    val homeErxNavigationDelegate: HomeErxNavigationDelegate?,
    val healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate? = null,
    val can: String? = null,
    val healthInsuranceCardEntity: HealthInsuranceCardEntity? = null
) : FragmentParams()
