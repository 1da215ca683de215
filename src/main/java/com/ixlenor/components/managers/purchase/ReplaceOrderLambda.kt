/*
 * Turns a replaced cart into a flow that repeats that cart once for every value the manager's
 * getCart flow emits.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.ReplacedBullyCart
import kotlinx.coroutines.flow.Flow

internal class ReplaceOrderLambda(
    private val manager: BullyPurchaseManager,
) : suspend (ReplacedBullyCart) -> Flow<ReplacedBullyCart> {

    override suspend operator fun invoke(replacedCart: ReplacedBullyCart): Flow<ReplacedBullyCart> {
        // Unlike the delete lambdas, this passes false as getCart's second argument.
        return ReplacedCartFlow(
            manager.getCart(
                null,
                false,
            ),
            replacedCart
        )
    }

}
