/*
 * Exposes app-wide navigation as one method per destination. Each method asks GlobalRoutesFactory
 * for a SceneRoute, forwarding its own arguments, and hands the route to the root Navigator
 * through go. The router keeps no state of its own beyond that navigator, so calls are independent
 * and can be made in any order. Optional parameters mostly default to null or false, and those
 * defaults are what the factory receives.
 */
package com.ixlenor.routing

import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.fragment.saesearch.search.SearchCriteria

class GlobalRouter(private val rootNavigator: Navigator) {

    /**
     * This is the single point where routes reach the root navigator, so changing navigation
     * behaviour here affects every method below.
     */
    private fun go(route: SceneRoute) {
        rootNavigator.navigate(route)
    }

    fun goErxCHHome() = go(GlobalRoutesFactory.createErxCHHomeRoute())

    /**
     * This builds the same route as goToErxHome but passes startNfcFlow explicitly. With the
     * default, it sends false, while goToErxHome leaves the factory's own default in place.
     */
    fun goErxHome(startNfcFlow: Boolean = false) = go(GlobalRoutesFactory.createErxHomeRoute(startNfcFlow = startNfcFlow))

    /**
     * The restart value is passed straight to the factory, so goHome() is the same as
     * goHome(false).
     */
    fun goHome(restart: Boolean = false) = go(GlobalRoutesFactory.createHomeRoute(restart))

    fun goToCart(productIds: List<String>? = null, source: String? = null) {
        // Only productIds and source are forwarded. The two middle factory arguments are always
        // null from here.
        go(GlobalRoutesFactory.createCartRoute(productIds, null, null, source))
    }

    fun goToCartVoucher() = go(GlobalRoutesFactory.createVoucherRoute())

    fun goToCheckout(url: String? = null) = go(GlobalRoutesFactory.createCheckoutRoute(url))

    /**
     * numberOfAddedPrescriptions may be omitted, but the voucher amount has no default, so callers
     * must pass it, even as null.
     */
    fun goToErxCartIntermediatePage(
        numberOfAddedPrescriptions: Int? = null,
        possibleErxTieredVoucherRedeemableAmount: Double?
    ) {
        go(
            GlobalRoutesFactory.createErxCartIntermediatePageRoute(
                numberOfAddedPrescriptions,
                possibleErxTieredVoucherRedeemableAmount
            )
        )
    }

    fun goToErxHome() = go(GlobalRoutesFactory.createErxHomeRoute())

    /**
     * A null method is forwarded as is, leaving the factory to build the overview without a chosen
     * method.
     */
    fun goToErxOverview(method: ReceiptOrderExplanationFragmentParams.Method? = null) {
        go(GlobalRoutesFactory.createErxOverviewRoute(method))
    }

    /**
     * As with goHome, restart defaults to false and is forwarded unchanged.
     */
    fun goToInitialScene(restart: Boolean = false) = go(GlobalRoutesFactory.createInitialSceneRoute(restart))

    fun goToMoreMenu() = go(GlobalRoutesFactory.createMoreSettingsRoute())

    fun goToNewsletter() = go(GlobalRoutesFactory.createNewsletterRoute())

    fun goToNfc() = go(GlobalRoutesFactory.createErxNfcRoute())

    fun goToOrderDetails(orderId: String, openFirstSubOrder: Boolean) {
        go(GlobalRoutesFactory.createOrderDetailsRoute(orderId = orderId, openFirstSubOrder = openFirstSubOrder))
    }

    fun goToProduct(productId: String, scanProduct: Boolean = false) {
        go(GlobalRoutesFactory.createProductRoute(productId = productId, scanProduct = scanProduct))
    }

    fun goToProductsList(criteria: SearchCriteria, source: String? = null) {
        go(GlobalRoutesFactory.createProductsList(criteria, source))
    }

    fun goToReBuy() = go(GlobalRoutesFactory.createReBuyRoute())

    fun goToRepeatPrescriptionsManagement() = go(GlobalRoutesFactory.createRepeatPrescriptionsManagement())

    fun goToRepeatPrescriptionsRequest() = go(GlobalRoutesFactory.createRepeatPrescriptionsRequest())

    /**
     * All three arguments reach the factory in order. For example, showAuth() sends page null, no
     * delegate and isFromErxNfc false.
     */
    fun showAuth(
        page: Int?= null,
        delegate: AuthFragmentDelegate? = null,
        isFromErxNfc: Boolean = false
    ) = go(
        GlobalRoutesFactory.createShowAuthRoute(
            page,
            delegate,
            isFromErxNfc
        )
    )
}
