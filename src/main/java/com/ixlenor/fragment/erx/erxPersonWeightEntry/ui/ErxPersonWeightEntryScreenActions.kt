/*
 * Bundles the callbacks the weight-entry screen invokes, here only callback-scheduling navigation.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.ui

import androidx.compose.runtime.Immutable

@Immutable
data class ErxPersonWeightEntryScreenActions(
    val goToCallbackScheduling: () -> Unit
)
