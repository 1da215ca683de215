/*
 * Describes one search page view and sends it to the Dorsalin tracker as a single PageViewEvent.
 * The event holds four groups: navigation fields, search query fields, marketplace hit counts and
 * own-brand hit counts, the last two read from searchHits. track copies each group into its own
 * params object and attaches it to the page view before pushing. toString lists the same fields in
 * the same group order, so log output mirrors what is pushed.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.MarketplaceHitCounts
import unnamed.ObTopSellerCounts
import unnamed.PageQueryParams
import unnamed.PageViewEvent
import unnamed.SearchHits
import unnamed.SearchQueryParams

/**
 * Properties are vars, so a caller can change them after construction; track and toString read the
 * values current at call time. Only the Dorsalin tracker is handled here.
 */
class GTMSearchEvent(
    var searchHits: SearchHits,
    var content: String? = null,
    var pageId: String? = null,
    var pageNumber: String? = null,
    var siteType: String? = null,
    var categoryId: String? = null,
    var searchQuery: String? = null,
    var searchCategory: String? = null,
    var searchType: String? = null,
    var totalCount: Int? = null
) : AppEvent, TrackedByDorsalin {
    /**
     * Each label is built as its own piece and then joined in a fixed order. String templates
     * print null as the text null, so an unset content gives "content='null', ". The marketplace
     * group opens with "marketplaceHits=(" and is closed by mpHits with "), ".
     */
    override fun toString(): String {
        val contentString = "content='$content', "
        val pageIdString = "pageId='$pageId', "
        val pageNumberString = "pageNumber='$pageNumber', "
        val siteTypeString = "siteType='$siteType', "
        val categoryIdString = "catId='$categoryId', "
        val searchQueryString = "searchQuery='$searchQuery', "
        val searchCategoryString = "searchCategory='$searchCategory', "
        val searchTypeString = "searchType='$searchType', "
        val totalCountString = "totalCount='$totalCount', "
        val marketplaceHitsString = "marketplaceHits=(mpTop5='${searchHits.marketplace.top5}',"
        val mpTop15 = " mpTop15='${searchHits.marketplace.top15}',"
        val mpTop30 = " mpTop30='${searchHits.marketplace.top30}',"
        val mpTop50 = " mpTop50='${searchHits.marketplace.top50}',"
        val mpHits = " mpHits='${searchHits.marketplace.hits}'), "
        // The own-brand group is collected in a StringBuilder and ends with ")" and no trailing
        // comma, so the outer ")" closes the whole string right after it.
        val ownBrandHitsStringBuilder = StringBuilder("ownBrandHits=(")
        val obTop5 = "obTop5='${searchHits.ownBrand.top5}',"
        ownBrandHitsStringBuilder.append(obTop5)
        val obTop15 = " obTop15='${searchHits.ownBrand.top15}',"
        ownBrandHitsStringBuilder.append(obTop15)
        val obTop30 = " obTop30='${searchHits.ownBrand.top30}',"
        ownBrandHitsStringBuilder.append(obTop30)
        val obTop50 = " obTop50='${searchHits.ownBrand.top50}',"
        ownBrandHitsStringBuilder.append(obTop50)
        val obHits = " obHits='${searchHits.ownBrand.hits}')"
        ownBrandHitsStringBuilder.append(obHits)
        return "GTMSearchEvent($contentString$pageIdString$pageNumberString$siteTypeString$categoryIdString$searchQueryString" +
                "$searchCategoryString$searchTypeString$totalCountString$marketplaceHitsString$mpTop15$mpTop30$mpTop50$mpHits" +
                "${ownBrandHitsStringBuilder})"
    }

    /**
     * Builds the page view inside apply, calling resetEvent before the four setters. Every group
     * is filled from the event's properties as they stand at this call.
     */
    override fun track(tracker: DorsalinEventsTracker) {
        val pageViewEvent = PageViewEvent().apply {
            resetEvent()
            setNavigation(
                PageQueryParams(0).apply {
                    // Inside apply, `this` is the params object, so the qualifier makes sure the
                    // event's own value is read even if the params type has a member with the same
                    // name.
                    this.setContent(this@GTMSearchEvent.content)
                    this.setPageId(this@GTMSearchEvent.pageId)
                    this.setPageNumber(this@GTMSearchEvent.pageNumber)
                    this.setSiteType(this@GTMSearchEvent.siteType)
                    this.setCatId(this@GTMSearchEvent.categoryId)
                }
            )
            setSearch(
                SearchQueryParams(0).apply {
                    this.setSearchQuery(this@GTMSearchEvent.searchQuery)
                    this.setSearchCategory(this@GTMSearchEvent.searchCategory)
                    this.setSearchType(this@GTMSearchEvent.searchType)
                    this.setTotalCount(this@GTMSearchEvent.totalCount)
                }
            )
            setMarketplaceHits(
                MarketplaceHitCounts(0).apply {
                    // searchHits is unqualified here. It resolves to the event's property as long
                    // as MarketplaceHitCounts declares no member of that name.
                    this.setMpTop5(searchHits.marketplace.top5)
                    this.setMpTop15(searchHits.marketplace.top15)
                    this.setMpTop30(searchHits.marketplace.top30)
                    this.setMpTop50(searchHits.marketplace.top50)
                    this.setMpHits(searchHits.marketplace.hits)
                }
            )
            setOwnBrandHits(
                ObTopSellerCounts(0).apply {
                    this.setObTop5(searchHits.ownBrand.top5)
                    this.setObTop15(searchHits.ownBrand.top15)
                    this.setObTop30(searchHits.ownBrand.top30)
                    this.setObTop50(searchHits.ownBrand.top50)
                    this.setObHits(searchHits.ownBrand.hits)
                }
            )
        }
        // The push happens once, after all four groups have been set on the page view.
        tracker.pushDataToDataLayer(pageViewEvent)
    }
}
