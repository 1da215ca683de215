/*
 * Bundles everything the privacy settings composables use into one holder. It carries the router
 * and delegate for navigation, the fragment params, consent and tracking managers, the ad server
 * service, error formatting, string resources and a scroll state. It is the value type carried by
 * PrivacySettingsScreenDependenciesCompositionLocal.
 */
package com.ixlenor.fragment.privacy.settings.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.privacy.privacy.utils.PrivacyScrollState
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragmentParams
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsRouter

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * Every property is a public val with no default, so all dependencies must be supplied when the
 * holder is built. The router is typed as the PrivacySettingsRouter interface, not the fragment
 * router class.
 */
class PrivacySettingsScreenDependencies(
    val appConfigurationManager: AppConfigurationManager,
    val router: PrivacySettingsRouter,
    val delegate: PrivacySettingsFragmentDelegate,
    val params: PrivacySettingsFragmentParams,
    val usercentricsManager: UsercentricsManager,
    val consentManagementManager: ConsentManagementManager,
    val adServerService: AdServerService,
    val appEventsManager: AppEventsManager,
    val errorFormatter: ErrorFormatter,
    val resourceController: ResourceController,
    val scrollState: PrivacyScrollState
)
