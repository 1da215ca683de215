/*
 * Carries the figures for an event named erx_to_cart and reports it to three tracker types, each
 * with its own parameter set. The Leanplum and FullStory paths share defaultParams, whose contents
 * grow when the tracker reports opt-in. The Leanplum path records the event as a purchase with
 * value and currency. The AppsFlyer path sends only a user id and the optional app source.
 * sourceOfErx and itemId reach no tracker and appear only in toString.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import unnamed.MetadataUserIdProvider

data class ErxToCartEvent(
    val numOfErx: Int,
    val numOfPzn: Int,
    val numOfComposite: Int,
    val numOfActiveSubstance: Int,
    val numOfFreetext: Int,
    val value: Double,
    val sourceOfErx: String,
    val itemId: String,
    val currencyCode: String,
    val isSwapped: Int,
    val numSwappedWithDefaultAlternative: Int,
    val numSwappedWithOtherAlternative: Int,
    val availableDiscountAmount: Double,
    val numberTierOne: Int,
    val numberTierTwo: Int,
    val numberTierThree: Int,
    val numberTierFour: Int,
    val appSource: String? = null
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {
    /**
     * Shared event name for all three tracking paths.
     */
    private val eventName = "erx_to_cart"

    override fun track(tracker: LeanplumEventsTracker) {
        val params = defaultParams(tracker.isOptIn)
        // value and currencyCode are passed here as arguments and also sit inside params.
        tracker.trackPurchase(eventName, value, currencyCode, params)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        val params = defaultParams(tracker.isOptIn)
        tracker.trackEvent(eventName, params)
    }

    /**
     * Builds a new map on each call: eight base keys always, seven more only when opted in, and
     * app_source only when set. For example, opted in with appSource present gives 16 keys, while
     * not opted in and without appSource gives 8.
     */
    private fun defaultParams(isOptedIn: Boolean): HashMap<String, Any> {
        val params = hashMapOf<String, Any>(
            "no_of_eRX" to numOfErx,
            "value" to value,
            "currencyCode" to currencyCode,
            "available_discountAmount" to availableDiscountAmount,
            "no_of_tier1" to numberTierOne,
            "no_of_tier2" to numberTierTwo,
            "no_of_tier3" to numberTierThree,
            "no_of_tier4" to numberTierFour,
        )
        // The per-kind counts and swap figures are added only for trackers whose opt-in flag is
        // true.
        if (isOptedIn) {
            params.putAll(
                mapOf(
                    "is_pzn" to numOfPzn,
                    "is_composite" to numOfComposite,
                    "is_activeSubstance" to numOfActiveSubstance,
                    "is_freetext" to numOfFreetext,
                    "is_swapped" to isSwapped,
                    "num_swapped_defaultAlternative" to numSwappedWithDefaultAlternative,
                    "num_swapped_nonDefaultAlternative" to numSwappedWithOtherAlternative
                )
            )
        }
        // Skipped when null, because the map's values are typed as non-null Any.
        appSource?.let { params.put("app_source", it) }
        return params
    }

    // Leaves out the discount amount and the tier counts.
    override fun toString(): String =
        "ErxToCartEvent(numOfErx=$numOfErx, numOfPzn=$numOfPzn, numOfComposite=$numOfComposite, " +
            "numOfActiveSubstance=$numOfActiveSubstance, numOfFreetext=$numOfFreetext, value=$value, " +
            "sourceOfErx='$sourceOfErx', itemId='$itemId', currencyCode='$currencyCode', isSwapped=$isSwapped, " +
            "numSwappedWithDefaultAlternative=$numSwappedWithDefaultAlternative, " +
            "numSwappedWithOtherAlternative=$numSwappedWithOtherAlternative, appSource=$appSource)"

    override fun track(tracker: AppsFlyerEventsTracker) {
        // Opt-in here is passed to getUserId rather than used to choose keys. The cast throws
        // ClassCastException unless the tracker's metadata implements MetadataUserIdProvider.
        var params: MutableMap<String, Any?> = mutableMapOf(
            "user_id" to (tracker.metadata as MetadataUserIdProvider).getUserId(tracker.isOptIn)
        )
        appSource?.let { params["app_source"] = it }
        tracker.trackEvent(eventName, params as Map<String, Any>)
    }
}
