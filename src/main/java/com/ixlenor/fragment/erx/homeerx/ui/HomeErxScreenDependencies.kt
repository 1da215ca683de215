/*
 * Groups the app configuration, event tracking, value formatting and Leanplum managers into one
 * object; marking it @Immutable lets Compose treat it as stable and skip recomposition when the
 * same instance is passed.
 */
package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class HomeErxScreenDependencies(
    val shopsManager: AppConfigurationManager,
    val appEventsManager: AppEventsManager,
    val valueFormatter: ValueFormatter,
    val leanplumManager: LeanplumManager
)
