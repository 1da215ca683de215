/*
 * Drives the confirmation step of a damaged-product claim. On each resume it copies the
 * automatic-flow flag from the injected params into viewState and logs a page view. On back or
 * finish it pops the screen through the router and then messages a delegate. Back notifies the
 * product-selection delegate and finish notifies the reason delegate, so the two exits report
 * different outcomes upstream.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.routing.SelectDamagedProductsConfirmationFragmentRouter
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

class SelectDamagedProductsConfirmationViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SelectDamagedProductsConfirmationFragmentRouter

    /**
     * Injected as a nullable field rather than lateinit, so every read goes through a safe call
     * and a missing value skips that step.
     */
    @Inject
    @JvmField
    var params: SelectDamagedProductsConfirmationFragmentParams? = null

    @Inject
    lateinit var ordersRepository: OrdersRepository

    /**
     * Holds isAutomaticFlow false until the first onLifecycleResume sets it.
     */
    val viewState = MutableStateFlow(SelectDamagedProductsConfirmationViewState())

    private fun logDamagedProductConfirmationPageViewEvent() {
        appEventsManager.general.trackPageViewEvent(
            "Mein Konto/damagedProduct/confirmation",
            siteType = "account"
        )
    }

    /**
     * Navigates first, then tells the selection screen that the user backed out of the reason
     * step; the return value comes from the base class.
     */
    override fun goBack(): Boolean {
        router.goBack()
        params?.selectDamagedProductsDelegate?.sendMessage(
            SelectDamagedProductsDelegate.Message.OnBackPressedFromSelectDamageReason
        )
        return super.goBack()
    }

    fun onEmailLinkClick(email: String) {
        router.onSendEmail(email = email, orderNumber = params?.orderId)
    }

    /**
     * Unlike goBack, this reports completion to the reason delegate instead of the selection
     * delegate.
     */
    fun onFinishClick() {
        router.goBack()
        params?.selectDamagedProductsReasonFragmentDelegate?.sendMessage(
            SelectDamagedProductsReasonFragmentDelegate.Message.SelectDamageReasonCompleted
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // A null params object or a false flag both give false, since only an explicit true passes
        // the comparison.
        viewState.value = viewState.value.copy(isAutomaticFlow = params?.isAutomaticFlow == true)
        logDamagedProductConfirmationPageViewEvent()
    }

    override fun provideRouter(): Router? {
        return router
    }
}
