/*
 * Records a banner's URL and position as an AppEvent data class; the toString override quotes only
 * the URL, printing the position as a bare number.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class BannerEvent(
    val bannerUrl: String,
    val bannerPosition: Int
): AppEvent {
    override fun toString(): String {
        return "BannerEvent(bannerUrl='$bannerUrl', bannerPosition=$bannerPosition)"
    }
}
