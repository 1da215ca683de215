/*
 * Holds the one order number the contact-method screen shows.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.ui

import androidx.compose.runtime.Immutable

@Immutable
data class SaeReturnSelectContactMethodViewState(
    val orderNumber: String,
)
