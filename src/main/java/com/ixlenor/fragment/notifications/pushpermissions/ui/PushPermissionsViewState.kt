/*
 * Holds immutable screen state for push notifications: one overall enabled flag plus six
 * per-channel booleans. The same six channel key strings are matched in isChannelActive and
 * updatePushChannel, so both when blocks must list identical keys. update overwrites all six
 * channel flags from a PushChannelsEntity and leaves areNotificationsEnabled as it was.
 */
package com.ixlenor.fragment.notifications.pushpermissions.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.PushChannelsEntity

@Immutable
data class PushPermissionsViewState(
    val areNotificationsEnabled: Boolean = false,
    val pushChannelPromotion: Boolean = false,
    val pushChannelRedPoints: Boolean = false,
    val pushChannelNews: Boolean = false,
    val pushChannelExclusive: Boolean = false,
    val pushChannelOrders: Boolean = false,
    val pushChannelProducts: Boolean = false
) {

    fun isChannelActive(channel: String): Boolean {
        // Unknown keys read as inactive, so a misspelled key quietly reports false rather than
        // failing.
        return when (channel) {
            "pushchannel_orders" -> pushChannelOrders
            "pushchannel_exclusive" -> pushChannelExclusive
            "pushchannel_redpoints" -> pushChannelRedPoints
            "pushchannel_news" -> pushChannelNews
            "pushchannel_products" -> pushChannelProducts
            "pushchannel_promotion" -> pushChannelPromotion
            else -> false
        }
    }

    /**
     * Each call yields a fresh copy and leaves the receiver unchanged, so callers must keep the
     * returned value.
     */
    fun update(pushChannelsEntity: PushChannelsEntity): PushPermissionsViewState = copy (
        pushChannelPromotion = pushChannelsEntity.pushChannelPromotion,
        pushChannelRedPoints = pushChannelsEntity.pushChannelRedPoints,
        pushChannelNews = pushChannelsEntity.pushChannelNews,
        pushChannelExclusive = pushChannelsEntity.pushChannelExclusive,
        pushChannelOrders = pushChannelsEntity.pushChannelOrders,
        pushChannelProducts = pushChannelsEntity.pushChannelProducts
    )

    fun updatePushChannel(
        active: Boolean,
        channel: String
    ): PushPermissionsViewState {
        // An unknown key returns this unchanged; for example, updatePushChannel(true,
        // "pushchannel_foo") leaves every flag as it was.
        return when (channel) {
            "pushchannel_orders" -> copy(pushChannelOrders = active)
            "pushchannel_exclusive" -> copy(pushChannelExclusive = active)
            "pushchannel_redpoints" -> copy(pushChannelRedPoints = active)
            "pushchannel_news" -> copy(pushChannelNews = active)
            "pushchannel_products" -> copy(pushChannelProducts = active)
            "pushchannel_promotion" -> copy(pushChannelPromotion = active)
            else -> this
        }
    }

}
