/*
 * Wraps a plain callback as a suspend function; invoking it calls the callback once.
 */
package unnamed

class RedeemErxTieredVoucherAndShowErxCartLambda(
    private val redeemErxTieredVoucherAndShowErxCartIntermediateScreen:
    () -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        redeemErxTieredVoucherAndShowErxCartIntermediateScreen.invoke()
    }
}
