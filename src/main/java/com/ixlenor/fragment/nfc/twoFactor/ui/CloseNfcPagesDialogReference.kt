/*
 * A no-argument callback object that forwards each invocation to the view model's
 * showCloseNfcPagesDialog.
 */
package com.ixlenor.fragment.nfc.twoFactor.ui

import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel

internal class CloseNfcPagesDialogReference(private val viewModel: NfcTwoFactorVerificationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showCloseNfcPagesDialog()
    }
}
