/*
 * Wraps a CancelItem in an @Immutable holder for use in Compose view state.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem

@Immutable
data class CancelItemHolder(
    val cancelItem: CancelItem,
)
