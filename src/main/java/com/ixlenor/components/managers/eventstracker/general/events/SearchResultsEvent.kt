/*
 * Describes one search results screen as an analytics event and reports it to
 * LeanplumEventsTracker and FullStoryEventsTracker. Both track overloads build the same parameter
 * map from the constructor values and send it under the name search_results, so the two trackers
 * get identical keys and values. The event holds no mutable state, so the overloads may be called
 * in either order and more than once.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class SearchResultsEvent(
    val searchString: String,
    val category: String,
    val categoryId: String,
    val leafCategory: Boolean,
    val productIds: String,
    val numOfResult: Int,
    val sorting: String,
    val filter: Boolean,
    val filterDosage: Boolean,
    val filterAmount: Boolean,
    val filterManufacturer: Boolean,
    val filterPrice: Boolean,
    val filterRating: Boolean,
    val filterIngredient: Boolean,
    val filterBrand: Boolean,
    val filterPotenz: Boolean,
    val filterCharacteristics: Boolean
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    /**
     * Both track overloads use this name, so each tracker records the event under the same name.
     */
    private val eventName = "search_results"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Maps each property to a snake_case key. Values keep their types, so booleans and the Int
     * result count go out as they are, not as strings. A new map is built on every call, so the
     * two trackers never share one instance.
     */
    private fun getDefaultParams() = mapOf(
        "search_string" to searchString,
        "category" to category,
        "category_id" to categoryId,
        "leaf_category" to leafCategory,
        "product_ids" to productIds,
        "no_of_results" to numOfResult,
        "sorting" to sorting,
        "filter" to filter,
        "filter_dosage" to filterDosage,
        "filter_amount" to filterAmount,
        "filter_manufacturer" to filterManufacturer,
        "filter_price" to filterPrice,
        "filter_rating" to filterRating,
        "filter_ingredient" to filterIngredient,
        "filter_brand" to filterBrand,
        "filter_potenz" to filterPotenz,
        "filter_characteristics" to filterCharacteristics
    )

    /**
     * Replaces the generated data class toString with a hand-written field list, so any field
     * added to the constructor has to be added here by hand.
     */
    override fun toString(): String =
        "SearchResultsEvent(searchString='$searchString', category='$category', categoryId='$categoryId', " +
            "productIds='$productIds', numOfResult=$numOfResult, sorting='$sorting', filter=$filter, " +
            "filterDosage=$filterDosage, filterAmount=$filterAmount, filterManufacturer=$filterManufacturer, " +
            "filterPrice=$filterPrice, filterRating=$filterRating, filterIngredient=$filterIngredient, " +
            "filterBrand=$filterBrand, filterPotenz=$filterPotenz, filterCharacteristics=$filterCharacteristics)"

    companion object {
        /**
         * Builds an instance with empty strings, zero results and every flag false.
         */
        fun getMock() =
            SearchResultsEvent("", "", "", false, "", 0, "", false, false, false, false, false, false, false, false, false, false)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
