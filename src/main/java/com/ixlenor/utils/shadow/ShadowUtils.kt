/*
 * Sets view elevation from a dimension resource, raising only checked cards and chips and setting
 * unchecked ones to zero. Each public extension reads the dimension in pixels and passes it with a
 * checked state to one private helper.
 */
package com.ixlenor.utils.shadow

import android.view.View
import androidx.annotation.DimenRes
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import shop.shop_apotheke.com.shopapotheke.R

object ShadowUtils {

    fun MaterialCardView.setCardElevationRes(@DimenRes elevationDimenRes: Int) {
        applyElevation(isChecked, resources.getDimension(elevationDimenRes))
    }

    /**
     * Uses the given isChecked, which shadows the card's own property, and leaves the card's
     * checked state unchanged.
     */
    fun MaterialCardView.setCardElevationChecked(
        isChecked: Boolean,
        @DimenRes elevationDimenResId: Int,
    ) {
        applyElevation(isChecked, resources.getDimension(elevationDimenResId))
    }

    /**
     * Uses the medium card elevation when no resource is given.
     */
    fun Chip.setChipElevationRes(
        @DimenRes elevationDimenRes: Int = R.dimen.elevation_card_medium,
    ) {
        applyElevation(isChecked, resources.getDimension(elevationDimenRes))
    }

    /**
     * An unchecked view gets 0 whatever the dimension. A checked one gets the full resolved value.
     */
    private fun View.applyElevation(isChecked: Boolean, shadowElevation: Float) {
        val elevation = if (!isChecked) 0f else shadowElevation
        this.elevation = elevation
    }
}
