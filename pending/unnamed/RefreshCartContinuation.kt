/*
 * Reloads the cart through the view model's cart manager, passing an ErxCartAction built from it.
 */
package unnamed

class RefreshCartContinuation(
    val viewModel: ErxCartViewModel,
) {
    suspend fun invoke() {
        viewModel.erxCartManager.loadCart(
            ErxCartAction(
                viewModel
            )
        )
    }
}
