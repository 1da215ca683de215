/*
 * View model that records a swap info visit through the eRx events tracker on every resume; router
 * is lateinit, so provideRouter throws if it runs before router is assigned.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class SwapInfoScreen : BaseViewModel() {

    lateinit var router: ErxMedicineOverlayHolder

    override fun provideRouter(): Router
        = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        appEventsManager.getErx().trackSwapInfoVisit()
    }
}
