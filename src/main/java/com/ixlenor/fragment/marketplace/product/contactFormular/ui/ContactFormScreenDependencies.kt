/*
 * Groups the app configuration, shop utilities, Leanplum manager and resource controller for the
 * contact form screen and shares them through a static composition local, so composables read them
 * from the tree instead of taking them as parameters. A provider must supply an instance above the
 * screen before anything reads it.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.shared_ui.utils.ShopUtils

class ContactFormScreenDependencies(
    private val appConfigurationManager: AppConfigurationManager,
    private val shopUtils: ShopUtils,
    private val leanplumManager: LeanplumManager,
    private val resourceController: ResourceController
)

// Fails fast when the screen is composed without provided dependencies
private val LocalContactFormScreenDependencies = staticCompositionLocalOf<ContactFormScreenDependencies> {
    throw IllegalStateException("No ContactFormScreenDependencies provided")
}

/**
 * Public handle to the private local, used both to provide the value and to read it.
 */
val getLocalContactFormScreenDependencies = LocalContactFormScreenDependencies
