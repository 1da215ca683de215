/*
 * A no-argument callback object that passes each invocation on to the view model's
 * onSelectChatSupport.
 */
package com.ixlenor.fragment.nfc.twoFactor.ui

import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel

internal class SelectChatSupportReference(private val viewModel: NfcTwoFactorVerificationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSelectChatSupport()
    }
}
