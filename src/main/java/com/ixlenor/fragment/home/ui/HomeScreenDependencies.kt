/*
 * Bundles the managers, formatter and providers the home screen reads, so they travel as one
 * object through HomeScreenDependenciesCompositionLocal.
 */
package com.ixlenor.fragment.home.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.buildinfo.BuildInfo
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * The internal constructor limits creation to this module; the two providers are lambdas, so title
 * and logo are read each time they are invoked, not fixed at construction.
 */
class HomeScreenDependencies internal constructor(
    val shopsManager: AppConfigurationManager,
    val featureToggle: LeanplumManager,
    val shopUtils: ShopUtils,
    val valueFormatter: ValueFormatter,
    val appEventsManager: AppEventsManager,
    val titleAnimationProvider: () -> String,
    val shopLogoProvider: () -> Int,
    val authManager: AuthManager,
    internal val buildInfo: BuildInfo,
)
