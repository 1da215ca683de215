/*
 * Holds one document position's damage report together with its reported quantity.
 */
package unnamed

import com.ixlenor.components.models.marketplace.DocumentPosition

data class DamagedItem(
    val documentPosition: DocumentPosition,
    var causedTheDamage: Boolean?,
    var missingProduct: Boolean?,
    val qty: Int,
    var damagedItemCategory: DamagedItemCategory?,
    var missingProductsReasonsEntity: MissingProductsReasonHolder?,
) {
    /**
     * Set once at construction; for example, qty 3 against quantity 3 gives true, and qty 2 gives
     * false.
     */
    val quantityComplete = qty >= documentPosition.quantity
}
