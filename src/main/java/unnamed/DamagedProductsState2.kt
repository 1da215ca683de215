/*
 * Holds the inputs for a damaged-products reason step as an AddressEntry subtype, with
 * hand-written value semantics. equals compares all five properties. hashCode combines the same
 * five with the multiplier 31, so instances that are equal also hash alike. toString lists the
 * properties in declaration order. Any new property has to be added to all three methods, or
 * equal-looking instances could differ in hash or text.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

class DamagedProductsState2(
    val orderDetails: OrderDetailsWrapper,
    val reasonDelegate: SelectDamagedProductsReasonFragmentDelegate,
    val isFromAmazonisation: Boolean,
    val isDamagedProductsFlow: Boolean,
    val parcelLabEntity: ParcelLabEntity?
) : AddressEntry() {




    override fun equals(other: Any?): Boolean {

        // The identity check returns early before any property is compared.
        if (this === other)
            return true

        else {
            return when {
                // Any other type, including null, is unequal. reasonDelegate and orderDetails are
                // compared through their own equals.
                other is DamagedProductsState2 ->
                    this.orderDetails == other.orderDetails && this.reasonDelegate == other.reasonDelegate &&
                            this.isFromAmazonisation == other.isFromAmazonisation && this.isDamagedProductsFlow == other.isDamagedProductsFlow &&
                            this.parcelLabEntity == other.parcelLabEntity
                else -> false

            }
        }

    }

    override fun hashCode(): Int {
        var result = orderDetails.hashCode()
        result = result * 31 + reasonDelegate.hashCode()
        result = result * 31 + isFromAmazonisation.hashCode()
        result = result * 31 + isDamagedProductsFlow.hashCode()
        // A null parcelLabEntity contributes 0, so null and non-null entities still mix into the
        // hash.
        result = result * 31 + (parcelLabEntity?.hashCode() ?: 0)

        return result
    }



    override fun toString(): String {

        return StringBuilder().apply {
            // The output is labelled SelectDamagedProductsFragmentParams and names reasonDelegate
            // as selectDamagedProductsReasonFragmentDelegate. Any text matching on this output
            // must use those labels.
            append("SelectDamagedProductsFragmentParams(").
                append("orderDetails=").append(orderDetails).append(", ").
                append("selectDamagedProductsReasonFragmentDelegate=").append(reasonDelegate).append(", ").
                append("isFromAmazonisation=").append(isFromAmazonisation).append(", ").
                append("isDamagedProductsFlow=").append(isDamagedProductsFlow).append(", ").
                append("parcelLabEntity=").append(parcelLabEntity).append(')')
        }

        .toString()
    }
}
