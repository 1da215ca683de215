/*
 * Backs the return-flow screen where the user picks a contact form or a phone call to reach
 * support. Each resume rebuilds the view state from the order id in the shared flow data and
 * computes the call center state from the configured customer service info. It also subscribes to
 * the contact form delegate, and that subscription is tied to the pause cleanup container. A
 * completed form invokes the flow's completion callback, and a phone call that starts without
 * throwing navigates back.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.getTodayCloseTime
import com.ixlenor.apiConfiguration.configuration.isConsultationIsAvailableNow
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.routing.SaeReturnSelectContactMethodFragmentRouter
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.ui.SaeReturnSelectContactMethodViewState
import com.ixlenor.shared_ui.compose.components.CallCenterState
import com.ixlenor.shared_ui.compose.components.CallCenterWorkingHour
import com.ixlenor.views.layouts.callcenter.CustomerServiceInfoToStrings

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class SaeReturnSelectContactMethodViewModel : BaseViewModel() {

    /**
     * Starts with an empty order id; the real value is set only when setup runs on resume.
     */
    private val viewStateHolder = mutableStateOf(
        SaeReturnSelectContactMethodViewState(
            ""
        )
    )
    var viewState by viewStateHolder
        private set

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var phoneCallManager: PhoneCallManager

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var router: SaeReturnSelectContactMethodFragmentRouter

    @Inject
    lateinit var contactFormularDelegate: ContactFormularFragmentDelegate

    @Inject
    lateinit var flowData: SaeReturnFlowData

    /**
     * Stays null when the configuration has no customer service info, so the call option has no
     * state to show.
     */
    private val callCenterStateHolder = mutableStateOf<CallCenterState?>(null)
    var callCenterState by callCenterStateHolder
        private set

    override fun provideRouter() = router

    /**
     * Called on every resume, so the order id and the open or closed status are recomputed
     * whenever the screen comes back.
     */
    private fun setup() {
        this.viewState = SaeReturnSelectContactMethodViewState(flowData.orderDetails.orderId.toString())
        this.callCenterState = prepareCallCenterState()

        // Registered on each resume and attached to onPauseCleanupContainer, so every resume and
        // pause pair gets its own subscription.
        contactFormularDelegate.whenMessage { message ->
            when (message) {
                is ContactFormularFragmentDelegate.Message.Completed -> {
                    // Only Completed is handled, and it passes null to the flow's completion
                    // callback.
                    flowData.onComplete?.invoke(null)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setup()
    }

    fun onContactFormular() {
        // Hands over the same delegate that setup listens on, so the form's completion reaches the
        // handler above.
        router.goToContactFormular(
            orderId = flowData.orderDetails.orderId,
            delegate = contactFormularDelegate
        )
    }

    /**
     * Returns Available with the formatted closing time and a call action when consultation is
     * open now, and otherwise Unavailable with the configured working hours.
     */
    private fun prepareCallCenterState(): CallCenterState? {
        val customerServiceInfo =
            appConfigurationManager.customerServiceInfo ?: return null

        return if (customerServiceInfo.isConsultationIsAvailableNow()) {
            val closeTime = customerServiceInfo.getTodayCloseTime()
            val content = valueFormatter.formatTime(closeTime)

            CallCenterState.Available(
                closeTime = content,
                onCall = { onMakeHotlinePhoneCall() }
            )
        } else {
            val converter = CustomerServiceInfoToStrings(
                resourceController = resourceController,
                appConfigurationManager = appConfigurationManager
            )

            // Each converted pair is destructured into a day label and an hours label.
            val workingHours = converter.convert(customerServiceInfo).map { (day, time) ->
                CallCenterWorkingHour(
                    days = day,
                    hours = time
                )
            }

            CallCenterState.Unavailable(
                workingHours = workingHours
            )
        }
    }

    fun onMakeHotlinePhoneCall() {
        val callNumber = resourceController.getString(R.string.app_general_support_general_number).trim()

        // goBack runs only if makeAPhoneCall returns normally; any Throwable goes to handleError
        // with true instead.
        try {
            phoneCallManager.makeAPhoneCall(callNumber)
            goBack()
        } catch (e: Throwable) {
            handleError(e, true)
        }
    }
}
