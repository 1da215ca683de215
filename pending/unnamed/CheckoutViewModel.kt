/*
 * Holds a Compose state that starts with two null values, returns the assigned router as its
 * blocking handle, and launches a LoadVouchersAction whenever the lifecycle starts.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class CheckoutViewModel(
    val useCase: LocalizedStringResolver,
    val purchaseManager: BullyPurchaseManager,
) : BaseViewModel() {

    val state = mutableStateOf(RedeemVoucherViewState(null, null))

    /**
     * Must be assigned before getBlockingHandle() runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: CampaignVoucherSelectionCoordinator

    override fun getBlockingHandle(): Router? = router

    override fun onLifecycleStart() {
        super.onLifecycleStart()

        // Runs after the base class start handling, and each start launches a new action built
        // from this view model and null.
        launch(LoadVouchersAction(this, null))
    }
}
