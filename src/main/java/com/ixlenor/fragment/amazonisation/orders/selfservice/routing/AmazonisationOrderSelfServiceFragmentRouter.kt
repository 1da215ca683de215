/*
 * Navigates away from the order self-service screen. Two methods push a new fragment onto the
 * shared stack presenter, while one leaves the flow through the global router. Callers pass the
 * order data in, so the router keeps no state beyond its collaborators.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.routing

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationType
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment
import com.ixlenor.routing.GlobalRouter

class AmazonisationOrderSelfServiceFragmentRouter(
    fragment: AmazonisationOrderSelfServiceFragment,
    val stackPresenter: StackFragmentPresenter,
    val globalRouter: GlobalRouter
) : Router(fragment) {

    /**
     * Leaves the whole flow instead of popping a single screen.
     */
    fun finishAmazonization() = globalRouter.goToInitialScene(false)
    /**
     * Pushes the fallback screen as the contact form, with no order data.
     */
    fun goToContactForm() = stackPresenter.push(FallbackFragment.create())
    /**
     * One seller-page fragment serves several message kinds: the type argument picks the variant,
     * and the wrapper supplies the order it concerns.
     */
    fun goToSendMPSellerMessage(orderDetailsWrapper: OrderDetailsWrapper, orderSellerPageAmazonisationType: OrderSellerPageAmazonisationType) =
        stackPresenter.push(
            OrderSellerPageAmazonisationFragment.create(
                OrderSellerPageAmazonisationFragmentParams(
                    orderSellerPageAmazonisationType,
                    orderDetailsWrapper
                )
            )
        )
}
