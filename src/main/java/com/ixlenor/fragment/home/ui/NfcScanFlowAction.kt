/*
 * Wraps the view model's NFC scan flow start as a no-argument callback.
 */
package com.ixlenor.fragment.home.ui

import com.ixlenor.fragment.home.HomeViewModel

internal class NfcScanFlowAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onStartNFCScanFlow()
    }
}
