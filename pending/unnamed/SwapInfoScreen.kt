package unnamed

import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class SwapInfoScreen : BaseViewModel() {

    lateinit var router: ErxMedicineOverlayHolder

    /**
     * Back navigation goes to router, which must be set before first access or lateinit throws.
     */
    override fun provideRouter(): BackNavigationHandler
        = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        appEventsManager.getErx().trackSwapInfoVisit()
    }
}
