package unnamed

import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class SwapInfoScreen : BaseViewModel() {

    lateinit var router: ErxMedicineOverlayHolder

    /**
     * Back navigation goes to router, which must be set before first access or lateinit throws.
     */
    override val blockingHandle: BackNavigationHandler
        get() = router

    override fun initObservers() {
        super.initObservers()
        appEventsManager.getErx().trackSwapInfoVisit()
    }
}
