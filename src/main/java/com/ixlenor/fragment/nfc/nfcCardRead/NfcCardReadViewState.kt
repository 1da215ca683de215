/*
 * Holds card-read progress as a plain Int, starting at zero.
 */
package com.ixlenor.fragment.nfc.nfcCardRead

data class NfcCardReadViewState(
    val progress: Int = 0,
)
