/*
 * Drives the health-insurance-card screen: it holds one cards UI state, checks NFC on resume, and
 * routes the user into card scanning, two-factor verification, outage errors or out of the flow.
 * Every resume resets the state to Loading, launches the card load and subscribes to the
 * card-action and two-factor delegates. So router and both lateinit delegates must be set before
 * the first resume. Behaviour splits on whether the saved fragment params mark an account flow:
 * that choice picks the save context, the back behaviour, what an empty card list turns into and
 * whether flow-start events are tracked.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.components.managers.erx.ErxCartManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class HealthCardsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val leanplumManager: LeanplumManager,
    private val erxNfcManager: ErxNfcManager,
    private val nfcTwoFactorManager: NfcTwoFactorManager,
    private val activeUserManager: ActiveUserManager,
    private val erxCartManager: ErxCartManager,
    private val erxManager: ErxManager,
    private val featureToggles: LeanplumManager,
    private val nfcPackageCache: NfcPackageCache
) : BaseViewModel() {
    /**
     * Null params count as the non-account flow in isAccountFlow.
     */
    val accountState = fragmentParamsLoader<AccountFlowState>(savedStateHandle)
    /**
     * Single source of screen state; it starts as Loading with no action in progress, and
     * resetState restores these same defaults.
     */
    private val uiState = MutableStateFlow(
        SelectHealthInsuranceCardsViewState(
            cardsState = CardsUiState.Loading,
            isActionLoading = false
        )
    )
    /**
     * Guards showFullOutageError so an active outage pushes its error screen once, until a
     * non-active result clears the flag.
     */
    private var errorShown = false

    /**
     * Must be assigned before onLifecycleResume or any navigation call, otherwise accessing it
     * throws.
     */
    lateinit var router: HealthCardsRouter

    lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate
    lateinit var healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate

    /**
     * Account flow uses the base back handling; the eRx flow clears the whole back stack, posts
     * the eRx-home event and reports the press as handled by returning true.
     */
    override fun goBack(): Boolean {
        return if (isAccountFlow()) {
            super.goBack()
        } else {
            router.fragmentPresenter.clearBackStack()
            NavigationEventBus.post(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
            true
        }
    }

    override val onBackPressed: Boolean
        get() = goBack()
    override fun provideRouter(): Router? = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Missing or switched-off NFC pushes the error screen onto the back stack and returns
        // before any loading or delegate subscription.
        if (!erxNfcManager.isAvailable() || !erxNfcManager.isEnabled()) {
            val fragment: BaseFragment = NfcErrorFragment()
            fragment.setParams(NfcErrorParams(NfcErrorShowMode.Previous))
            val transition = router.fragmentPresenter.beginTransition()
            transition.setFragment(fragment)
            transition.setBackRouteEnabled(true)
            transition.setAddToBackStack(true)
            transition.commit()
            return
        }
        uiState.update { it.copy(nfcDisabled = false) }
        resetState()
        // Subscriptions are made after the state reset on each resume, so card actions and
        // two-factor results reach this view model through handlers that wrap it.
        tasksOnEach(healthCardsManagementNavigationDelegate.observe(CardActionsHandler(this)), coroutineScope, null)
        tasksOnEach(twoFactorDelegate.observe(TwoFactorHandler(this)), coroutineScope, null)
    }

    /**
     * Clears the action spinner and goes back to Loading before launching the card load, so old
     * cards are not shown while it runs.
     */
    private fun resetState() {
        uiState.update {
            it.copy(
                cardsState = CardsUiState.Loading,
                isActionLoading = false
            )
        }
        launch(HealthCardLoadCoroutine(this))
    }

    /**
     * Returns true only if the manager's deletion flow emits and the cached NFC packages for that
     * CAN are then removed. Any throwable gives false, including the one first() raises on an
     * empty flow.
     */
    suspend fun deleteHealthInsuranceCard(can: String): Boolean {
        return try {
            healthInsuranceCardManager.deleteHealthInsuranceCard(can).first()
            nfcPackageCache.deleteNfcPackages(can)
            true
        } catch (_: Throwable) {
            false
        }
    }


    private fun getSaveContext(): EgkSaveContext {
        return if (isAccountFlow()) EgkSaveContext.ACCOUNT else EgkSaveContext.ERX
    }

    fun onStartNfcFlow() {
        // Does nothing while nfcDisabled is set in the UI state.
        if (uiState.value.nfcDisabled) return

        // With the redesign toggle on, only the welcome screen opens, with an origin label per
        // flow. NFC attempts are not reset on this path, and the start event is tagged as the
        // redesign test.
        if(featureToggles.isNfcRedesignEnabled()) {
            if(isAccountFlow()){
                trackFlowStarted(isRedesignTest = true)
            }
            router.navigateToWelcome(if(isAccountFlow()) "account" else "erx_welcome")
            return
        }

        // Legacy path: attempts are reset before the card list opens, and only account flows track
        // the start.
        erxNfcManager.resetNfcAttempts()
        if (isAccountFlow()) trackFlowStarted()

        router.navigateToCardList(healthCardsManagementNavigationDelegate, getSaveContext())
    }

    fun openCardFlow(can: String, card: HealthInsuranceCardEntity) {
        // The power-share screen is chosen only when the toggle reports it shown and the manager's
        // warning flag is off. Both routes get the same arguments, with the card's iccsn passed
        // alongside the CAN.
        if (leanplumManager.isErxPowerShareShown() && !erxNfcManager.isNfcPowerShareWarningEnabled()) {
            router.navigateToCardPowerShare(
                saveContext = getSaveContext(),
                card = card,
                healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                can = can,
                iccsn = card.iccsn
            )

        } else {
            router.navigateToCard(
                saveContext = getSaveContext(),
                card = card,
                healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                can = can,
                iccsn = card.iccsn
            )
        }

    }

    /**
     * Runs after a card scan: it reads login state and a toggle, and takes the two-factor status
     * from the first emission. Both branches clear the action spinner and reset NFC attempts
     * before navigating.
     */
    suspend fun handleCardVerification(
        can: String,
        card: HealthInsuranceCardEntity,
        hasDataBeenSaved: Boolean
    ) {
        val isLoggedIn = activeUserManager.isLoggedIn()
        val isNewOnboardingEnabled = featureToggles.isNfcGuestScanEnabled()
        val isOrderButtonOnWelcomePageEnabled = featureToggles.isNfcGuestScanEnabled()

        val verificationStatus = nfcTwoFactorManager.resolveStatus(
            isLoggedIn = isLoggedIn,
            isNewOnboardingEnabled = isNewOnboardingEnabled,
            isOrderButtonOnWelcomePageEnabled = isOrderButtonOnWelcomePageEnabled
        ).first()

        // Required status opens the two-factor screen with the status's phone number, carrying the
        // card, CAN and saved flag so that screen can continue the flow.
        if (verificationStatus is NfcTwoFactorManager.VerificationStatus.Required) {
            uiState.update {
                it.copy(
                    isActionLoading = false,
                )
            }
            erxNfcManager.resetNfcAttempts()
            val fragment: BaseFragment = AppLaunchTracer.createTwoFactorFragment(
                phoneNumber = verificationStatus.phoneNumber,
                nfcTwoFactorVerificationFragmentDelegate = twoFactorDelegate,
                can = can,
                card = card,
                healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                hasDataBeenSaved = hasDataBeenSaved,
                saveContext = getSaveContext()
            )
            val transition = router.fragmentPresenter.beginTransition()
            transition.setFragment(fragment)
            transition.setBackRouteEnabled(true)
            transition.setAddToBackStack(true)
            transition.commit()
        } else {
            uiState.update {
                it.copy(
                    isActionLoading = false,
                )
            }
            erxNfcManager.resetNfcAttempts()
            // Any other status sets the flow step to onboarding. Saved data returns to the card
            // list, while unsaved data reopens the card flow for the same card.
            erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
            if (hasDataBeenSaved) {
                router.navigateToCardList(
                    healthCardsManagementNavigationDelegate,
                    getSaveContext()
                )
            }else {
                openCardFlow(can = can, card = card)
            }
        }
    }

    fun isAccountFlow(): Boolean {
        return accountState.value?.isAccount ?: false
    }

    /**
     * Returns null when the card has no non-blank CAN or no expiry string is found. A non-blank
     * expirationDate on the card wins; otherwise the cardsMap entry for the CAN is used, e.g. a
     * blank date with cardsMap["123"] set checks the map value.
     */
    fun parseExpirationDate(card: HealthInsuranceCardEntity): Boolean? {
        val can = card.can?.takeIf { it.isNotBlank() } ?: return null
        val expDateRaw = (card.expirationDate?.takeIf { it.isNotBlank() }
            ?: uiState.value.cardsMap[can]) ?: return null
        return CardExpiryChecker.isExpired(expDateRaw)
    }

    /**
     * Drops the card with the given CAN and keeps only cardsMap entries for CANs still listed. For
     * example, removing A from cards A and B leaves LoadedCards with B and only B's map entry.
     * When no card remains, account flow switches to ErrorState and the eRx flow to an empty
     * LoadedCards.
     */
    fun removeCard(can: String) {
        val cardsList = uiState.value.cards
        uiState.update { state ->
            state.copy(
                cardsState = cardsList
                    .filterNot { it.can == can }
                    .takeIf { it.isNotEmpty() }
                    ?.let { list ->
                        val listCans = list.map { it.can }
                        val newMap =
                            state.cardsMap.filter { listCans.contains(it.key) }
                        cardsList.takeIf { cardsList.isNotEmpty() }
                            ?.let {
                                cardsList.filterNot { it.can == can }
                            }?.let {
                                CardsUiState.LoadedCards(
                                    cards = it,
                                    cardsMap = newMap
                                )
                            }
                    } ?: (if (isAccountFlow()) {
                    CardsUiState.ErrorState()
                } else CardsUiState.LoadedCards(cards = emptyList(), cardsMap = emptyMap()))
            )
        }
        // Counts are read from the state just written; tracking failures are swallowed so they
        // never undo or block the removal.
        try {
            val currentState = uiState.value
            val numberOfEgks = currentState.cards.size
            trackEgkCounts(
                numberOfEgks = numberOfEgks,
                expiredEgks = CardExpiryChecker.countExpired(currentState.cards, currentState.cardsMap)
            )
        } catch (_: Exception) {
        }
        // In eRx flow an empty list leaves the screen the same way back does, via
        // goBack.
        if (uiState.value.cards.isEmpty() && !isAccountFlow()) {
            goBack()
        }

    }

    /**
     * True only in account flow with the outage toggle on and a first response whose
     * normalizedStatus equals "down". A null response or any throwable gives false.
     */
    suspend fun checkGematikStatus(): Boolean {
        if (!isAccountFlow() || !featureToggles.isGematikOutageHandlerEnabled()) {
            return false
        }

        return try {
            val response = erxManager.getGematikEgkNfcStatus().first()
            response?.normalizedStatus == "down"
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * A false input only re-arms the flag. A true input opens the full-outage read error once per
     * outage, on the back stack, with the current save context.
     */
    fun showFullOutageError(isOutageActive: Boolean) {
        if (!isOutageActive) {
            errorShown = false
            return
        }
        if (errorShown) return
        errorShown = true

        val fragment: BaseFragment = NfcCardReadErrorFragment()
        fragment.setParams(
            HealthCardState(
                errorState = ErrorCode.FullOutage,
                saveContext = getSaveContext()
            )
        )

        val transition = router.fragmentPresenter.beginTransition()
        transition.setFragment(fragment)
        transition.setBackRouteEnabled(true)
        transition.setAddToBackStack(true)
        transition.commit()
    }

    /**
     * Sends three events: a visit with the card count, then two separate user-attribute updates
     * for the total and the expired counts.
     */
    private fun trackEgkCounts(numberOfEgks: Int, expiredEgks: Int) {
        appEventsManager.getErx()
            .trackNfcCheckVisit(numberOfEgks)

        appEventsManager.getGeneral()
            .trackUserAttributesUpdated(
                UserAttributesUpdatedEvent()
                    .updateEgks(numberOfEgks)
            )
        appEventsManager.getGeneral()
            .trackUserAttributesUpdated(
                UserAttributesUpdatedEvent()
                    .updateEgksExpired(expiredEgks)
            )
    }

    /**
     * With a cached user, the flags come from its order counts and phone number. Without one,
     * guest defaults report no orders and no phone, and the guest-scan toggle fills the slot a
     * known user leaves null.
     */
    fun trackFlowStarted(backendErxCheck: Boolean? = null, isRedesignTest: Boolean = false) {
        activeUserManager.cachedUser
            ?.let { user ->
                val noErxOrders = user.orderData.erxOrders == 0
                val noTotalOrders = user.orderData.totalOrders == 0
                val noApiOrders = user.orderData.apiOrders == 0
                val hasErxPhoneNumber = !user.erxPhoneNumber.isNullOrEmpty()

                appEventsManager.getGeneral()
                    .trackNfcFlowStartedEvent(
                        noErxOrders,
                        noTotalOrders,
                        noApiOrders,
                        hasErxPhoneNumber,
                        "erx_nfcCards",
                        null,
                        backendErxCheck,
                        isRedesignTest
                    )
                appEventsManager.getErx().trackErxFunnelStartEvent(user)
            }
            ?: run {
                appEventsManager.getGeneral()
                    .trackNfcFlowStartedEvent(
                        true,
                        true,
                        true,
                        false,
                        "erx_nfcCards",
                        featureToggles.isNfcGuestScanEnabled(),
                        backendErxCheck,
                        isRedesignTest
                    )
                appEventsManager.getErx().trackErxFunnelStartEvent(activeUser = null)
            }

    }
}
