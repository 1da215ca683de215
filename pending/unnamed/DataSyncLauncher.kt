/*
 * Suspending callback passing observeShopUrl a block that calls initNowHomeProducts(true).
 */
package unnamed

class DataSyncLauncher(
    private val viewModel: NowHomeViewModel2
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.observeShopUrl {
            viewModel.initNowHomeProducts(true)
        }
    }
}
