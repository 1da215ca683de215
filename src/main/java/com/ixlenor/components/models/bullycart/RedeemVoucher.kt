/*
 * Request body carrying the voucher code to redeem, null by default.
 */
package com.ixlenor.components.models.bullycart

class RedeemVoucher(
    var voucherCode: String? = null
)
