/*
 * Bundles the view model and value formatter that the opted-in screen needs, and @Immutable lets
 * Compose treat instances as stable.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class SaeRedPointsOptedInScreenDependencies(
    val viewModel: SaeRedPointsOptedInViewModel,
    val valueFormatter: ValueFormatter
)
