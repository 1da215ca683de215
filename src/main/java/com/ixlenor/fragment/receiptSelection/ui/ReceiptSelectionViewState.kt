/*
 * Immutable screen state holding two display flags, both false by default.
 */
package com.ixlenor.fragment.receiptSelection.ui

import androidx.compose.runtime.Immutable

@Immutable
internal data class ReceiptSelectionViewState(
    val showReceiptSelection: Boolean = false, val showNormalReceipt: Boolean = false
)
