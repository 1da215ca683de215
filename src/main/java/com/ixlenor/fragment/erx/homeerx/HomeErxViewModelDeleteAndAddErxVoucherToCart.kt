/*
 * Replaces any voucher already in the cart with the erx tiered voucher and then shows the erx cart
 * intermediate screen. Every path ends by calling
 * redeemErxTieredVoucherAndShowErxCartIntermediateScreen with the same three arguments.
 */
package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

internal suspend fun HomeErxViewModel.runDeleteAndAddErxVoucherToCart(
    voucherCodeInCart: String?,
    prescriptionsList: List<ClaimedPrescriptionResultEntity>,
    cart: BullyCart,
    hashedTokens: List<String>,
) {
    // A null or empty code means there is nothing to remove, so the voucher is redeemed at once.
    if (voucherCodeInCart.isNullOrEmpty()) {
        redeemErxTieredVoucherAndShowErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
        return
    }

    // The erx voucher is redeemed even when removing the existing voucher fails
    try { bullyPurchaseManager.deleteVoucher(voucherCodeInCart).lastValue() } catch (e: Exception) {
        redeemErxTieredVoucherAndShowErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
        return
    }

    // If redemption throws, it is tried once more, and an exception from that second try reaches
    // the caller.
    try { redeemErxTieredVoucherAndShowErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens) } catch (e: Exception) {
        redeemErxTieredVoucherAndShowErxCartIntermediateScreen(prescriptionsList, cart, hashedTokens)
    }
}
