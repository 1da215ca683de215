/*
 * A Gson model for a cart's billing totals. Identifiers and payment method stay null when absent,
 * while sums and currency have non-null text defaults.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMBillingDataEntity {

    @NameAlias("billingCode")
    @Nullable
    var billingCode: String? = null

    @NameAlias("billingId")
    @Nullable
    var billingId: String? = null

    @NameAlias("transactionPackageService")
    @Nullable
    var transactionPackageService: String? = null

    @NameAlias("transactionShipping")
    @Nullable
    var transactionShipping: String? = null

    /**
     * Each sum starts as the string "0.00" rather than a number or null. A missing JSON key keeps
     * that value, but an explicit JSON null still writes null, because Gson sets fields
     * reflectively.
     */
    @NameAlias("billingSumProducts")
    @Nullable
    var billingSumProducts: String = "0.00"

    @NameAlias("billingSumProductsNetto")
    @Nullable
    var billingSumProductsNetto: String = "0.00"

    @NameAlias("billingSumShipping")
    @Nullable
    var billingSumShipping: String = "0.00"

    @NameAlias("billingSumShippingNetto")
    @Nullable
    var billingSumShippingNetto: String = "0.00"

    @NameAlias("billingSumTotal")
    @Nullable
    var billingSumTotal: String = "0.00"

    @NameAlias("billingSumTotalNetto")
    @Nullable
    var billingSumTotalNetto: String = "0.00"

    @NameAlias("billingSumVoucher")
    @Nullable
    var billingSumVoucher: String = "0.00"

    @NameAlias("billingSumVoucherNetto")
    @Nullable
    var billingSumVoucherNetto: String = "0.00"

    /**
     * The currency is a plain string that defaults to EUR when the key is missing.
     */
    @NameAlias("currency")
    @Nullable
    var currency: String = "EUR"

    @NameAlias("paymentMethod")
    @Nullable
    var paymentMethod: String? = null

    @NameAlias(" billingSumRx")
    @Nullable
    var billingSumRx: String = "0.00"

    @NameAlias(" billingSumNotRx")
    @Nullable
    var billingSumNotRx: String = "0.00"
}
