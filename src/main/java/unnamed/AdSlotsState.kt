/*
 * Holds three optional ad banners, one per slot; any slot may be null.
 */
package unnamed

import com.ixlenor.components.models.banners.domain.AdBanner

data class AdSlotsState(
    val topSlot: AdBanner?,
    val firstSlot: AdBanner?,
    val secondSlot: AdBanner?,
)
