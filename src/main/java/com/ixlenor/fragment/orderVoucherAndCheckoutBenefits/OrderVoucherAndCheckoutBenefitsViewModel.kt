/*
 * Holds the Compose view state for the order voucher and checkout benefits screen. On each resume
 * it copies the order entity and order id from the injected params, and the sovendus value from
 * app configuration, into that state. handleLink forwards links to the router. Router and
 * configuration are lateinit, so they must be injected before resume or link handling.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.routing.OrderVoucherAndCheckoutBenefitsFragmentRouter
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui.OrderVoucherAndCheckoutBenefitsViewState

import javax.inject.Inject

import kotlin.jvm.JvmField

class OrderVoucherAndCheckoutBenefitsViewModel : BaseViewModel() {

    @Inject
    lateinit var router: OrderVoucherAndCheckoutBenefitsFragmentRouter

    @Inject
    @JvmField
    var params: OrderVoucherAndCheckoutBenefitsFragmentParams? = null

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * Backed by mutableStateOf, so composables reading it recompose when it is replaced. Only this
     * class can assign it.
     */
    var orderVoucherAndCheckoutBenefitsLiveData by mutableStateOf(OrderVoucherAndCheckoutBenefitsViewState())
        private set

    /**
     * An empty URL is ignored; any other string is passed to router.goToUrl as is.
     */
    fun handleLink(url: String) {
        if (url.isNotEmpty()) {
            router.goToUrl(url)
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // When params was not injected, both order fields end up null in the state.
        val orderConfirmationEntity = params?.orderConfirmationEntity
        val sovendus = appConfigurationManager.sovendus
        val orderId = params?.orderId
        // copy keeps the other fields of the current state and replaces only these three.
        // Repeating it on every resume refreshes the values from params and configuration.
        orderVoucherAndCheckoutBenefitsLiveData = orderVoucherAndCheckoutBenefitsLiveData.copy(
            orderConfirmationEntity = orderConfirmationEntity,
            sovendus = sovendus,
            orderId = orderId
        )
    }

    override fun provideRouter(): Router = router
}
