/*
 * Decides whether the app should ask the user for push notification permission. It resolves a
 * Leanplum user id from the active user's customer number, loads that user's push channels, and
 * combines the OS notification state with the in-app channel flags. A missing user id means no
 * request, while failures in loading or evaluating default to requesting.
 */
package com.ixlenor.utils

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.PushChannelsEntity
import com.ixlenor.push_channels.repository.PushChannelsRepository
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

data class PushStateResolver(
    private val userManager: ActiveUserManager,
    private val leanplumManager: LeanplumManager,
    private val pushChannelsRepository: PushChannelsRepository,
    private val deviceUtils: DeviceUtils
) {
    suspend fun resolveShouldRequestPushPermissions(): Boolean {
        // Without a Leanplum id the function returns false and skips the repository call.
        val leanplumUserId =
            leanplumManager.getLeanplumUserId(userManager.getActiveUser()?.customerNumber)
                ?: return false

        val userPushChannels = kotlin.runCatching {
            // Any exception from loading the channels makes the whole function return true at
            // once.
            pushChannelsRepository.getPushChannels(leanplumUserId).lastValue()
        }.getOrElse { return true }

        return kotlin.runCatching {
            // The enabled state for push permission request on OS level affects the In-App settings
            val areNotificationsEnabled = deviceUtils.areNotificationsEnabled
            val areAllPushChannelsInAppDisabled = areAllPushChannelsInAppDisabled(userPushChannels)
            // && binds tighter than ||, so this is true when OS notifications are off, or when
            // they are on and every in-app channel is off.
            areNotificationsEnabled && areAllPushChannelsInAppDisabled
                    || !areNotificationsEnabled
        }.getOrElse { true }
    }

    private fun areAllPushChannelsInAppDisabled(
        pushChannelsEntity: PushChannelsEntity?
    ): Boolean {
        // A null channel entity yields false, so with OS notifications on, missing channel data
        // does not trigger a request.
        return pushChannelsEntity?.run {
            !pushChannelExclusive
                    && !pushChannelPromotion
                    && !pushChannelRedPoints
                    && !pushChannelOrders
                    && !pushChannelNews
                    && !pushChannelProducts
        } ?: false
    }
}
