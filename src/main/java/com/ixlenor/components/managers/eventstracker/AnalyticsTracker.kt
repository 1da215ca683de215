/*
 * Declares the app-facing analytics calls, each returning nothing; AnalyticsTrackerImpl forwards
 * every one of them to the general events group.
 */
package com.ixlenor.components.managers.eventstracker

import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent

interface AnalyticsTracker {
    fun trackBannerEvent(url: String, position: Int)
    fun trackCouponActivatedEvent(code: String)
    fun trackDismissPushBannerEvent()
    /**
     * Both coupon values default to null, so a caller can track a home view without any coupon
     * data.
     */
    fun trackHomeScreenViewEvent(couponsAvailable: Boolean? = null, numberOfCoupons: Int? = null)
    fun trackSettingsPushBannerEvent()
    fun trackUserAttributesUpdatedEvent(event: UserAttributesUpdatedEvent)

    fun trackCrossSellerEvent(
        widgetId: String,
        category: String,
        productId: String,
        emcs2: String,
        trackingToken: String?,
    )
    fun trackRequestErrorLogzio(error: Throwable?, responseMessage: String?)
}
