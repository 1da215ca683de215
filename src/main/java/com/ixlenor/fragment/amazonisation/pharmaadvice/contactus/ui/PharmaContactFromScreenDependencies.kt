/*
 * Bundles the form's view model into one immutable value for the screen.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel

@Immutable
data class PharmaContactFromScreenDependencies(
    val viewModel: PharmaContactFormViewModel,
)
