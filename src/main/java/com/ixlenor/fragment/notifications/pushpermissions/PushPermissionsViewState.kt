/*
 * Tracks whether notifications are enabled, plus six per-channel push flags, and updates them by
 * returning copies. withPushChannels loads every flag from an entity, while withChannel and
 * isChannelEnabled map channel key strings to single flags, so both must list the same keys.
 */
package com.ixlenor.fragment.notifications.pushpermissions

import com.ixlenor.components.models.PushChannelsEntity

data class PushPermissionsViewState(
    val areNotificationsEnabled: Boolean = false,
    var pushChannelPromotion: Boolean = false,
    var pushChannelRedPoints: Boolean = false,
    var pushChannelNews: Boolean = false,
    var pushChannelExclusive: Boolean = false,
    var pushChannelOrders: Boolean = false,
    var pushChannelProducts: Boolean = false) {
    // Keeps areNotificationsEnabled and takes every channel flag from the entity.
    fun withPushChannels(pushChannelsEntity: PushChannelsEntity): PushPermissionsViewState {
        return copy(
            pushChannelPromotion = pushChannelsEntity.pushChannelPromotion,
            pushChannelRedPoints = pushChannelsEntity.pushChannelRedPoints,
            pushChannelNews = pushChannelsEntity.pushChannelNews,
            pushChannelExclusive = pushChannelsEntity.pushChannelExclusive,
            pushChannelOrders = pushChannelsEntity.pushChannelOrders,
            pushChannelProducts = pushChannelsEntity.pushChannelProducts,
        )
    }

    /**
     * Returns a copy with only the matching flag set to active; an unknown key returns this
     * unchanged, e.g. withChannel(true, "pushchannel_news") sets just pushChannelNews.
     */
    fun withChannel(active: Boolean, channel: String): PushPermissionsViewState {
        return when (channel) {
            "pushchannel_promotion" -> copy(pushChannelPromotion = active)
            "pushchannel_redpoints" -> copy(pushChannelRedPoints = active)
            "pushchannel_news" -> copy(pushChannelNews = active)
            "pushchannel_exclusive" -> copy(pushChannelExclusive = active)
            "pushchannel_orders" -> copy(pushChannelOrders = active)
            "pushchannel_products" -> copy(pushChannelProducts = active)
            else -> this
        }
    }

    /**
     * Reads the flag for a channel key; an unknown key reads as false, the same as a disabled
     * channel.
     */
    fun isChannelEnabled(channel: String): Boolean {
        return when (channel) {
            "pushchannel_promotion" -> pushChannelPromotion
            "pushchannel_redpoints" -> pushChannelRedPoints
            "pushchannel_news" -> pushChannelNews
            "pushchannel_exclusive" -> pushChannelExclusive
            "pushchannel_orders" -> pushChannelOrders
            "pushchannel_products" -> pushChannelProducts
            else -> false
        }
    }
}
