/*
 * Turns home-screen actions into navigation: most push a new fragment onto the stack presenter,
 * while finishing hands control to the global router's initial scene. For order details it first
 * derives a seller type and an opening source from the suborder. It then builds the details
 * navigator from them, pushes it and returns it to the caller.
 */
package com.ixlenor.fragment.amazonisation.home.routing

import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNow
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsOpeningSource
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragmentParams
import com.ixlenor.routing.GlobalRouter

class AmazonisationHomeFragmentRouter(
    private val fragment: AmazonisationHomeFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    fun finishAmazonization() {
        globalRouter.goToInitialScene(false)
    }

    fun goToErxInfo() {
        stackPresenter.push(AmazonisationErxFragment.create())
    }

    fun goToContactForm() {
        stackPresenter.push(FallbackFragment.create())
    }

    fun onGoToOrders() {
        stackPresenter.push(
            OrdersListFragment.create(
                OrdersListFragmentParams(true)
            )
        )
    }

    /**
     * section defaults to null and is handed to the details fragment unchanged.
     */
    fun goToOrderDetails(
        order: OrdersOverviewWrapper,
        subOrder: SubOrder,
        section: String? = null,
    ): Navigator {
        // The isSaeSeller check wins over the carrier. A null carrier falls through to
        // IxleNorEurope, just like a non-SAE suborder with no carrier.
        val sellerType = if (subOrder.isSaeSeller) {
            SellerType.IxleNorEurope
        } else if (subOrder.carrier?.isNow() == false) {
            // Example: a non-SAE suborder whose carrier reports isNow() false opens as
            // MarketPlace, and one reporting true opens as Now.
            SellerType.MarketPlace
        } else if (subOrder.carrier?.isNow() == true) {
            SellerType.Now
        } else {
            SellerType.IxleNorEurope
        }

        // order.orderId must be non-null here, as the !! throws otherwise; the suborder id and the
        // wrapper's orderDetails are passed alongside it.
        val navigator =
            OrderDetailsFragment.create(
                order.orderId!!,
                subOrder.subOrderId,
                order.orderDetails,
                section,
                sellerType,
                if (subOrder.isNowRelated) {
                    OrderDetailsOpeningSource.AMAZONISATION_ORDER_PAGE
                } else {
                    OrderDetailsOpeningSource.AMAZONISATION
                },
            )
        stackPresenter.push(navigator)

        // The caller gets the same navigator that was pushed; the view model ignores this return
        // value.
        return navigator
    }

    fun goToPharmaAdvice() {
        stackPresenter.push(PharmaAdviceStartFragment.create())
    }
}
