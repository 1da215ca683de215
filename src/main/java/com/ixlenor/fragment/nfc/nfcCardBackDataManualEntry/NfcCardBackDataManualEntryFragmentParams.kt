/*
 * Carries the arguments for the manual card entry screen: an optional CAN value and two optional
 * navigation delegates, all nullable.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate

class NfcCardBackDataManualEntryFragmentParams(
    val canValue: String? = null,
    val delegate: HomeErxNavigationDelegate?,
    val healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate? = null
) : FragmentParams() {

}
