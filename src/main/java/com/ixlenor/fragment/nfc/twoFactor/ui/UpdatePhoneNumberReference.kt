/*
 * A one-argument callback object that hands each phone number string, unchanged, to the view
 * model's onUpdatePhoneNumber.
 */
package com.ixlenor.fragment.nfc.twoFactor.ui

import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel

internal class UpdatePhoneNumberReference(private val viewModel: NfcTwoFactorVerificationViewModel) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        viewModel.onUpdatePhoneNumber(phoneNumber)
    }
}
