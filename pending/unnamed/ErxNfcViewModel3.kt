/*
 * Screen model for the eRx NFC screen. Both back paths post a navigation event and then send the
 * router home, and each reports the back press as handled. On every lifecycle resume it reads the
 * NFC manager's availability and enabled flags into a Compose state for the UI to observe.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class ErxNfcViewModel3(
    val savedStateHandle: SavedStateHandle,
    val erxNfcManager: ErxNfcManager
) : BaseViewModel() {
    /**
     * Must be assigned before provideRouter or any back navigation runs; reading it earlier
     * throws.
     */
    lateinit var router: ErxRouter
    private val lazyDelegate = LazyFactory.createDefault(ErrorCallbackLambda(this, 21))
    /**
     * Starts as unavailable and disabled until onLifecycleResume reads the manager.
     */
    val nfcState: MutableState<NfcErrorState> = mutableStateOf(NfcErrorState(isAvailable = false, isEnabled = false))

    /**
     * Returning true marks the back action as consumed, so no default back handling follows.
     */
    override fun goBack(): Boolean {
        navigateToErxHome()
        return true
    }

    override fun provideRouter(): Router {
        return router
    }

    override fun onBackPressed(): Boolean {
        navigateToErxHome()
        return true
    }

    fun navigateToErxHome() {
        NavigationEventBus.post(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
        router.navigateHome()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Re-read on each resume so a change made elsewhere while the screen was paused shows up
        // here.
        nfcState.value = NfcErrorState(
            isAvailable = erxNfcManager.isAvailable(),
            isEnabled = erxNfcManager.isEnabled()
        )
    }
}
