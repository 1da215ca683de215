/*
 * Bundles the screen's value formatter into one holder marked immutable, so Compose can treat it
 * as stable.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.ui

import androidx.compose.runtime.Immutable
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class SingleItemCancellationShippingThresholdScreenDependencies(
    val valueFormatter: ValueFormatter,
)
