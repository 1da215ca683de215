/*
 * Builds the order details screen for one sub-order and navigates to it.
 * createOrderDetailsFragment derives a seller type and a list type, then packs them with the order
 * ids and details into a SceneData for SceneId.MPOrdersDetails. It attaches that data to a new
 * AuthEnforcerFragment, navigates to it, then hands it the result queue and returns the same
 * instance.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNow
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.core.presentation.base.navigation.Router

class OrderDetailsNavigator2(
    fragment: OrdersListFragment,
    val fragmentNavigator: FragmentNavigator2,
    val fragmentPresenter: FragmentPresenter,
    val eventTracker: FragmentNavigationArguments
) : Router(fragment) {

    fun createOrderDetailsFragment(
        wrapper: OrdersOverviewWrapper,
        order: SubOrder,
        resultQueue: ResultQueue,
        isAmazonisation: Boolean?
    ): AuthEnforcerFragment {
        val orderId = wrapper.orderId
        // isSaeSeller decides the seller type first. Otherwise, a carrier that is not isNow gives
        // MarketPlace, an isNow carrier gives Now, and a null carrier falls back to IxleNorEurope.
        // For example, isSaeSeller false with a null carrier gives IxleNorEurope.
        val type = if (order.isSaeSeller) {
            SellerType.IxleNorEurope
        } else {
            val carrier = order.getCarrier()
            if (carrier != null && !carrier.isNow()) {
                SellerType.MarketPlace
            } else {
                val carrier2 = order.getCarrier()
                if (carrier2 != null && carrier2.isNow()) {
                    SellerType.Now
                } else {
                    SellerType.IxleNorEurope
                }
            }
        }

        // Only an explicit true counts here: null or false isAmazonisation gives ORDER_LIST, and
        // isNowRelated matters only when isAmazonisation is true.
        val listType = if (isAmazonisation == true && order.isNowRelated) {
            OrderListType.AMAZONISATION_ORDER_PAGE
        } else {
            if (isAmazonisation == true) {
                OrderListType.AMAZONISATION
            } else {
                OrderListType.ORDER_LIST
            }
        }

        val sceneArguments = OrderDetailsSceneData(
            orderId,
            order.getSubOrderId(),
            wrapper.getOrderDetails(),
            type,
            listType
        )

        val data = SceneData(SceneId.MPOrdersDetails, sceneArguments)
        val fragment = AuthEnforcerFragment()
        StringResolver.putSceneData(data, fragment)
        fragmentNavigator.navigate(fragment)
        fragment.setResultQueue(resultQueue)

        return fragment
    }
}
