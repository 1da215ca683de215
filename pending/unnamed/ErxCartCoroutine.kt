/*
 * Suspends only to ask the view model's cart manager to refresh, handing it an ErxCartAction bound
 * to that same view model.
 */
package unnamed

class ErxCartCoroutine(private val viewModel: ErxBonusTiersViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val manager = this.viewModel.erxCartManager
        val action = ErxCartAction(this.viewModel, 0x0D)
        manager.refresh(action)
    }
}
