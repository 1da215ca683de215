/*
 * Adapts the manager into a suspend function from Unit to the cart flow that getCart returns.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.BullyCart
import kotlinx.coroutines.flow.Flow

internal class DeleteRedPointsLambda(
    private val manager: BullyPurchaseManager,
) : suspend (Unit) -> Flow<BullyCart?> {

    /**
     * The Unit argument is ignored, and the call always passes null and true to getCart.
     */
    override suspend operator fun invoke(unit: Unit): Flow<BullyCart?> {
        return manager.getCart(
            null,
            true,
        )
    }

}
