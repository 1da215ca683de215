/*
 * A Gson model for a cart response, pairing the shared GTMBillingDataEntity totals with
 * SubCartsEntity. Both stay null when the JSON lacks them.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMCartResponseEntity {
    @NameAlias("billingData")
    @Nullable
    var billingData: GTMBillingDataEntity? = null

    @NameAlias("subCarts")
    @Nullable
    var subCarts: SubCartsEntity? = null
}
