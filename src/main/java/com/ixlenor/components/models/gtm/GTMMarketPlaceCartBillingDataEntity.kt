/*
 * Holds cart billing totals for Gson, each property mapped to the JSON key in its NameAlias
 * annotation and null until set or read.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMMarketPlaceCartBillingDataEntity() {

    /**
     * Even the cart count is a String, so a caller must parse it before comparing or adding.
     */
    @Nullable
    @NameAlias("numberOfCarts")
    var numberOfCarts: String? = null

    @Nullable
    @NameAlias("currency")
    var currency: String? = null

    @Nullable
    @NameAlias("billingCode")
    var billingCode: String? = null

    /**
     * Sums come in pairs, a plain key and one with Netto, and some add a NettoSAE variant. All are
     * text, so their format follows whatever the caller writes, and the currency is given
     * separately.
     */
    @Nullable
    @NameAlias("billingSumTotal")
    var billingSumTotal: String? = null

    @Nullable
    @NameAlias("billingSumTotalNetto")
    var billingSumTotalNetto: String? = null

    @Nullable
    @NameAlias("billingSumTotalNettoSAE")
    var billingSumTotalNettoSAE: String? = null

    @Nullable
    @NameAlias("billingSumShipping")
    var billingSumShipping: String? = null

    @Nullable
    @NameAlias("billingSumShippingNetto")
    var billingSumShippingNetto: String? = null

    @Nullable
    @NameAlias("billingSumProducts")
    var billingSumProducts: String? = null

    @Nullable
    @NameAlias("billingSumProductsNetto")
    var billingSumProductsNetto: String? = null

    @Nullable
    @NameAlias("billingSumProductsNettoSAE")
    var billingSumProductsNettoSAE: String? = null

    @Nullable
    @NameAlias("billingSumVoucher")
    var billingSumVoucher: String? = null

    @Nullable
    @NameAlias("billingSumVoucherNetto")
    var billingSumVoucherNetto: String? = null

    @Nullable
    @NameAlias("redPoints")
    var redPoints: String? = null

}
