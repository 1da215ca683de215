/*
 * An OrderInfoBase event carrying an offer ID and nullable product details.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class DeleteCartEvent(val productDetails: PIMProductEntity?, val offerId: String) : OrderInfoBase()
