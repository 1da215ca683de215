/*
 * Holds the contact options for the start screen; the list is empty by default.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.ui

import androidx.compose.runtime.Immutable

@Immutable
data class PharmaAdviceStartScreenState(
    val contactMethods: List<PharmaAdviceContactMethod> = emptyList(),
)
