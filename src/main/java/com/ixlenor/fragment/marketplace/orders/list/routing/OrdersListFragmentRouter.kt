/*
 * Turns orders-list actions into navigation. Detail, rebuy and fallback screens are pushed onto
 * the tab stack, the home wrapper opens through the overlay presenter, closing goes through the
 * global router, and URLs leave the app as a view intent. Each navigating method returns the
 * fragment it created as a Navigator, so the caller can keep routing into it. The order details
 * screen also receives an optional route, forwarded once the fragment has been pushed.
 */
package com.ixlenor.fragment.marketplace.orders.list.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNow
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsOpeningSource
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.routing.GlobalRouter

class OrdersListFragmentRouter(
    private val fragment: OrdersListFragment,
    private val tabPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    fun closePages() {
        globalRouter.goToInitialScene(false)
    }

    fun goToAmazonisation(): Navigator {
        val screenName = DefinesScreen.ScreenName.OrdersFilled().name
        val amazonisationFragment = AmznHomeWrapperFragment.create(screenName)
        // Unlike the tab pushes below, this transition is explicitly added to the back stack with
        // back handling enabled.
        overlayPresenter.transition()
            .setFragment(amazonisationFragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true).perform()
        return amazonisationFragment
    }

    fun goToAmazonisationContactForm(): Navigator {
        val fragment = FallbackFragment.create()
        tabPresenter.push(fragment)
        return fragment
    }

    fun goToOrderDetails(
        order: OrdersOverviewWrapper,
        subOrder: SubOrder,
        section: String? = null,
        route: SceneRoute? = null,
        isFromAmazonisation: Boolean? = null,
    ): Navigator {
        // Seller type precedence: isSaeSeller wins; otherwise carrier.isNow() false gives
        // MarketPlace, true gives Now, and a null carrier falls back to IxleNorEurope.
        val isMarketplace = if (subOrder.isSaeSeller) SellerType.IxleNorEurope else if (subOrder.carrier?.isNow() == false) SellerType.MarketPlace else if (subOrder.carrier?.isNow() == true) SellerType.Now else SellerType.IxleNorEurope
        // Precedence example: isFromAmazonisation true and isNowRelated true gives
        // AMAZONISATION_ORDER_PAGE. True with isNowRelated false gives AMAZONISATION. False or
        // null gives ORDER_LIST, even for a Now-related sub-order.
        val openingSource =
            if (isFromAmazonisation == true && subOrder.isNowRelated) OrderDetailsOpeningSource.AMAZONISATION_ORDER_PAGE
            else if (isFromAmazonisation == true) OrderDetailsOpeningSource.AMAZONISATION else OrderDetailsOpeningSource.ORDER_LIST

        // The order id is force-unwrapped, so an order without an id throws NullPointerException
        // before anything is pushed.
        val orderDetailsFragment: BaseFragment = OrderDetailsFragment.create(
            order.orderId!!,
            subOrder.subOrderId,
            order.orderDetails,
            section,
            isMarketplace,
            openingSource
        )
        tabPresenter.push(orderDetailsFragment)

        // The route is passed only after the push, so it reaches a fragment already on the tab
        // stack. Callers that omit the route pass null here.
        orderDetailsFragment.navigate(route)

        return orderDetailsFragment
    }

    fun onGoToReBuy(): Navigator {
        val rebuy = ReBuyFragment.create()
        tabPresenter.push(rebuy)
        return rebuy
    }

    fun showUrlContent(urlString: String) {
        val uri = Uri.parse(urlString)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Grants the receiving app read permission on the URI. startActivity throws
        // ActivityNotFoundException when no app can view it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(intent)
    }
}
