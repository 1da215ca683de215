package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Event notifying that a page has been opened
 * @param content The content type viewed
 * @param deeplink The deeplink of the page visited
 * @param pageId Either TabBar or PageId(null when missing)
 * @param pageNumber The number of the page visited, 0 if irrelevant
 * @param siteType The type of the site visited
 */
internal class PageViewEvent(
    val content: String?,
    val deeplink: String?,
    val pageId: String?,
    val pageNumber: String?,
    val siteType: String?,
) : AppEvent {
    /**
     * Null fields print inside the quotes, as pageId='null', the same as the string "null". As a
     * plain class, this event equals only itself.
     */
    override fun toString(): String =
        "PageViewEvent(content='$content', deeplink='$deeplink', pageId='$pageId', pageNumber='$pageNumber', siteType='$siteType')"
}
