/*
 * Supplies user metadata for app events by reading the auth, active-user and app-configuration
 * managers on every property access. Nothing is cached, so each read reflects the current login
 * and user state.
 */
package com.ixlenor.di.application.modules

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.user.ActiveUserManager
import unnamed.MetadataUserIdProvider
class AppEventsMetadataImpl(
    private val authManager: AuthManager,
    private val activeUserManager: ActiveUserManager,
    private val appConfigurationManager: AppConfigurationManager
): MetadataUserIdProvider {
    override val isLoggedIn: Boolean
        get() = authManager.isLoggedIn
    /**
     * Built as shopId.customerNumber; with no active user the second part becomes the text null,
     * e.g. "X.null".
     */
    override val userId: String
        get() = "${appConfigurationManager.activeShop.shopId.value}.${activeUserManager.getActiveUser()?.customerNumber}"
    /**
     * Zero when there is no user or order data, whereas erxOrders stays null then.
     */
    override val userTotalOrders: Int
        get() = activeUserManager.getActiveUser()?.orderData?.totalOrders ?: 0
    override val erxOrders: Int?
        get() = activeUserManager.getActiveUser()?.orderData?.erxOrders
}
