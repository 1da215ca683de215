/*
 * Refreshes the prescriptions, with no arguments, once hashed tokens are stored.
 */
package com.ixlenor.fragment.erx.homeerx

internal fun HomeErxViewModel.runOnHashedTokensStored() {
    refreshPrescriptions()
}
