/*
 * Drives the screen shown when the NFC chat cannot connect. On every resume it reads the customer
 * service info from the configuration manager. It turns that info into a call center view state on
 * a StateFlow and tracks a screen visit. The event it tracks depends on whether consultation is
 * available now. User actions either open the contact form or place a hotline call and then go
 * back. All injected lateinit fields must be set before resume or any action, or access throws.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.getTodayServiceHours
import com.ixlenor.apiConfiguration.configuration.isConsultationIsAvailableNow
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.fragment.nfc.chatNfcConnectingError.routing.ChatNfcConnectingErrorFragmentRouter
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ui.ChatNfcConnectingErrorViewState
import com.ixlenor.shared_ui.compose.components.CallCenterViewState
import com.ixlenor.views.layouts.callcenter.CustomerServiceInfoToStrings
import com.ixlenor.views.layouts.callcenter.TimePeriodToEndWorkingHoursStringAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class ChatNfcConnectingErrorViewModel : BaseViewModel() {
    @Inject
    lateinit var router: ChatNfcConnectingErrorFragmentRouter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var phoneCallManager: PhoneCallManager

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    /**
     * The mutable flow stays private; the view only sees the read-only StateFlow.
     */
    private val _viewState = MutableStateFlow(value = ChatNfcConnectingErrorViewState())
    val viewState: StateFlow<ChatNfcConnectingErrorViewState> get() = _viewState

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Runs on every resume, so the state is rebuilt after returning to the screen, for example
        // from the dialer.
        setupData()
    }

    /**
     * Perform view model data setup.
     */
    private fun setupData() {
        val info = shopsManager.customerServiceInfo

        // When no info is configured, nothing is emitted and no event is tracked, so the previous
        // state (the default on first resume) stays.
        if (info != null) {
            val inProgress = info.isConsultationIsAvailableNow()
            val todayServiceHours = info.getTodayServiceHours()
            // The period text may receive null when there are no service hours for today, since
            // `todayServiceHours?.times` short-circuits.
            val periodString = TimePeriodToEndWorkingHoursStringAdapter(
                resourceController,
                shopsManager,
                info.timezone,
            ).convert(todayServiceHours?.times)

            // Uses copy so that any other fields of the view state keep their current values.
            _viewState.value = _viewState.value.copy(
                personalConsultationCallCenterViewState = CallCenterViewState(
                    isCallCenterAvailable = inProgress,
                    callCenterAvailableText = periodString,
                    callCenterServiceHours = CustomerServiceInfoToStrings(resourceController, shopsManager).convert(info),
                ),
            )

            // If consultation is available now, NfcChatNotAvailable is tracked; otherwise
            // NfcChatClosed is tracked.
            if (inProgress) {
                appEventsManager.getGeneral().trackScreenVisitEvent(DefinesScreen.ScreenName.NfcChatNotAvailable().name)
            } else {
                appEventsManager.getGeneral().trackScreenVisitEvent(DefinesScreen.ScreenName.NfcChatClosed().name)
            }
        }
    }

    fun onContactFormular() {
        router.goToContactFormular(
            PersonalConsultationOpeningType.ChatNfcConnectingError,
            resourceController.getString(R.string.app_general_support_contact_main)
        )
    }

    fun onMakeHotlinePhoneCall() {
        val raw = resourceController.getString(R.string.app_general_support_general_number)
        // Strips leading and trailing characters at or below a space, including control
        // characters. For example, "  123\t" becomes "123".
        val phone = raw.trim { it <= ' ' }

        // If placing the call throws, goBack is skipped and the error goes to handleError with the
        // flag set to true.
        try {
            phoneCallManager.makeAPhoneCall(phone)

            goBack()
        } catch (e: Throwable) {
            handleError(e, true)
        }
    }

    override fun provideRouter(): Router {
        return router
    }
}
