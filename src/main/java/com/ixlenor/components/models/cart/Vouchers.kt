package com.ixlenor.components.models.cart

import com.ixlenor.components.models.VoucherEntity
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

/**
 * Vouchers of the cart, split into redpoints vouchers and other vouchers
 */

class Vouchers {
    /**
     * Both voucher lists start as null, so check for null before iterating.
     */
    @Nullable
    @NameAlias("REDPOINTS_VOUCHERS")
    var redpointsVouchers: List<VoucherEntity>? = null

    @Nullable
    @NameAlias("VOUCHERS_WITHOUT_REDPOINTS")
    var vouchersWithoutRedpoints: List<VoucherEntity>? = null
}
