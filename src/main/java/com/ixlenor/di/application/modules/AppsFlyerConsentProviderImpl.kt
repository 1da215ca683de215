/*
 * Answers AppsFlyer's consent questions from two live sources: opt-in comes from Usercentrics for
 * one fixed service identifier, while isShown is passed straight through from the consent
 * management manager.
 */
package com.ixlenor.di.application.modules

import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import com.ixlenor.components.appsflyer.AppsFlyerManager
class AppsFlyerConsentProviderImpl(
    private val usercentricsManager: UsercentricsManager,
    private val consentManagementManager: ConsentManagementManager
) : AppsFlyerManager.ConsentProvider {
    override val isOptIn: Boolean get() = usercentricsManager.isEnable("Gx9iMF__f")
    override val isShown: Boolean get() = consentManagementManager.isShown
}
