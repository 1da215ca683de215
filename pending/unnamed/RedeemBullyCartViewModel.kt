/*
 * Backs the redeem cart screen: it exposes the state holder's state and, when observers start,
 * pushes cart quantities into that holder from the current cart and from each later purchase
 * update, then tracks screen events.
 */
package unnamed

import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * RedeemBullyCartViewModel manages redeem bully cart data to the UI components and
 * - manages the update quantity logic
 */
class RedeemBullyCartViewModel(
    private val stateHolder: BullyCartStateHolder,
    private val purchaseManager: BullyPurchaseManager,
    private val productManager: BullyProductManager,
    private val zipCheckService: ZipCheckService,
    private val valueFormatter: ValueFormatter,
    private val stringProvider: TreatmentCheck,
) : BaseViewModel() {

    /**
     * Must be assigned before back handling or obtainRouter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: IntermediatePagePresenter
    /**
     * The same map is passed to both sync calls in initObservers.
     */
    private val pendingQuantities = LinkedHashMap<String, Int>()
    private var lastSyncTime = 0L
    val state = stateHolder.state

    override fun handleBackPressed(): Boolean {
        router.navController.navigateBack()
        return true
    }

    override fun obtainRouter(): Router {
        return router
    }

    override fun initObservers() {
        purchaseManager.observers.register { purchase ->
            purchase.cart?.syncCartQuantities(pendingQuantities, stateHolder::updateProductQuantity)
        }.addTo(stopTasks)

        // Syncs the cart already held without waiting for an observer call; a null cart skips
        // this.
        purchaseManager.cart?.let { cart ->
            cart.syncCartQuantities(pendingQuantities, stateHolder::updateProductQuantity)
        }

        appEventsManager.general.trackScreenVisitEvent("erxCheckoutIntermediate")
        appEventsManager.general.trackPageViewEvent("eRx/checkoutIntermediate", screenCategory = "eRx")
        super.initObservers()
    }
}
