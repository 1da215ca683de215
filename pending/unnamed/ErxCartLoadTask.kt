/*
 * Loads the cart through the view model's cart manager, with a callback action built from the view
 * model.
 */
package unnamed

class ErxCartLoadTask(
    private val viewModel: ErxNfcViewModel4
) {
    suspend operator fun invoke() {
        viewModel.cartManager.loadCart(
            ErxCallbackAction(viewModel, 17)
        )
    }
}
