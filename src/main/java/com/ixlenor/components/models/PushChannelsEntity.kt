/*
 * Holds six push notification channel switches mapped to pushchannel_ JSON keys, each enabled by
 * default.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class PushChannelsEntity {

    @NameAlias("pushchannel_promotion")
    var pushChannelPromotion = true

    @NameAlias("pushchannel_redpoints")
    var pushChannelRedPoints = true

    @NameAlias("pushchannel_news")
    var pushChannelNews = true

    @NameAlias("pushchannel_exclusive")
    var pushChannelExclusive = true

    @NameAlias("pushchannel_orders")
    var pushChannelOrders = true

    @NameAlias("pushchannel_products")
    var pushChannelProducts = true

    /**
     * True only when all six switches are false, so one enabled channel makes it false. It is
     * computed on each read, not stored.
     */
    val allChannelsAreDisabled: Boolean
        get() = !pushChannelExclusive && !pushChannelPromotion && !pushChannelRedPoints && !pushChannelOrders && !pushChannelNews && !pushChannelProducts
}
