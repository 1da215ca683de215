/*
 * Each invocation calls the view model's onRequestCode, so a retry takes the same path as the
 * first code request.
 */
package com.ixlenor.fragment.nfc.twoFactor.ui

import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel

internal class RetryCodeReference(private val viewModel: NfcTwoFactorVerificationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRequestCode()
    }
}
