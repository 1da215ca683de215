/*
 * Drives the screen where a health-insurance card's CAN is entered before an NFC card read. On
 * each resume it first checks NFC. If NFC is missing or switched off, it replaces the screen with
 * an error fragment and stops. Otherwise it subscribes to front-scan results, scanner events (only
 * when the erxNfc flag is set) and two-factor results, all bound to the pause cleanup container.
 * It then tracks a visit and sets the focus tag. The router, frontScanDelegate and
 * twoFactorDelegate are lateinit and must be assigned before the first resume, and both back paths
 * close the screen through closeScreen.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class NfcCardInputViewModel(
    private val leanplumManager: LeanplumManager,
    private val savedStateHandle: SavedStateHandle,
    private val erxNfcManager: ErxNfcManager,
    private val appConfigurationManager: AppConfigurationManager,
    private val galleRoManager: GalleRoManager,
    private val nfcTwoFactorManager: NfcTwoFactorManager,
    private val activeUserManager: ActiveUserManager,
    private val additionalLeanplumManager: LeanplumManager
): BaseViewModel() {

    override val hasStickyFooter: Boolean = true

    /**
     * Must be set before onLifecycleResume or closeScreen run, since both read fragmentPresenter
     * from it; reading an unset lateinit throws.
     */
    lateinit var router: NfcCardNavigator

    /**
     * Compose-observable holder starting with an empty string and null; state exposes its current
     * value, so composables reading state recompose when _state.value is replaced.
     */
    private val _state = mutableStateOf(NfcEgkCardCanViewState("", null))
    val state: NfcEgkCardCanViewState get() = _state.value

    /**
     * Fixed to CanInput, so the when in onLifecycleResume always takes the CanInput branch.
     */
    private val screenType: CardCanScreenType = CardCanScreenType.CanInput

    /**
     * Read from the saved state on first use and then cached; if nothing is stored under ARG_VALUE
     * it is null, and saveContext and navigationDelegate are then passed on as null.
     */
    private val navigationArgs by lazy {
        savedStateHandle.get<HealthCardContext>(NfcCardInputFragment.ARG_VALUE)
    }

    lateinit var frontScanDelegate: HealthCardFrontScanDelegate

    lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate

    /**
     * Stays null until a resume gets past the NFC check; it is not set when the error screen is
     * shown.
     */
    var focusTag: String? = null

    /**
     * Opens the power-share warning only when isErxPowerShareShown is true and the NFC manager
     * reports the power-share warning as not enabled; every other combination goes straight to
     * card read. Both routes get the same arguments, with the last one null. The injected
     * leanplumManager must be a LeanplumManagerImpl, or the cast throws ClassCastException.
     */
    private fun navigateToInsuranceCard(
        can: String?,
        insurance: HealthInsuranceCardEntity
    ) {
        if ((leanplumManager as LeanplumManagerImpl).isErxPowerShareShown && !erxNfcManager.isNfcPowerShareWarningEnabled()) {
            router.openPowerShareWarning(navigationArgs?.saveContext, insurance, navigationArgs?.navigationDelegate, can, null)
        } else {
            router.openCardRead(navigationArgs?.saveContext, insurance, navigationArgs?.navigationDelegate, can, null)
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Either condition sends the user to the error screen; the return skips the subscriptions,
        // tracking and focus tag, so none of them start while the error is shown.
        if (!erxNfcManager.isAvailable() || !erxNfcManager.isEnabled()) {
            val fragment: BaseFragment = NfcErrorFragment()
            fragment.setArgs(NfcErrorArgs(NfcErrorNavigation.Previous))
            val transition: FragmentPresenter.Transition = router.fragmentPresenter.beginTransition()
            transition.replace(fragment)
            transition.addToBackStack(true)
            transition.animate(true)
            transition.commit()
            return
        }

        // Each subscription is tied to onPauseCleanupContainer, so it ends when those tasks stop and is not left
        // running across restarts.
        frontScanDelegate.observeResults {
            handleFrontScanResults(it)
        }.cancelledBy(onPauseCleanupContainer, null)

        // Scanner events are collected only when the erxNfc configuration flag is on; launchIn
        // ties the collection to the same pause container as the other subscriptions.
        if (appConfigurationManager.erxNfc){
            galleRoManager.events.onEnter {
                scanResult(it)
            }.launchIn(onPauseCleanupContainer)
        }

        twoFactorDelegate.observeResults {
            handleTwoFactorVerificationResults(it)
        }.cancelledBy(onPauseCleanupContainer, null)

        // Runs on every resume, so each return to the screen tracks another visit.
        when(screenType){
            is CardCanScreenType.CanInput ->
                eventsTracker.getErx().trackNfcCardCanVisit()

            is CardCanScreenType.BaseHolder ->
                eventsTracker.getErx().trackNfcCardCanScanFrontConfirmationVisit()
        }

        focusTag = "PIN_FOCUS_TAG"
    }

    /**
     * Returns true after closing, reporting the press as handled.
     */
    override fun onBackPressed(): Boolean {
        closeScreen()
        return true
    }

    /**
     * Same as onBackPressed: apply closes the screen and the expression yields true.
     */
    override fun goBack() = true.apply { closeScreen() }
    override fun provideRouter(): Router = router

    /**
     * The close event is emitted on the bus before the presenter is closed, so bus listeners hear
     * of it in that order.
     */
    fun closeScreen() {
        NavigationEventBus.tryEmit(NavigationEvent.OnCanInputScreenClosed)
        router.fragmentPresenter.close()
    }
}
