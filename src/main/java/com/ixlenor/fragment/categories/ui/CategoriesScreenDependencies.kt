/*
 * Bundles a configuration manager, a LeanplumManager exposed as featureToggle and an events
 * manager into one object that a static composition local passes down the Compose tree.
 */
package com.ixlenor.fragment.categories.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

@Immutable
class CategoriesScreenDependencies(
    val shopManager: AppConfigurationManager,
    val featureToggle: LeanplumManager,
    val appEventsManager: AppEventsManager
)

@SuppressLint("CompositionLocalNaming")
val CategoriesScreenDependenciesCompositionLocal: ProvidableCompositionLocal<CategoriesScreenDependencies> =
    staticCompositionLocalOf { error("No SellerRatingsScreenDependencies provided") }
