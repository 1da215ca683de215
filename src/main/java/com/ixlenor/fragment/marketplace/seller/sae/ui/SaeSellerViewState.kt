/*
 * Groups seller screen display data into one Compose state; defaults are empty lists, null logos
 * and both flags off.
 */
package com.ixlenor.fragment.marketplace.seller.sae.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.marketplace.seller.sae.model.AdditionalInfoType

/**
 * Lets Compose skip recomposition when an equal state arrives.
 */
@Immutable
data class SaeSellerViewState(
    var carriersList: List<SaeSellerInfoModel> = emptyList(),
    val additionalInfoItemsList: List<AdditionalInfoType> = emptyList(),
    val dimdiLogo: Logo? = null,
    val dimdiLogoVet: Logo? = null,

    val isFullMode: Boolean = false,
    val isShowZipComponent: Boolean = false
)
