/*
 * Describes one damaged-products submission as immutable fields and reports it to Leanplum and
 * FullStory. Both track overloads send the same event name with the single parameter map that
 * getDefaultParams builds, so the two trackers always receive identical data for an instance.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class SubmitDamagedProductsEvent(
    val articlesDamaged: Int,
    val articlesWithMinorDamage: Int,
    val articlesWithMajorDamage: Int,
    val isDamagedPackaging: Boolean,
    val isCsMailTriggered: Boolean,
    val carriedId: String,
    val value: Double,
    val productId: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

	/**
	 * Both track overloads use this name, so renaming it changes the event in both trackers at
	 * once.
	 */
	private val eventName: String = "submit_damaged_product"

	override fun track(tracker: LeanplumEventsTracker) {
		tracker.trackEvent(eventName, getDefaultParams())
	}

	override fun track(tracker: FullStoryEventsTracker) {
		tracker.trackEvent(eventName, getDefaultParams())
	}

	// Report the number of damaged articles, number of articles with minor & major damage, presence of
    // cs_mail and damaged packaging
    private fun getDefaultParams(): Map<String, Any> {
        // Keys are snake_case and do not always match the property names: carriedId is sent as
        // carrier_id, and the map also carries value and productId.
        return mapOf(
            "articles_damaged" to articlesDamaged,
            "articles_with_minor_damage" to articlesWithMinorDamage,
            "articles_with_major_damage" to articlesWithMajorDamage,
            "damaged_packaging" to isDamagedPackaging,
            "cs_mail_triggered" to isCsMailTriggered,
            "carrier_id" to carriedId,
            "value" to value,
            "product_id" to productId
        )
    }

    /**
     * Only the three counts and two flags appear here, so carriedId, value and productId do not
     * show up when this event is printed.
     */
    override fun toString(): String =
        "SubmitDamagedProductsEvent(articlesDamaged=$articlesDamaged, " +
            "articlesWithMinorDamage=$articlesWithMinorDamage, " +
            "articlesWithMajorDamage=$articlesWithMajorDamage, " +
            "isDamagedPackaging=$isDamagedPackaging, " +
            "isCsMailTriggered=$isCsMailTriggered)"
}
