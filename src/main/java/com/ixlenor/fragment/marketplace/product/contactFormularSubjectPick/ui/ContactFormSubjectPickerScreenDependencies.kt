/*
 * Holds the subject picker's view model and publishes it through a static composition local.
 * Screens below a provider can then read it without passing it down as a parameter.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf

import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel

@Immutable
data class ContactFormSubjectPickerScreenDependencies(
    val viewModel : ContactFormularSubjectPickerViewModel
)

/**
 * The suppression allows this name to skip the usual Local prefix.
 */
@SuppressLint("CompositionLocalNaming")
val ContactFormSubjectPickerScreenDependenciesCompositionLocal =
    staticCompositionLocalOf<ContactFormSubjectPickerScreenDependencies> {
        /**
         * A read with no provider above it fails right away instead of falling back to a default.
         */
        throw IllegalStateException("No ContactFormSubjectPickerScreenDependencies provided")
    }
