/*
 * Bundles the NFC logs view model with an Android context for the logs screen.
 */
package com.ixlenor.fragment.nfc.nfclogs.ui

import android.content.Context
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel

data class NfcLogsScreenDependencies(
    val viewModel: NfcLogsViewModel,
    val context: Context
)
