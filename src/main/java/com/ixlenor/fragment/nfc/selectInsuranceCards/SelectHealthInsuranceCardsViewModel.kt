/*
 * Backs a screen that lists the user's saved health insurance cards and sends them on into the NFC
 * card-reading flow. On each resume it checks NFC first. If NFC is usable, it loads the cards,
 * subscribes to the two-factor, card-management and chat-support delegates plus chat manager
 * events, and binds them all to onPauseCleanupContainer. Picking a card goes through a blocked
 * check, then an optional two-factor step, then either the power share warning page or the
 * card-reading screen. Card list and loading state live in a StateFlow, while chat support state
 * is kept separately in Compose state that chat listener callbacks overwrite.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.selectInsuranceCards.routing.SelectHealthInsuranceCardsRouter
import com.ixlenor.fragment.nfc.selectInsuranceCards.ui.SelectHealthInsuranceCardsViewState
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SelectHealthInsuranceCardsViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SelectHealthInsuranceCardsRouter

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var nfcTwoFactorManager: NfcTwoFactorManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    @Inject
    lateinit var healthInsuranceCardManager: HealthInsuranceCardManager

    @Inject
    lateinit var healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate

    @Inject
    lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate

    /**
     * Screen arguments may be absent, so every read goes through a null-safe call: the navigation
     * delegate becomes null and sourceAccount falls back to false.
     */
    @Inject
    @JvmField
    var params: SelectHealthInsuranceCardsFragmentParams? = null

    /**
     * Holds the card list and the loading flag; each change is made with update and copy, so
     * collectors always see a whole new state object.
     */
    var selectHealthInsuranceCardsViewState: MutableStateFlow<SelectHealthInsuranceCardsViewState>

    /**
     * Compose-observed state: assigning a new copy recomposes the chat support UI, which is why
     * handleNfcChatState replaces the object instead of changing it in place.
     */
    var chatForNfcFlowViewState: ChatForNfcFlowViewState by mutableStateOf(ChatForNfcFlowViewState())

    private val homeErxNavigationDelegate get() = params?.delegate

    /**
     * Starts at construction time, so a chat tap within clickTimeDuration of the view model being
     * created is also ignored by onSelectChatSupport.
     */
    private var lastClickTime = System.currentTimeMillis()
    private val clickTimeDuration = 300L

    /**
     * The getter always reads params, so the backing field and the private setter never affect the
     * value; when this is false, removing the last card closes the screen.
     */
    var sourceAccount: Boolean = false
        get() = params?.sourceAccount ?: false
        private set

    init {
        selectHealthInsuranceCardsViewState =
            MutableStateFlow(SelectHealthInsuranceCardsViewState())
    }

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Every subscription below is bound to onPauseCleanupContainer, so it is set up again on
        // each resume; without NFC, none of them are made and the user is routed to the NFC error
        // screen.
        if (erxNfcManager.isAvailable() && erxNfcManager.isEnabled()) {
            checkUserHealthInsuranceCards()
            setUpHealthCardsManagementNavigationDelegate()
            handleTwoFactorAuthentication()
            subscribeToChatEvents()
            checkChatAvailability()
            setUpChatDelegate()
        } else {
            router.goToNfcError()
        }
    }

    override fun onLifecyclePause() {
        // Stops the chat timer started in subscribeToChatEvents, so it only runs while the screen
        // is in the foreground.
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    /**
     * Continues the card flow once the two-factor screen reports success; any other message type
     * is ignored.
     */
    private fun handleTwoFactorAuthentication() {
        twoFactorDelegate
            .whenMessage { message ->
                if (message !is NfcTwoFactorVerificationFragmentDelegate.Message.Verified) {
                    return@whenMessage
                }
                // True when the power share flag from leanplumManager is set and erxNfcManager
                // reports the power share warning as not enabled; then the user is shown the
                // warning page before card reading.
                val isPowerShareWarningEnabled = leanplumManager.erxPowerShareShown
                    && !erxNfcManager.isNfcPowerShareWarningEnabled()

                if (isPowerShareWarningEnabled) {
                    // A Verified message without a CAN ends handling silently, with no navigation
                    // and no attempt reset.
                    val canValue = message.canValue ?: return@whenMessage
                    erxNfcManager.resetNfcAttempts()
                    val entity = message.healthInsuranceCardEntity
                    if (entity?.blockedByHcv == true) {
                        router.goToNfcHealthCardBlocked(
                            homeErxNavigationDelegate,
                            healthCardsManagementNavigationDelegate,
                            entity,
                            canValue
                        )
                    } else {
                        router.goToPowerShareWarningPage(
                            number = canValue,
                            iccsn = entity?.iccsn,
                            homeErxNavigationDelegate = homeErxNavigationDelegate,
                            healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                            healthInsuranceCardEntity = entity
                        )
                    }
                } else {
                    // Unlike the power share branch, this path also puts the NFC flow step to
                    // ON_BOARDING before opening card reading.
                    val canValue = message.canValue ?: return@whenMessage
                    erxNfcManager.apply {
                        resetNfcAttempts()
                        nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
                    }
                    val entity = message.healthInsuranceCardEntity
                    // A card blocked by HCV always goes to the blocked screen, whichever branch is
                    // taken.
                    if (entity?.blockedByHcv == true) {
                        router.goToNfcHealthCardBlocked(
                            homeErxNavigationDelegate,
                            healthCardsManagementNavigationDelegate,
                            entity,
                            canValue
                        )
                    } else {
                        router.goToNfcCardReadingScreen(
                            number = canValue,
                            iccsn = entity?.iccsn,
                            homeErxNavigationDelegate = homeErxNavigationDelegate,
                            healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                            healthInsuranceCardEntity = entity
                        )
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun setUpHealthCardsManagementNavigationDelegate() {
        healthCardsManagementNavigationDelegate
            .whenMessage { message ->
                when (message) {
                    is HealthCardsManagementNavigationDelegate.Message.RefreshCardsList -> {
                        // Reloads the list when another screen in the card-management flow reports
                        // a change.
                        checkUserHealthInsuranceCards()
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun setUpChatDelegate() {
        chatSupportFragmentDelegate
            .whenMessage { message ->
                when (message) {
                    is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> {
                        // Forces a fresh availability check after the chat window closes, so the
                        // chat button shows the current state.
                        checkChatAvailability(isForceCall = true)
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun subscribeToChatEvents() {
        // Starts the chat timer that onLifecyclePause pauses; the listener below feeds chat state
        // and message changes into handleNfcChatState.
        this.chatManager.startChatTimer()
        chatManager.addEventListener(object : ChatManager.Listener {
            override fun onChatStateChanged(state: NfcChatState, loading: Boolean) {
                handleNfcChatState(
                    state = state,
                    loading = loading
                )
            }

            override fun onChatMessageChanged(message: NfcChatMessage?) {
                // Only the message is passed, so chat state and loading keep their current values;
                // a null message clears the shown one.
                handleNfcChatState(message = message)
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    private fun showGetInsuranceCardsListError() {
        showMessage(
            messageResId = R.string.app_general_error_datarequest,
            color = NotificationColor.Error,
            iconResId = R.drawable.ic_info_outline,
            actionTitleResId = R.string.app_erx_nfcerror_noegk_cta,
            action = ::checkUserHealthInsuranceCards,
            hasAction = true,
        )
    }

    private fun showDeleteCardError(iccsn: String) {
        showMessage(
            messageResId = R.string.app_general_error_datasending,
            color = NotificationColor.Error,
            iconResId = R.drawable.ic_info_outline,
            actionTitleResId = R.string.app_erx_nfcerror_noegk_cta,
            action = {
                deleteHealthCard(iccsn)
            },
            hasAction = true,
        )
    }

    /**
     * Reads the latest card list, stores the card count, tracks it, and publishes the list.
     */
    fun checkUserHealthInsuranceCards() {
        launchAndWait {
            try {
                // lastValue waits for the value from the manager's flow; any failure here skips to
                // the outer catch and leaves the list unchanged.
                val cardsEntity = healthInsuranceCardManager.getHealthInsuranceCards().lastValue()
                // Count and tracking failures are caught on their own, so the list is still shown;
                // the saved count is then set to 0, not to the real number.
                try {
                    healthInsuranceCardManager.setNumberOfEgksSavedInAccount(
                        cardsEntity.cards.size
                    )
                    trackEgksUserAttribute(cardsEntity.cards.size)
                    appEventsManager.general.trackSelectHealthCardsScreenVisitEvent(
                        screenName = DefinesScreen.ScreenName.NfcCards().name,
                        numberOfCards = cardsEntity.cards.size
                    )
                } catch (e: Exception) {
                    healthInsuranceCardManager.setNumberOfEgksSavedInAccount(0)
                }
                // The list is copied into a new ArrayList, so the state does not share the
                // manager's list object.
                selectHealthInsuranceCardsViewState.update {
                    it.copy(
                        listHealthInsuranceCard = ArrayList(cardsEntity.cards),
                        isShowLoading = false
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that leaving the screen cancels the load instead of showing the
                // error message.
                throw e
            } catch (error: Throwable) {
                showGetInsuranceCardsListError()
                // On failure the loading flag is left on while the retry message is shown.
                selectHealthInsuranceCardsViewState.update { it.copy(isShowLoading = true) }
            }
        }
    }

    private fun trackEgksUserAttribute(numberOfCards: Int) {
        // Sends the card count both as an NFC check visit event and as a user attribute; e.g.
        // three saved cards send 3 to both.
        appEventsManager.getErx().trackNfcCheckVisit(numberOfCards)
        appEventsManager.general.trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateEgks(numberOfCards))
    }

    /**
     * Only clears the loading flag; the dialog itself is closed by its own action or cancel
     * button.
     */
    private fun closeDeleteCardWarningDialog() {
        selectHealthInsuranceCardsViewState.update {
            it.copy(
                isShowLoading = false
            )
        }
    }

    private fun checkChatAvailability(isForceCall: Boolean = false) {
        // Fire-and-forget: the returned chat state is not used here, and the result reaches the
        // screen through the ChatManager listener.
        launch {
            this.chatManager.checkChatAvailability(isForceCall = isForceCall)
        }
    }

    fun closeNfcPages() {
        erxNfcManager.resetNfcAttempts()
        router.closeNfcPages()
    }

    fun goToNfc() {
        // Clears the NFC attempt count before starting CAN entry for a new card.
        erxNfcManager.resetNfcAttempts()
        router.goToNfcCanEntry(
            homeErxNavigationDelegate = homeErxNavigationDelegate,
            healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate
        )
    }

    /**
     * Chooses the next screen for a card when no two-factor step is needed, using the same power
     * share rule as handleTwoFactorAuthentication.
     */
    private fun goToNfcOnBoardingOrPowerShareWarningPage(
        canValue: String,
        healthInsuranceCardEntity: HealthInsuranceCardEntity
    ) {
        // The trailing == true compares a Boolean that is already negated, so the test is the same
        // as in handleTwoFactorAuthentication.
        if (leanplumManager.erxPowerShareShown && !erxNfcManager.isNfcPowerShareWarningEnabled() == true) {
            if (healthInsuranceCardEntity.blockedByHcv == true) {
                router.goToNfcHealthCardBlocked(
                    homeErxNavigationDelegate,
                    healthCardsManagementNavigationDelegate,
                    healthInsuranceCardEntity,
                    canValue
                )
            } else {
                router.goToPowerShareWarningPage(
                    number = canValue,
                    iccsn = healthInsuranceCardEntity.iccsn,
                    homeErxNavigationDelegate = homeErxNavigationDelegate,
                    healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                    healthInsuranceCardEntity = healthInsuranceCardEntity
                )
            }
        } else {
            if (healthInsuranceCardEntity.blockedByHcv == true) {
                router.goToNfcHealthCardBlocked(
                    homeErxNavigationDelegate,
                    healthCardsManagementNavigationDelegate,
                    healthInsuranceCardEntity,
                    canValue
                )
            } else {
                router.goToNfcCardReadingScreen(
                    number = canValue,
                    iccsn = healthInsuranceCardEntity.iccsn,
                    homeErxNavigationDelegate = homeErxNavigationDelegate,
                    healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                    healthInsuranceCardEntity = healthInsuranceCardEntity
                )
            }
        }
    }

    fun onCardSelected(healthInsuranceCardEntity: HealthInsuranceCardEntity) {
        // A card without a stored CAN does nothing when tapped.
        healthInsuranceCardEntity.can?.let { can ->
            if (healthInsuranceCardEntity.blockedByHcv == true) {
                router.goToNfcHealthCardBlocked(
                    homeErxNavigationDelegate,
                    healthCardsManagementNavigationDelegate,
                    healthInsuranceCardEntity,
                    can
                )
            } else {
                goToTwoFactorAuthOrPowerShareWarningPage(
                    can,
                    healthInsuranceCardEntity
                )
            }
        }
    }

    /**
     * Asks nfcTwoFactorManager whether verification is needed, and shows the loading flag while it
     * waits.
     */
    private fun goToTwoFactorAuthOrPowerShareWarningPage(
        canValue: String,
        healthInsuranceCardEntity: HealthInsuranceCardEntity
    ) {
        launchAndWait {
            runCatching {
                selectHealthInsuranceCardsViewState.update { it.copy(isShowLoading = true) }
                val status = nfcTwoFactorManager.resolveStatus().lastValue()

                // For Required, the two-factor screen gets the phone number and twoFactorDelegate,
                // and its Verified reply is then handled in handleTwoFactorAuthentication.
                if (status is NfcTwoFactorManager.VerificationStatus.Required) {
                    selectHealthInsuranceCardsViewState.update { it.copy(isShowLoading = false) }
                    erxNfcManager.resetNfcAttempts()
                    if (healthInsuranceCardEntity.blockedByHcv == true) {
                        router.goToNfcHealthCardBlocked(
                            homeErxNavigationDelegate,
                            healthCardsManagementNavigationDelegate,
                            healthInsuranceCardEntity,
                            canValue
                        )
                    } else {
                        router.goToTwoFactorVerification(
                            phoneNumber = status.phoneNumber,
                            twoFactorDelegate,
                            healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                            canValue = canValue,
                            healthInsuranceCardEntity = healthInsuranceCardEntity,
                            homeErxNavigationDelegate = homeErxNavigationDelegate,
                        )
                    }
                } else {
                    selectHealthInsuranceCardsViewState.update { it.copy(isShowLoading = false) }
                    erxNfcManager.resetNfcAttempts()
                    // This path skips two-factor verification, so the flow step is put to
                    // ON_BOARDING here, as the verified path does.
                    erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
                    goToNfcOnBoardingOrPowerShareWarningPage(
                        canValue,
                        healthInsuranceCardEntity
                    )
                }
            }.onFailure { error ->
                handleError(error = error)
            }.also {
                // Runs after both success and failure, so the loading flag is always cleared when
                // this block ends.
                selectHealthInsuranceCardsViewState.update { it.copy(isShowLoading = false) }
            }

        }
    }

    /**
     * Asks for confirmation before deleting; cancelling only clears the loading flag.
     */
    fun showDeleteCardWarningDialog(iccsn: String) {
        showDialog(
            color = NotificationColor.Warning,
            iconId = R.drawable.ic_info_outline,
            messageId = R.string.app_erx_cards_popup_text,
            actionId = R.string.app_erx_cards_popup_CTA,
            onAction = {
                deleteHealthCard(cardInDeletionProcessIcssn = iccsn)
            },
            cancelId = R.string.app_general_CTA_back,
            onCancel = ::closeDeleteCardWarningDialog,
            showCancelAction = true,
        )
    }

    /**
     * The steps run in order: the server delete must succeed before the local NFC read cache is
     * dropped, the event is tracked, and the card is removed from the list.
     */
    private fun deleteHealthCard(cardInDeletionProcessIcssn: String) {
        launchAndWait {
            runCatching {
                healthInsuranceCardManager.deleteHealthInsuranceCard(cardInDeletionProcessIcssn)
                    .lastValue()
                erxNfcManager.deleteNfcCardReadPackageCache(cardInDeletionProcessIcssn)
                appEventsManager.general.trackNfcEgkDeletedEvent()
                closeDeleteCardWarningDialog()
                removeDeletedCardFromList(iccsn = cardInDeletionProcessIcssn)
            }.onFailure {
                // A cancelled deletion (the screen was left) is no failure: no error, no retry.
                if (it is CancellationException) throw it
                // If a later step fails after the server delete, the same error message and retry
                // are shown.
                showDeleteCardError(cardInDeletionProcessIcssn)
                selectHealthInsuranceCardsViewState.update { it.copy(isShowLoading = true) }
            }
        }
    }

    /**
     * Removes every card whose iccsn matches, then re-tracks the new count; e.g. two cards and one
     * deleted sends 1.
     */
    private fun removeDeletedCardFromList(iccsn: String) {
        val currentList = selectHealthInsuranceCardsViewState.value.listHealthInsuranceCard
        selectHealthInsuranceCardsViewState.update {
            val newList = currentList.toMutableList()
            // removeIf acts on a copy, so the list object held by the previous state is not
            // changed.
            newList.removeIf { it.iccsn == iccsn }
            it.copy(listHealthInsuranceCard = newList)
        }
        try {
            // A tracking failure is swallowed, so it cannot stop the empty-list check below.
            trackEgksUserAttribute(selectHealthInsuranceCardsViewState.value.listHealthInsuranceCard.size)
        } catch (e: Exception) {
            //Can't track egk user attribute
        }

        // Deleting the last card closes the screen, unless it was opened from the account area,
        // where an empty list stays shown.
        if (selectHealthInsuranceCardsViewState.value.listHealthInsuranceCard.isEmpty() && !sourceAccount) {
            goBack()
        }
    }

    fun onSelectChatSupport() {
        // Example: lastClickTime 1000 and a tap at 1200 gives 200 < 300, so the tap is ignored; a
        // tap at 1400 passes and becomes the new lastClickTime.
        val currentClickTime = System.currentTimeMillis()
        // Ignore repeated taps within clickTimeDuration
        if (currentClickTime - lastClickTime < clickTimeDuration) return
        lastClickTime = currentClickTime
        launch {
            // Forced check, so the decision below uses the current state and not a cached one.
            val nfcChatState = this@SelectHealthInsuranceCardsViewModel.chatManager.checkChatAvailability(
                isForceCall = true
            )
            whenRunning {
                when (nfcChatState) {
                    // Disabled leads to the closing-hours screen; every other state opens chat and
                    // is tracked, with isChatActive true only for Active.
                    NfcChatState.Disabled -> {
                        router.goToChatUnavailableDuringClosingHours()
                    }
                    else -> {
                        appEventsManager.general.trackNfcChatOpenedEvent(
                            isChatActive = nfcChatState == NfcChatState.Active
                        )
                        // Once the intermediate chat screen has been opened, the chat is opened
                        // directly and the manager is told about the click; otherwise the
                        // intermediate screen is shown first.
                        if (chatManager.isIntermediateChatOpened) {
                            this@SelectHealthInsuranceCardsViewModel.chatManager.onChatButtonClicked(
                                stepName = "home erx",
                                appVersion = "4.6.0"
                            )
                            router.goToChatSupport(delegate = chatSupportFragmentDelegate)
                        } else
                            router.goToIntermediateChatSupport(delegate = chatSupportFragmentDelegate)
                    }
                }
            }
        }
    }

    /**
     * Defaults come from the current state, so callers pass only the fields that changed and the
     * others keep their values.
     */
    fun handleNfcChatState(
        state: NfcChatState = chatForNfcFlowViewState.chatState,
        loading: Boolean = chatForNfcFlowViewState.loading,
        message: NfcChatMessage? = chatForNfcFlowViewState.chatMessage
    ) {
        chatForNfcFlowViewState = chatForNfcFlowViewState.copy(
            chatState = state,
            loading = loading,
            chatMessage = message
        )
    }
}
