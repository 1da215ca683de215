package unnamed

import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * The account tab's mini re-buy (written from AccountViewModel and the account screen, which read
 * load() and its Model): the first page of the customer's recent orders, asked for as the re-buy
 * screen asks for it (BullyProductManager.getBoughtProducts, recent-orders/v2), with the answer's
 * products suggested for re-buy as mini cards. A customer with bought products is re-buy eligible.
 */
class LoadMiniRebuyProductsUseCase(
    private val bullyProductManager: BullyProductManager,
    private val zipCheckService: ZipCheckService,
) {

    data class Model(
        val miniRebuyProducts: List<RebuyProductCardMiniData>,
        val isRebuyEligibleUser: Boolean,
    )

    /**
     * A suggestion without a product id has nothing to open and is left out; a discount of zero or
     * less shows no badge. Errors reach the caller.
     */
    suspend fun load(): Model {
        val result = bullyProductManager.getBoughtProducts(0, PAGE_SIZE, zipCheckService.zipCode).lastValue()
        val products = result?.suggestedProductsForRebuy.orEmpty().mapNotNull { product ->
            val productId = product.productId ?: return@mapNotNull null
            RebuyProductCardMiniData(
                productId = productId,
                productName = product.productName ?: "",
                imageUrl = product.productImageUrl ?: "",
                discount = product.discount?.takeIf { it > 0 }?.let { "-$it%" },
            )
        }
        return Model(
            miniRebuyProducts = products,
            isRebuyEligibleUser = (result?.totalItems ?: 0) > 0,
        )
    }

    private companion object {
        // The re-buy screen's page size.
        const val PAGE_SIZE = 10
    }
}
