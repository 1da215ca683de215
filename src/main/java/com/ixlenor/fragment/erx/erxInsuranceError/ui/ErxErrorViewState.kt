/*
 * Holds what the error screen renders: its title, message, image resource and info text, each
 * button's visibility, label and click callback, and a screen tracking callback.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceError

/**
 * Every field has a default, so a bare instance shows the error and both buttons but has no texts,
 * image or actions.
 */
@Immutable
data class ErxErrorViewState(
    val erxErrorStates: ErxInsuranceError? = null,
    val errorTitle: String? = null,
    val errorMessage: String? = null,
    val erxErrorImageRes: Int? = null,
    val infoMessage: String? = null,
    val isErrorVisible: Boolean = true,
    val isPrimaryButtonVisible: Boolean? = true,
    val primaryButtonText: String? = null,
    val onPrimaryButtonClick: (() -> Unit)? = null,
    val isSecondaryButtonVisible: Boolean? = true,
    val secondaryButtonText: String? = null,
    val onSecondaryButtonClick: (() -> Unit)? = null,
    val onScreenTrackEvent: (() -> Unit)? = null
)
