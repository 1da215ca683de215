/*
 * Carries the arguments of a damaged- or missing-products confirmation step as seven read-only
 * properties, with value equality written by hand on top of Entry. equals, hashCode and toString
 * each cover all seven properties in declaration order. Two instances built from equal values
 * therefore compare equal and hash alike. The claim entities and delegates are compared through
 * their own equals.
 */
package unnamed

import com.ixlenor.components.models.marketplace.DamagedProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.MissingProductClaimRequestEntity
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

class SelectDamagedProductsConfirmationParams(
    val orderId: String?,
    val isAutomaticFlow: Boolean,
    val damagedProductClaimEntity: DamagedProductClaimRequestEntity?,
    val missingProductsClaimEntity: MissingProductClaimRequestEntity?,
    val selectDamagedProductsDelegate: SelectDamagedProductsDelegate?,
    val selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate?,
    val isDamagedProductsFlow: Boolean
) : Entry() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so the is check admits only this exact type.
        if (other !is SelectDamagedProductsConfirmationParams) return false

        return orderId == other.orderId &&
            isAutomaticFlow == other.isAutomaticFlow &&
            damagedProductClaimEntity == other.damagedProductClaimEntity &&
            missingProductsClaimEntity == other.missingProductsClaimEntity &&
            selectDamagedProductsDelegate == other.selectDamagedProductsDelegate &&
            selectDamagedProductsReasonFragmentDelegate == other.selectDamagedProductsReasonFragmentDelegate &&
            isDamagedProductsFlow == other.isDamagedProductsFlow
    }

    override fun hashCode(): Int {
        // Nullable properties contribute 0, and booleans contribute their Boolean hash (1231 for
        // true, 1237 for false), folded in with the multiplier 31. Int overflow wraps silently.
        // For example, with every nullable property null and both flags false, the result is
        // 1054522656.
        var result = orderId?.hashCode() ?: 0
        result = 31 * result + isAutomaticFlow.hashCode()
        result = 31 * result + (damagedProductClaimEntity?.hashCode() ?: 0)
        result = 31 * result + (missingProductsClaimEntity?.hashCode() ?: 0)
        result = 31 * result + (selectDamagedProductsDelegate?.hashCode() ?: 0)
        result = 31 * result + (selectDamagedProductsReasonFragmentDelegate?.hashCode() ?: 0)
        result = 31 * result + isDamagedProductsFlow.hashCode()
        return result
    }

    /**
     * Null properties print as null, and the delegates print through their own toString.
     */
    override fun toString(): String =
        "SelectDamagedProductsConfirmationFragmentParams(" +
            "orderId=$orderId, " +
            "isAutomaticFlow=$isAutomaticFlow, " +
            "damagedProductClaimEntity=$damagedProductClaimEntity, " +
            "missingProductsClaimEntity=$missingProductsClaimEntity, " +
            "selectDamagedProductsDelegate=$selectDamagedProductsDelegate, " +
            "selectDamagedProductsReasonFragmentDelegate=$selectDamagedProductsReasonFragmentDelegate, " +
            "isDamagedProductsFlow=$isDamagedProductsFlow)"
}
