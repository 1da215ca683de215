/*
 * Screen view model that pushes an NFC error fragment during observer setup when the NFC manager
 * reports NFC as unavailable or disabled. On back press it clears the back stack and publishes an
 * event that leads to the eRx home. router is lateinit and must be assigned before initObservers
 * or handleBackPressed run, otherwise reading it throws.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * ViewModel that opens the [NfcErrorFragment] from [initObservers] when NFC is unavailable
 * or disabled, and returns to the eRx home on back press.
 */
class NfcErrorRouting(
    private val savedStateHandle: SavedStateHandle,
    private val nfcManager: ErxNfcManager,
) : BaseViewModel() {
    lateinit var router: Router

    /**
     * The block runs only when the lazy value is first read, and it makes this view model the
     * handle's viewModel.
     */
    val routerLazy = lazy {
        presentationHandle(savedStateHandle) {
            viewModel = this@NfcErrorRouting
        }
    }

    override val isScreenViewModel: Boolean = true

    override fun handleBackPressed(): Boolean {
        // The stack is cleared before the event is published, so the navigation starts from an
        // empty stack; returning true marks the back press as consumed.
        router.presenter.clearBackStack()

        NavigationEventBus.publish(
            NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate
        )
        return true
    }

    override fun getBlockingHandle(): Router? = router

    override fun initObservers() {
        super.initObservers()

        // Short-circuit evaluation means isEnabled is not queried when NFC is unavailable.
        if (!nfcManager.isAvailable() || !nfcManager.isEnabled()) {
            val currentRouter = router
            val fragment: BaseFragment = NfcErrorFragment()
            fragment.setNavigationState(NfcState(NavigationDirection.Previous))
            // The transition is configured for back stack and animation first, and commit is
            // called last.
            val transition = currentRouter.presenter.beginTransition()
            transition.setFragment(fragment)
            transition.addToBackStack(true)
            transition.setAnimated(true)
            transition.commit()
        }
    }
}
