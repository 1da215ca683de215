/*
 * Groups an optional order wrapper with one required flag and one nullable flag, compared by
 * value.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

data class DamagedProductsConsultationFragmentParams(
    val orderDetailsWrapper: OrderDetailsWrapper?,
    val isFromAmazonisation: Boolean,
    val isDamagedProductsFlow: Boolean?
) : DelegateBase()
