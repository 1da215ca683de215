/*
 * Reports e-prescriptions added to a wallet, under the one name "erx_to_wallet", to three
 * trackers. Leanplum gets it as a purchase and FullStory as a plain event. Both use
 * getDefaultParams, whose content depends on the tracker's opt-in flag. AppsFlyer gets its own
 * small map holding a user id, the source and the optional app source. itemId appears only in
 * toString.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents

import unnamed.MetadataUserIdProvider
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer

data class ErxToWalletEvent(
    val numOfErx: Int,
    val numOfPzn: Int,
    val numOfComposite: Int,
    val numOfActiveSubstance: Int,
    val numOfFreetext: Int,
    val value: Double,
    val source: GeneralEvents.ErxToWalletSource,
    val itemId: String,
    val currencyCode: String,
    val availableDiscountAmount: Double,
    val numberTierOne: Int,
    val numberTierTwo: Int,
    val numberTierThree: Int,
    val numberTierFour: Int,
    val appSource: String? = null
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    /**
     * It is declared in the body and not the primary constructor, so the data class equals,
     * hashCode and copy ignore it.
     */
    private val eventName = "erx_to_wallet"

    /**
     * value and currencyCode are passed as purchase arguments and also appear again inside the
     * params map.
     */
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackPurchase(
            eventName,
            value,
            currencyCode,
            getDefaultParams(isOptIn = tracker.isOptIn)
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            getDefaultParams(isOptIn = tracker.isOptIn)
        )
    }

    /**
     * Uses a hash map, so key order is not kept. Nine keys are always present. Opt-in adds the
     * four prescription type counts for 13, and a non-null appSource makes 14.
     */
    private fun getDefaultParams(isOptIn: Boolean): Map<String, Any> {
        val paramsMap = hashMapOf(
            "no_of_eRX" to numOfErx,
            "value" to value,
            "source" to source.value,
            "currencyCode" to currencyCode,
            "available_discountAmount" to availableDiscountAmount,
            "no_of_tier1" to numberTierOne,
            "no_of_tier2" to numberTierTwo,
            "no_of_tier3" to numberTierThree,
            "no_of_tier4" to numberTierFour
        )
        // Prescription type counts are only sent for opted-in users
        if (isOptIn) {
            paramsMap.putAll(
                mapOf(
                    "is_pzn" to numOfPzn,
                    "is_composite" to numOfComposite,
                    "is_activeSubstance" to numOfActiveSubstance,
                    "is_freetext" to numOfFreetext
                )
            )
        }
        // app_source is only added when appSource is non-null, so the map never holds a null for
        // it.
        appSource?.let {
            paramsMap["app_source"] = it
        }
        return paramsMap
    }

    /**
     * Replaces the generated data class text. It leaves out the discount amount and the four tier
     * counts.
     */
    override fun toString(): String {
        return "ErxToWalletEvent(numOfErx=$numOfErx, numOfPzn=$numOfPzn, numOfComposite=$numOfComposite, " +
                "numOfActiveSubstance=$numOfActiveSubstance, numOfFreetext=$numOfFreetext, value=$value, " +
                "source='$source', itemId='$itemId', currencyCode='$currencyCode', appSource=$appSource)"
    }

    /**
     * Requires tracker.metadata to be a MetadataUserIdProvider, because the cast throws otherwise.
     * The user id lookup is passed the tracker's opt-in flag.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        val afParams = mutableMapOf<String, Any?>(
            "user_id" to (tracker.metadata as MetadataUserIdProvider).getUserId(isOptIn = tracker.isOptIn),
            "source" to source.value,
        )
        appSource?.let { afParams["app_source"] = it }
        tracker.trackEvent(
            eventName,
            afParams as Map<String, Any>
        )
    }
}
