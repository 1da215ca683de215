/*
 * A Gson model for a whole cart, bundling billing totals, line entries, vouchers and navigation
 * data. Each part is a nullable, mutable field that stays null when its key is absent.
 */
package com.ixlenor.components.models.gtm

import java.util.ArrayList

import unnamed.ErxErrorParams
import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMCartEntity {

    @NameAlias("billingData")
    @Nullable
    var billingData: GTMBillingDataEntity? = null

    @NameAlias("cartEntries")
    @Nullable
    var cartEntries: ArrayList<GTMCartEntriesEntity>? = null

    /**
     * The navigation property reuses the ErxErrorParams type rather than a dedicated navigation
     * model.
     */
    @NameAlias("navigation")
    @Nullable
    var navigation: ErxErrorParams? = null

    @NameAlias("vouchers")
    @Nullable
    var vouchers: ArrayList<GTMCartVoucherEntity>? = null
}
