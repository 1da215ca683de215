/*
 * Supplies the metadata attached to Logzio events by combining the active user, the device
 * session, the FullStory session and the app configuration. Every property is computed on read,
 * except the two version values, which are fixed literals and change only when edited here.
 */
package com.ixlenor.di.application.modules

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.managers.user.ActiveUserManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio.LogzioEventTrackerMetadata

class LogzioEventTrackerMetadataImpl(
    private val userManager: ActiveUserManager,
    private val configManager: AppConfigurationManager,
    private val deviceIdManager: DeviceIdManager,
    private val fullStoryManager: FullStoryManager
): LogzioEventTrackerMetadata {
    override val customerNumber: String?
        get() = userManager.getActiveUser()?.customerNumber
    override val sessionId: String
        get() = deviceIdManager.getSessionId()
    /**
     * Falls back to an empty string when FullStory has no session URL, so the property is never
     * null.
     */
    override val sessionUrl: String
        get() = fullStoryManager.getSessionUrl() ?: ""
    override val versionCode: Int
        get() = 23666
    override val versionName: String
        get() = "4.6.0"
    override val isEavCustomer: Boolean
        get() = userManager.getActiveUser()?.isEavCustomer ?: false
    override val language: String?
        get() = configManager.currentUiLocale.toString()
    override val activeShopId: String?
        get() = if(configManager.isShopSelected) configManager.activeShop.shopId.value else null

}
