/*
 * Wraps the error screen's view model so Compose can pass it down as one immutable value.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel

@Immutable
data class ErxErrorScreenDependencies(
    val viewModel: ErxInsuranceErrorViewModel
)
