/*
 * Bundles the explanation view model into one value marked immutable for Compose, so the screen
 * can receive it as a single dependency.
 */
package com.ixlenor.fragment.redpoints.explanation.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel

@Immutable
data class SaeRedPointsExplanationScreenDependencies(val viewModel: SaeRedPointsExplanationViewModel)
