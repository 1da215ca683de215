/*
 * Chooses at observer setup between handing off to an NFC error screen and showing a
 * connection-lost or timeout state. When NFC is unavailable or disabled, it pushes
 * NfcErrorFragment onto the back stack through the router. Otherwise it fills uiState from the
 * saved arguments and logs one pair of analytics events. router is lateinit, so it must be set
 * before initObservers runs.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.core.presentation.base.navigation.Router

class NfcErrorViewModel(
    val savedStateHandle: SavedStateHandle,
    val nfcManager: ErxNfcManager
) : BaseViewModel2() {
    lateinit var router: LastResortPresenter

    /**
     * Read from saved state once, on first access; null when no arguments were stored.
     */
    val connectionStatus: NfcErrorArgs? by lazy { savedStateHandle.getParameters<NfcErrorArgs>() }

    /**
     * Starts as not timed out until initObservers applies the saved arguments.
     */
    val uiState = mutableStateOf(NfcLastResortViewState(false))

    override fun getBlockingHandle(): Router? = router

    override fun initObservers() {
        super.initObservers()
        // Either a missing or a disabled adapter leads to the same fragment.
        if (!nfcManager.isAvailable() || !nfcManager.isEnabled()) {
            val fragment = NfcErrorFragment()
            fragment.storeParameters(NfcState(NavigationDirection.Previous))
            val transition = router.presenter.beginTransition()
            transition.setFragment(fragment)
            transition.setBackRouteEnabled(true)
            transition.setAddToBackStack(true)
            transition.commit()
        } else {
            val delegate = connectionStatus
            // With no arguments, the initial non-timeout state remains.
            delegate?.let { uiState.value = NfcLastResortViewState(it.isTimeout) }

            // Missing arguments count as a lost connection, not a timeout.
            val isFinished = connectionStatus?.isTimeout == true
            val appEventsManager = getAppEventsManager()
            if (isFinished) {
                getGeneral(appEventsManager).trackErxNfcConnectionAndTimeoutEvent(
                    "erx_NFCerror_timeout3", Build.MODEL
                )
                appEventsManager.getErx().trackNfcErrorEvent("erx_NFCerror_timeout3")
            } else {
                getGeneral(appEventsManager).trackErxNfcConnectionAndTimeoutEvent(
                    "erx_NFCerror_connectionLost3", Build.MODEL
                )
                appEventsManager.getErx().trackNfcErrorEvent("erx_NFCerror_connectionLost3")
            }
        }
    }
}
