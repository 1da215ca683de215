/*
 * View model for the front NFC scan screen. On each resume it checks the NFC manager and either
 * opens the NFC error screen or records a visit event at most once. The router and permissions
 * controller are lateinit, so they must be assigned before the first resume or provideRouter call.
 * The scanning flag is Compose state, so composition that reads it recomposes when it changes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.core.presentation.base.navigation.Router

class NfcScanFrontViewModel(
    val savedStateHandle: SavedStateHandle,
    val nfcManager: ErxNfcManager,
) : BaseViewModel() {
    lateinit var router: HealthCardFrontScanPresenterBinder
    lateinit var permissionsController: PermissionsController

    var nfcVisitTracked = false

    /**
     * Computed on first read through SettingsOrRestoreAction with this view model and 1, then
     * cached for later reads.
     */
    val cardType: NfcCardType by lazy(SettingsOrRestoreAction(this, 1))

    val scanningState = mutableStateOf(false)

    fun setScanningState(value: Boolean) {
        scanningState.value = value
    }

    override fun provideRouter(): Router {
        return router
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        if (!nfcManager.isAvailable() || !nfcManager.isEnabled()) {
            // NFC is missing or switched off: show the error screen instead of the scan screen
            val direction = NavigationDirection.Previous
            val fragment: BaseFragment = NfcErrorFragment()
            fragment.setArgs(NavigationDirectionArgs(direction))
            val transition = router.presenter.beginTransition()
            transition.add(fragment)
            transition.addToBackStack(true)
            transition.animate(true)
            transition.commit()
            // Returning here means no visit event is tracked while NFC is unavailable or off.
            return
        }
        // The flag limits the visit event to once per view model, even if onLifecycleResume runs
        // again.
        if (!nfcVisitTracked) {
            nfcVisitTracked = true
            appEventsManager.getErx().trackNfcCardScanFrontVisit()
        }
    }
}
