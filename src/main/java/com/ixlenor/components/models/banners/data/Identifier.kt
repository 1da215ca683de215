/*
 * Gson-mapped ad entry whose getters read the first content item, the event with id 30, and that
 * content's in-app URL.
 */
package com.ixlenor.components.models.banners.data

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as NameAlias

data class Identifier(
    @NameAlias("adId") val adId: Int? = null,
    @NameAlias("clickUrl") val clickUrl: String? = null,
    @NameAlias("impressionUrl") val impressionUrl: String? = null,

    @NameAlias("contents") val contents: ArrayList<Contents> = arrayListOf(),
    @NameAlias("events") val events: ArrayList<Event> = arrayListOf()
) {

    /**
     * Null when contents is empty; only the first element is ever read.
     */
    val content
        get() = contents.firstOrNull()

    // The impression event is the one with id 30
    val impressionEvent
        get() = events.firstOrNull { it.id == 30 }

    /**
     * Any null along this safe-call chain, including no first content, makes the result null.
     */
    val inAppUrl
        get() = content?.data?.customData?.inAppUrl
}
