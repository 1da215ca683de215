/*
 * Implements AnalyticsTracker by forwarding each call to the general events group, which is
 * fetched from the AppEventsManager again on every call. Most methods pass their arguments through
 * unchanged. The home screen view adds a fixed screen name. The request-error method first turns
 * the Throwable into a numeric status code.
 */
package com.ixlenor.components.managers.eventstracker

import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral

import unnamed.ApiException2
import com.ixlenor.components.managers.api.errors.ApiError
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.ConnectionFailureException

/**
 * The AppEventsManager is the only dependency; the general group is looked up through getGeneral
 * each time rather than held in a field.
 */
class AnalyticsTrackerImpl(
    private val appEventsManager: AppEventsManager
) : AnalyticsTracker {

    override fun trackBannerEvent(url: String, position: Int) {
        appEventsManager.getGeneral().trackBannerEvent(url, position)
    }

    override fun trackCouponActivatedEvent(code: String) {
        appEventsManager.getGeneral().trackCouponActivatedEvent(code)
    }

    override fun trackDismissPushBannerEvent() {
        appEventsManager.getGeneral().trackDismissPushBanner()
    }

    override fun trackHomeScreenViewEvent(couponsAvailable: Boolean?, numberOfCoupons: Int?) {
        // "home" is the fixed screen name placed ahead of the two coupon values, which stay null
        // when the caller leaves out the interface defaults.
        appEventsManager.getGeneral().trackHomeScreenVisitEvent(
            "home",
            couponsAvailable,
            numberOfCoupons
        )
    }

    override fun trackSettingsPushBannerEvent() {
        appEventsManager.getGeneral().trackSettingsPushBanner()
    }

    override fun trackUserAttributesUpdatedEvent(event: UserAttributesUpdatedEvent) {
        appEventsManager.getGeneral().trackUserAttributesUpdated(event)
    }

    override fun trackCrossSellerEvent(widgetId: String, category: String, productId: String, emcs2: String, trackingToken: String?) {
        appEventsManager.getGeneral().trackCrossSellerEvent(widgetId, category, productId, emcs2, trackingToken)
    }

    override fun trackRequestErrorLogzio(error: Throwable?, responseMessage: String?) {
        // Status codes by error type: ApiException2 gives statusCode, ApiError gives
        // httpCode, ConnectionFailureException gives 0, and anything else, including a null error, gives
        // null.
        val statusCode = when (error) {
            is ApiException2 -> {
                error.statusCode
            }

            is ApiError -> {
                // The error code is used only when httpCode is null.
                error.httpCode ?: error.code
            }

            is ConnectionFailureException -> {
                // Zero marks a connection failure, so it stays distinct from the null sent for
                // unknown or missing errors.
                0
            }

            else -> null
        }
        // The response message is forwarded as given, even when the status code is null.
        appEventsManager.getGeneral().trackRequestErrorLogzio(statusCode, responseMessage)
    }
}
