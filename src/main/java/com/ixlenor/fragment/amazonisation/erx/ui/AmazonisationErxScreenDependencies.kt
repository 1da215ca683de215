/*
 * Bundles the eRx view model for the Compose screen, and @Immutable marks it as stable.
 */
package com.ixlenor.fragment.amazonisation.erx.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel

@Immutable
data class AmazonisationErxScreenDependencies(
	val viewModel: AmazonisationErxViewModel,
)
