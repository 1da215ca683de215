/*
 * Drives the intermediate chat support screen. On each resume it reads the customer service info
 * from the configuration manager, builds the call-center block (availability, remaining-hours text
 * and phone text) and publishes it through Compose-observed view state. User actions then open
 * chat, go to the contact form, or dial the hotline number. Opening chat first marks the chat as
 * opened on the chat manager and leaves this screen, then passes the delegate from params on to
 * the chat support route.
 */
package com.ixlenor.fragment.chatSupportIntermediate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.getTodayServiceHours
import com.ixlenor.apiConfiguration.configuration.isConsultationIsAvailableNow
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.chatSupportIntermediate.routing.ChatSupportIntermediateFragmentRouter
import com.ixlenor.fragment.chatSupportIntermediate.ui.ChatSupportIntermediateViewState
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.shared_ui.compose.components.CallCenterViewState
import com.ixlenor.views.layouts.callcenter.CustomerServiceInfoToStrings
import com.ixlenor.views.layouts.callcenter.TimePeriodToEndWorkingHoursStringAdapter
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class ChatSupportIntermediateViewModel : BaseViewModel() {

    // -------------------------------------------------------------------
    // region State Values

    var viewState: ChatSupportIntermediateViewState by mutableStateOf(ChatSupportIntermediateViewState())
        /**
         * Only this view model writes the state, and assigning a new copied value is what triggers
         * recomposition.
         */
        private set

    // endregion

    // -------------------------------------------------------------------
    // region DI

    @Inject
    lateinit var router: ChatSupportIntermediateFragmentRouter

    override fun provideRouter(): Router {
        return router
    }

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * This is nullable, so onOpenChat stops after leaving the screen when no params were injected.
     */
    @Inject
    @JvmField
    var params: ChatSupportIntermediateFragmentParams? = null

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var phoneCallManager: PhoneCallManager

    // endregion

    // -------------------------------------------------------------------
    // region Lifecycle

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // This re-runs on every resume, so availability and hours reflect the current time rather
        // than the time the screen was created.
        setupData()
    }

    // endregion

    // -------------------------------------------------------------------
    // region Private

    private fun setupData() {
        // Without customer service info nothing is built, and the view state keeps its default
        // call-center block.
        val info = shopsManager.customerServiceInfo ?: return

        val isAvailable = info.isConsultationIsAvailableNow()
        val timePeriodStr = info.getTodayServiceHours()
        // Today's service hours may be absent, in which case null times are passed to the adapter.
        val timePeriodStrToEndWorkingHoursStr =
            TimePeriodToEndWorkingHoursStringAdapter(
                resourceController,
                shopsManager,
                info.timezone
            )
                .convert(timePeriodStr?.times)

        val phoneStr =
            CustomerServiceInfoToStrings(
                resourceController = resourceController,
                appConfigurationManager = shopsManager
            )
                .convert(info)

        // copy keeps every other field of the state and replaces only the call-center block.
        viewState = viewState.copy(
            personalConsultationCallCenterViewState = CallCenterViewState(
                isAvailable,
                timePeriodStrToEndWorkingHoursStr,
                phoneStr
            )
        )

        if (isAvailable) {
            appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.NfcChatNotAvailable().name)
        } else {
            appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.NfcChatClosed().name)
        }
    }

    // endregion

    // -------------------------------------------------------------------
    // region Actions

    fun onOpenChat() {
        // The flag is set and goBack runs even when no delegate is available, so the screen closes
        // either way.
        chatManager.isIntermediateChatOpened = true
        router.goBack()
        val delegate = params?.delegate ?: return
        chatManager.onChatButtonClicked("home erx", "4.6.0")
        router.goToChatSupport(delegate)
    }

    /**
     * Opens the contact form tagged with the chat connecting error type and a localized title.
     */
    fun onContactFormular() {
        router.goToContactFormular(
            openingType = PersonalConsultationOpeningType.ChatNfcConnectingError,
            title = resourceController.getString(R.string.app_general_support_contact_main)
        )
    }

    fun onMakeHotlinePhoneCall() {
        // strips spaces and control characters from both ends
        val number = resourceController.getString(
            R.string.app_general_support_general_number
        ).trim { it <= ' ' }

        // goBack runs only after the call has started. Any throwable is passed to handleError
        // instead, and the screen stays open.
        try {
            phoneCallManager.makeAPhoneCall(number)
            goBack()
        } catch (e: Throwable) {
            handleError(e, true)
        }
    }

    // endregion
}
