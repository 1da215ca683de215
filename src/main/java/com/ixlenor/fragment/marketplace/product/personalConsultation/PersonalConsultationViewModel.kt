/*
 * Drives the personal consultation screen. On every resume it rebuilds the view state from the
 * injected params and the customer-service configuration, then binds an auth listener that is
 * registered for cleanup on pause. User actions go out through the router: a hotline call, the
 * contact form, a bug report, callback scheduling or orders. goToOrders sends logged-out users to
 * auth first, and a Success message from that delegate calls goToOrders again.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.getTodayServiceHours
import com.ixlenor.apiConfiguration.configuration.isConsultationIsAvailableNow
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate.AuthMessage
import com.ixlenor.fragment.marketplace.product.personalConsultation.routing.PersonalConsultationFragmentRouter
import com.ixlenor.fragment.marketplace.product.personalConsultation.ui.PersonalConsultationViewState
import com.ixlenor.shared_ui.compose.components.CallCenterViewState
import com.ixlenor.views.layouts.callcenter.CustomerServiceInfoToStrings
import com.ixlenor.views.layouts.callcenter.TimePeriodToEndWorkingHoursStringAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class PersonalConsultationViewModel : BaseViewModel() {
    @Inject
    lateinit var router: PersonalConsultationFragmentRouter

    /**
     * Starts as an empty state and is replaced in setupData on each resume.
     */
    private val _viewState: MutableStateFlow<PersonalConsultationViewState> = MutableStateFlow(
        PersonalConsultationViewState()
    )
    val viewState: StateFlow<PersonalConsultationViewState>
        get() = _viewState

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var phoneCallManager: PhoneCallManager

    @Inject
    lateinit var params: PersonalConsultationFragmentParams

    @Inject
    lateinit var authFragmentDelegate: AuthFragmentDelegate

    @Inject
    lateinit var authManager: AuthManager

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // setupData runs first and resets the whole state from params, and only then is the auth
        // listener bound.
        setupData()
        setupAuthDelegate()
    }

    private fun setupData() {
        // A fresh state replaces the previous one, so values from an earlier resume are dropped; a
        // null imageUrl becomes an empty string.
        _viewState.value = PersonalConsultationViewState(
            params.title,
            imageUrl = params.imageUrl ?: "",
            orderId = params.orderId,
            personalConsultationOpeningType = params.openingType
        )


        // Without customerServiceInfo the call-center part keeps its default from the fresh state.
        shopsManager.customerServiceInfo?.let {
            val customerServiceOpeningTime = it.isConsultationIsAvailableNow()
            val endWorkingTime = it.getTodayServiceHours()
            // If getTodayServiceHours returns null, null times are passed to the converter.
            val localisedEndWorkingTime =
                TimePeriodToEndWorkingHoursStringAdapter(
                    resourceController,
                    shopsManager,
                    it.timezone
                ).convert(
                    endWorkingTime?.times
                )
            val startWeekdays =
                CustomerServiceInfoToStrings(resourceController, shopsManager).convert(it)
            // copy keeps the params-based fields just set and adds only the call-center state.
            _viewState.value = _viewState.value.copy(
                personalConsultationCallCenterViewState = CallCenterViewState(
                    customerServiceOpeningTime,
                    localisedEndWorkingTime,
                    startWeekdays
                )
            )
        }

        // Only PDP gets the general support entry title; every other opening type, Settings and
        // Order included, gets app_more_support.
        _viewState.value = _viewState.value.copy(toolbarTitle =
        when (params.openingType) {
            PersonalConsultationOpeningType.PDP -> resourceController.getString(R.string.app_general_support_entry)
            else -> resourceController.getString(R.string.app_more_support)
        })
    }


    fun onMakeHotlinePhoneCall() {
        // Strip leading and trailing control characters and spaces
        val phoneNumber =
            resourceController.getString(R.string.app_general_support_general_number)
                .trim { it <= ' ' }
                .toString()
        // goBack runs only if makeAPhoneCall returns normally; any Throwable, not just exceptions,
        // is passed to handleError instead.
        try {
            phoneCallManager.makeAPhoneCall(phoneNumber)
            goBack()
        } catch (throwable: Throwable) {
            handleError(throwable, true)
        }
    }

    fun onContactFormular() {
        // A null title is sent as an empty string, while productId and orderId stay nullable.
        router.goToContactFormular(
            params.productId,
            params.openingType,
            params.orderId,
            params.title ?: ""
        )
    }

    fun onReportBug() {
        router.goToReportBug()
    }

    fun onCallbackScheduling() {
        router.goToCallbackScheduling()
    }

    fun onClose() {
        goBack()
    }

    /**
     * Reads the flag straight from params; it is not part of the view state.
     */
    fun openAsBottomDrawer() = params.openAsBottomDrawer

    private fun setupAuthDelegate() {
        // Every AuthMessage is handled here: Success leads to goToOrders, and any other message
        // clears the delegate's payload.
        authFragmentDelegate.bind(object : CallbackDelegate.Listener<AuthMessage> {
            override fun onMessage(message: AuthMessage) {
                when (message) {
                    is AuthMessage.Success -> {
                        goToOrders()
                    }
                    else -> {
                        authFragmentDelegate.payload.clear()
                    }
                }

            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Public, and also reached from the auth listener after a Success message.
     */
    fun goToOrders() {
        if (authManager.isLoggedIn()) {
            router.goToOrders()
        } else {
            // Hands over the same delegate the listener is bound to, so a successful login comes
            // back as Success and re-enters this method.
            router.goToAuth(authFragmentDelegate)
        }
    }
}
