/*
 * Immutable holder of an availability flag, optional CrossSellersEntity data and a private,
 * nullable Parcelable scroll state.
 */
package com.ixlenor.fragment.categories.assortiment

import android.os.Parcelable

import com.ixlenor.components.models.CrossSellersEntity

class MostBoughtProductsViewState(
    val isAvailable: Boolean,
    val crossSellersData: CrossSellersEntity?,
    private val stateCrossSellerScroll: Parcelable?
) {
}
