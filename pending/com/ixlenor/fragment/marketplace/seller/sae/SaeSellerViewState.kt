/*
 * Immutable state whose defaults give empty carrier and info lists, null logos and both flags
 * false, so a no-argument constructor builds the starting state.
 */
package com.ixlenor.fragment.marketplace.seller.sae

data class SaeSellerViewState(
    val carriersList: List<CarrierEntity> = listOf(),
    val additionalInfoItemsList: List<AdditionalInfoItemsEntity> = listOf(),
    val dimdiLogo: Logo? = null,
    val dimdiLogoVet: Logo? = null,
    val isFullMode: Boolean = false,
    val isShowZipComponent: Boolean = false
)
