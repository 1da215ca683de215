/*
 * Parameters for the damaged-products details screen: claim entities, order details, two
 * delegates, a sub-order id and a price-threshold flag. hashCode and toString are overridden, and
 * both cover all seven constructor properties in their own order.
 */
package unnamed

import com.ixlenor.components.models.marketplace.DamagedProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.MissingProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

data class SelectDamagedProductsDetailsFragmentParams(
    val damagedProductClaimEntity: DamagedProductClaimRequestEntity?,
    val missingProductsClaimEntity: MissingProductClaimRequestEntity?,
    val orderDetailsWrapper: OrderDetailsWrapper?,
    val selectDamagedProductsDelegate: SelectDamagedProductsDelegate?,
    val selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate?,
    val subOrderId: String,
    val isPriceMoreThanThreshold : Boolean,
) : AddressEntry() {

    /**
     * Folds each property into the result by multiplying by 31 and adding its hash, with Int
     * overflow wrapping. A null property adds 0. For example, with a sub-order hash h and the next
     * property null, the result becomes h * 31 + 0. Equal property values always give equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = subOrderId.hashCode()
        result = result * 31 + (orderDetailsWrapper?.hashCode() ?: 0)
        result = result * 31 + (damagedProductClaimEntity?.hashCode() ?: 0)
        result = result * 31 + (missingProductsClaimEntity?.hashCode() ?: 0)
        // On the JVM a Boolean's hash is 1231 for true and 1237 for false, so the flag always
        // changes the result.
        result = result * 31 + isPriceMoreThanThreshold.hashCode()
        result = result * 31 + (selectDamagedProductsDelegate?.hashCode() ?: 0)
        result = result * 31 + (selectDamagedProductsReasonFragmentDelegate?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the properties starting with subOrderId. Each nested object and delegate is printed
     * through its own toString.
     */
    override fun toString(): String =
        "SelectDamagedProductsDetailsFragmentParams(subOrderId=$subOrderId, orderDetailsWrapper=$orderDetailsWrapper" +
            ", damagedProductClaimEntity=$damagedProductClaimEntity, missingProductsClaimEntity=$missingProductsClaimEntity" +
            ", isPriceMoreThanThreshold=$isPriceMoreThanThreshold, selectDamagedProductsDelegate=$selectDamagedProductsDelegate" +
            ", selectDamagedProductsReasonFragmentDelegate=$selectDamagedProductsReasonFragmentDelegate)"
}
