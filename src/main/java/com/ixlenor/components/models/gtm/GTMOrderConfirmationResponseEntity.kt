/*
 * Groups an order confirmation's cart, commission groups, customer data and payment text as Gson
 * maps them from JSON. Each member defaults to null when its key is absent.
 */
package com.ixlenor.components.models.gtm

import com.ixlenor.components.models.CommissioningGroups

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class GTMOrderConfirmationResponseEntity {
    @Nullable
    @NameAlias("cart")
    var cart: GTMCartResponseEntity? = null

    @Nullable
    @NameAlias("commissionGroups")
    var commissionGroups: CommissioningGroups? = null

    @Nullable
    @NameAlias("customer")
    var customer: CustomerData? = null

    @Nullable
    @NameAlias("transactionPayment")
    var transactionPayment: String? = null
}
