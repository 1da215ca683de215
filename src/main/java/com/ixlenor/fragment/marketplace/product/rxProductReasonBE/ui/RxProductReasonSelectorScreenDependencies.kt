/*
 * Carries the analytics manager the selector screen needs; @Immutable lets Compose treat equal
 * instances as unchanged and skip recomposition.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui

import androidx.compose.runtime.Immutable
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@Immutable
data class RxProductReasonSelectorScreenDependencies(
    val leanplumManager: LeanplumManager,
)
