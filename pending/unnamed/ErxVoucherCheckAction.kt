/*
 * Refreshes the cart, then shows the eRx overview through callback id 16.
 */
package unnamed

class ErxVoucherCheckAction(
    private val viewModel: ErxNfcViewModel4,
) {

    suspend fun run() {
        this.viewModel.cartManager.refreshCart(ErxCallbackAction(
            this.viewModel,
            16
        ));
    }
}
