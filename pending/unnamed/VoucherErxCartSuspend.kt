/*
 * Refreshes the cart when a voucher code is present and otherwise loads it; both paths end in the
 * same screen callback.
 */
package unnamed

suspend fun CardActions.voucherApothekeInVoucherCart(voucherCodeInCart: String?) {
    if (voucherCodeInCart.isNullOrEmpty().not()) {
        erxCartManager.refreshCart(this::showErxCartIntermediateOrCartScreen)
    } else {
        erxCartManager.loadCart(this::showErxCartIntermediateOrCartScreen)
    }
}
