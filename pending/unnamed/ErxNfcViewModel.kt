package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.core.presentation.base.navigation.Router

class ErxNfcViewModel(
        private val savedStateHandle: SavedStateHandle,
        private val nfcManager: ErxNfcManager,
        private val authManager: AuthManager,
        private val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {
    /**
     * Must be assigned before handleBack, startCanFlow or onLifecycleResume runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: FragmentNavigator

    lateinit var authDelegate: AuthFragmentDelegate

    // Read lazily from the saved state on first access.
    private val canFlowState by lazy { savedStateHandle.get<Any>("canFlowState") }

    /**
     * Clears the back stack before publishing the eRx home event, and returns true so the back
     * press counts as handled.
     */
    override fun handleBack(): Boolean {
        router.fragmentPresenter.clearBackStack()
        NavigationEventBus.publish(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
        return true
    }

    override fun provideRouter(): Router = router

    fun startCanFlow() {
        // Tracked on every call, including when the user is sent to auth instead.
        appEventsManager.general.trackNfcCardSupportedEvent()
        if (!authManager.hasActiveSession()) {
            // The route is recorded before leaving for auth.
            appConfigurationManager.setScreenVisitRoute("erxtab")
            router.authNavigator.navigateToAuth(
                    authDelegate = authDelegate,
                    congratulationsMessage = CongratulationsMessage.ErxTab.message,
            )
            return
        }
        val router = router
        // The CAN screen opens only when the saved state holds no canFlowState. Any saved value is
        // an unexpected state.
        if (canFlowState == null) {
            val args = NfcEgkCardCanArgs(healthCardContext = null)
            val fragment: BaseFragment = NfcEgkCardCanFragment()
            fragment.applyArgs(args)
            val transition = router.fragmentPresenter.beginTransition()
            transition.setFragment(fragment)
            transition.addToBackStack(true)
            transition.animated(true)
            transition.commit()
            return
        }
        NfcFlowErrors.unexpectedState()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // NFC must be both available and enabled. Otherwise the error screen opens with
        // NfcState.Previous.
        if (nfcManager.isAvailable() && nfcManager.isEnabled()) {
            // The auth callback starts the CAN flow, and the subscription is kept in disposables.
            authDelegate.openAuthDefault { startCanFlow() }.subscribeIn(disposables, null)
            appEventsManager.getErx().trackErxCANVisit()
            return
        }
        val router = router
        val state = NfcState.Previous
        val fragment: BaseFragment = NfcErrorFragment()
        fragment.applyArgs(NfcErrorArgs(state))
        val transition = router.fragmentPresenter.beginTransition()
        transition.setFragment(fragment)
        transition.addToBackStack(true)
        transition.animated(true)
        transition.commit()
    }
}
