package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Responsible for creating searchEvent
 */
class GTMSearchEvent(var content: String? = null,
                     var pageId: String? = null,
                     var pageNumber: String? = null,
                     var siteType: String? = null,
                     var searchQuery: String? = null,
                     var searchCategory: String? = null,
                     var searchType: String? = null,
                     var totalCount: Int? = null
) : AppEvent {
    /**
     * Every field may be null; string templates print a null as null, so an unset field shows as
     * 'null', totalCount included.
     */
    override fun toString(): String {
        return "GTMSearchEvent(content='$content', pageId='$pageId', pageNumber='$pageNumber', siteType='$siteType', " +
                "searchQuery='$searchQuery', searchCategory='$searchCategory', searchType='$searchType', totalCount='$totalCount')"
    }
}
