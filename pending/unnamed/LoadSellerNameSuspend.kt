/*
 * Looks up the seller named by the view model's args and publishes its shop name. Any failure goes
 * to handleError.
 */
package unnamed

class LoadSellerNameSuspend(private val viewModel: SellerViewModel) {
    
    public suspend fun invoke() {
        try {
            val sellersManager = viewModel.sellersManager
            val sellerArgs = viewModel.getSellerArgs()
            // When there are no args, the id is an empty string and the lookup still runs with it.
            val sellerId = sellerArgs?.sellerId.orEmpty()
            val sellerV2 = sellersManager.getSeller2(sellerId).firstValue()
            viewModel.sellerName.value = sellerV2.shopName
        } catch (e: Throwable) {
            handleError(viewModel, e)
        }
    }
}
