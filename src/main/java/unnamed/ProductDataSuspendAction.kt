package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The body is empty, so this returns at once without suspending.
 */
suspend fun CoroutineScope.productDataSuspendAction(productData: RebuyProductCardMiniData) {
    // No work is done for the given product data.
}
