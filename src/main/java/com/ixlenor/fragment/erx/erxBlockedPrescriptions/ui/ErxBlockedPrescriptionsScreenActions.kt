/*
 * Groups the screen's user callbacks, currently just returning to the wallet, into one holder.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui

import androidx.compose.runtime.Immutable

@Immutable
data class ErxBlockedPrescriptionsScreenActions(
    val goBackToWallet: () -> Unit,
)
