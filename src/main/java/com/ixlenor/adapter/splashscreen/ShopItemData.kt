/*
 * Describes one shop entry by its ShopId, a string resource and an optional round drawable.
 */
package com.ixlenor.adapter.splashscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.apiConfiguration.configuration.ShopId

@StabilityInferred(parameters = 0)
class ShopItemData(
    val shopId: ShopId,
    @StringRes val textId: Int,
    @DrawableRes val imageRoundId: Int?,
) {
    /**
     * Only shopId decides equality and hash, so two entries for the same shop with different text
     * or image are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ShopItemData
        if (shopId != other.shopId) return false
        return true
    }

    override fun hashCode(): Int {
        return shopId.hashCode()
    }
}
