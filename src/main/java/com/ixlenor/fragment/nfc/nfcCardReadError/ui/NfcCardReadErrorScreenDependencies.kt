/*
 * Bundles the screen's view model so composables can receive it together.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.ui

import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel

internal class NfcCardReadErrorScreenDependencies(
    val viewModel: NfcCardReadErrorViewModel
)
