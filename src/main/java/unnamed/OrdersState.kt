/*
 * Groups what an order view needs: order details, an optional ParcelLabEntity, the active user,
 * seller type, an optional link and a bonus entity, compared by value as a data class.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.components.models.redpoints.SaeBonusEntity

data class OrdersState(
    val orderDetails: OrderDetailsWrapper,
    val parcelLabEntity: ParcelLabEntity?,
    val activeUser: ActiveUser,
    val sellerType: SellerType,
    val myTherapyLink: String?,
    val bonus: SaeBonusEntity,
)
