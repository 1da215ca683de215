/*
 * Adapts the AppsFlyer events tracker's Utils interface to ValueFormatter by delegating both
 * hashing methods directly. Null results and the hash format therefore come entirely from
 * ValueFormatter.
 */
package com.ixlenor.di.application.modules

import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class AppsFlyerUtilsImpl(private val valueFormatter: ValueFormatter) : AppsFlyerEventsTracker.Utils {
    override fun formatProductIdHash(productId: String): String? {
        return valueFormatter.formatProductIdHash(productId)
    }

    /**
     * The list is handed over unchanged.
     */
    override fun formatProductIdsHash(productIds: List<String>): String? {
        return valueFormatter.formatProductIdsHash(productIds)
    }
}
