/*
 * Nests billing data and sub-carts into one object for Gson; either stays null when its key is
 * absent or unset.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMMarketPlaceCartEntity() {

    @Nullable
    @NameAlias("billingData")
    var billingData: GTMMarketPlaceCartBillingDataEntity? = null

    @Nullable
    @NameAlias("subCarts")
    var subCarts: GTMMarketPlaceSubCartsEntity? = null

}
