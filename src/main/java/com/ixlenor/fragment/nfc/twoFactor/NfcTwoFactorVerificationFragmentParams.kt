/*
 * Bundles the inputs for the two-factor verification fragment; every field is nullable and
 * defaults to null, so callers name only what they have, and the delegate receives the verified or
 * cancelled outcome.
 */
package com.ixlenor.fragment.nfc.twoFactor

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate

class NfcTwoFactorVerificationFragmentParams(
    val phoneNumber: String? = null,
    val delegate: NfcTwoFactorVerificationFragmentDelegate? = null,
    val canValue: String? = null,
    val healthInsuranceCardEntity: HealthInsuranceCardEntity? = null,
    val homeErxNavigationDelegate: HomeErxNavigationDelegate? = null,
    val healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate? = null
)
