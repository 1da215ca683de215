/*
 * Bundles the screen's view model for the composition local; @Immutable lets Compose treat
 * instances as stable.
 */
package com.ixlenor.fragment.infomrationOnDisposal.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel

@Immutable
data class InformationOnDisposalScreenDependencies(
    val viewModel: InformationOnDisposalViewModel,
)
