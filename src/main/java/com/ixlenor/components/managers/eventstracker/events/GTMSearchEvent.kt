/*
 * Gathers navigation fields and search fields for one search. When the Dorsalin tracker calls
 * track, they are copied into a GTMSearchEntity that is pushed to the data layer. Every property
 * is mutable and defaults to null, so callers may fill them after construction; track reads
 * whatever values they hold at the moment it runs.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.models.gtm.GTMSearchEntity
import com.ixlenor.components.models.gtm.GTMSearchNavigationEntity
import com.ixlenor.components.models.gtm.GTMSearchSubEntity
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent as TrackedAppEvent

/**
 * Responsible for creating searchEvent. It is also an event of the general events group
 * (GeneralEvents.trackSearchEvent), which the Dorsalin tracker sends as the older tracker's
 * sendSearch did: a page view with the search beside its navigation.
 */
class GTMSearchEvent(var content: String? = null,
                     var pageId: String? = null,
                     var pageNumber: String? = null,
                     var siteType: String? = null,
                     var searchQuery: String? = null,
                     var searchCategory: String? = null,
                     var searchType: String? = null,
                     var totalCount: Int? = null
) : AppEvent, TrackedAppEvent, TrackedByDorsalin {
    override fun track(tracker: DorsalinEventsTracker) {
        val searchEntity = GTMSearchEntity()
        // content, pageId, pageNumber and siteType go into the navigation part; also sets them on
        // the new object before it is assigned.
        searchEntity.navigation = GTMSearchNavigationEntity().also {
            it.content = content
            it.pageId = pageId
            it.pageNumber = pageNumber
            it.siteType = siteType
        }
        // The query, category, type and totalCount go into the search part, with nulls passed
        // through unchanged.
        searchEntity.search = GTMSearchSubEntity().also {
            it.searchQuery = searchQuery
            it.searchCategory = searchCategory
            it.searchType = searchType
            it.totalCount = totalCount
        }
        tracker.pushDataToDataLayer(searchEntity)
    }

    /**
     * Every field is quoted, totalCount included, and a null prints as 'null'.
     */
    override fun toString(): String {
        return "GTMSearchEvent(content='$content', pageId='$pageId', pageNumber='$pageNumber', siteType='$siteType', " +
                "searchQuery='$searchQuery', searchCategory='$searchCategory', searchType='$searchType', totalCount='$totalCount')"
    }
}
