/*
 * Bundles the managers, formatter and view model the shipping cost screen reads, as one value
 * passed down the composition.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Tells Compose this value does not change, so composables that receive it can skip recomposition.
 */
@Immutable
data class SellersShippingCostScreenDependencies(
    val bullyPurchaseManager: BullyPurchaseManager,
    val zipCheckService: ZipCheckService,
    val valueFormatter: ValueFormatter,
    val viewModel: SellersShippingCostViewModel
) {
    /**
     * Read once when the object is built, so later changes in the purchase manager are not
     * reflected; being outside the constructor, it is ignored by equals and hashCode.
     */
    val nowDistributionType: DistributionType = bullyPurchaseManager.getDistributionType()
}
