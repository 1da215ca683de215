/*
 * Holds the view model and value formatter that the welcome screen reads through its composition
 * local; @Immutable lets Compose treat an instance as stable.
 */
package com.ixlenor.fragment.redpoints.welcome.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class SaeRedPointsWelcomeScreenDependencies(
    val viewModel: SaeRedPointsWelcomeViewModel,
    val valueFormatter: ValueFormatter,
)
