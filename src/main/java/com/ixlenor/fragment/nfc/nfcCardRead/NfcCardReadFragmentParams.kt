/*
 * Bundles the arguments for the NFC card read screen as FragmentParams: the required can string,
 * an optional selectedIccsn, two optional navigation delegates and an optional
 * HealthInsuranceCardEntity.
 */
package com.ixlenor.fragment.nfc.nfcCardRead

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate

/**
 * Only healthCardsManagementNavigationDelegate has a default (null), so a caller that leaves it
 * out must pass healthInsuranceCardEntity by name.
 */
class NfcCardReadFragmentParams(
    val can: String,
    val selectedIccsn: String?,
    val delegate: HomeErxNavigationDelegate?,
    val healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate? = null,
    val healthInsuranceCardEntity: HealthInsuranceCardEntity?
) : FragmentParams()
