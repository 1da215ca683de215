/*
 * Adapts the manager into a suspend function from Unit to the cart flow from getCart.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.BullyCart
import kotlinx.coroutines.flow.Flow

internal class DeleteVoucherLambda(
    private val manager: BullyPurchaseManager,
) : suspend (Unit) -> Flow<BullyCart?> {

    /**
     * The Unit argument is ignored, and the call always passes null and true to getCart, just like
     * DeleteRedPointsLambda.
     */
    override suspend operator fun invoke(unit: Unit): Flow<BullyCart?> {
        return manager.getCart(
            null,
            true,
        )
    }

}
