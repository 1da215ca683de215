package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine içinde view model'in loadShopConfiguration() çağrısını askıya alarak çalıştırır.
 */
class DeferredResumeLambda(private val viewModel: ShopConfigurationViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is ignored, so the load runs in whatever coroutine invokes this.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadShopConfiguration()
    }
}
