/*
 * Decides where the order payment information screen goes next, using three presenters. Closing
 * goes to the initial scene through the global router. The contact form and the payment form are
 * pushed onto the stack presenter. Order details open through the overlay presenter, after a
 * seller type is worked out from the sub-order.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.routing

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNow
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragmentParams
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsOpeningSource
import com.ixlenor.routing.GlobalRouter

class OrderPaymentInformationFragmentRouter(
    private val fragment: OrderPaymentInformationFragment,
    private val overlayPresenter: FragmentPresenter,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun closePages() {
        // Hands off to the app-wide router instead of popping fragments through this router's own
        // presenters.
        globalRouter.goToInitialScene(false)
    }

    fun goToContactForm() {
        // The contact form here is the generic FallbackFragment, pushed on top of the current
        // stack.
        stackPresenter.push(FallbackFragment.create())
    }

    /**
     * order.orderId must be non-null, because the !! throws a NullPointerException otherwise;
     * section is passed through as it is, and null is its default.
     */
    fun goToOrderDetails(order: OrdersOverviewWrapper, subOrder: SubOrder, section: String? = null): Navigator {
        // The seller flag wins. Otherwise a carrier whose isNow() is true maps to Now, any other
        // carrier to MarketPlace, and no carrier to IxleNorEurope.
        val sellerType: SellerType = when {
            subOrder.isSaeSeller -> SellerType.IxleNorEurope
            subOrder.carrier?.isNow() == false -> SellerType.MarketPlace
            else -> when (subOrder.carrier?.isNow()) {
                true -> SellerType.Now
                else -> SellerType.IxleNorEurope
            }
        }
        val navigator: BaseFragment = OrderDetailsFragment.create(
            order.orderId!!,
            subOrder.subOrderId,
            order.orderDetails,
            section,
            sellerType,
            OrderDetailsOpeningSource.AMAZONISATION_ORDER_PAGE
        )

        // The fragment is not added to the back stack, but back is still supported, so back
        // presumably leaves it without popping a recorded transaction.
        overlayPresenter.transition()
            .setAddToBackStack(false)
            .setIsBackSupported(true)
            .setFragment(navigator)
            .perform()
        // Returns the same instance that was shown, so the caller can keep working with the live
        // details fragment.
        return navigator
    }

    /**
     * Wraps both inputs in the form's params unchanged and pushes the form onto the stack
     * presenter.
     */
    fun showOrderPaymentForm(orderDetailsWrapper: OrderDetailsWrapper, isReminderType: Boolean) {
        val params = OrderPaymentReminderDelayFormFragmentParams(orderDetailsWrapper, isReminderType)
        val fragment = OrderPaymentReminderDelayFormFragment.create(params)
        stackPresenter.push(fragment)
    }
}
