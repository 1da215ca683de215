/*
 * Drives the repeat-prescription request details screen: when the view is created it starts a
 * product-resolution job, fills the requested-products state either from the screen parameters or
 * by launching a load task, and starts collecting delegate actions. The parameters come from a
 * lazily built holder shared by these steps, and router and detailsDelegate must be assigned
 * before onViewCreated or provideRouter run.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate
import com.ixlenor.core.presentation.base.navigation.Router

class RepeatPrescriptionsRequestDetailsViewModel(
    val savedStateHandle: SavedStateHandle,
    val erxManager: ErxManager,
    val activeUserManager: ActiveUserManager,
    val productRepository: ProductRepository,
    val navigationHelper: NavigationHelper,
    val phoneCallManager: PhoneCallManager,
    val appUriProvider: AppUriProvider,
    val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {
    lateinit var router: RepeatPrescriptionsOverviewRouter
    lateinit var detailsDelegate: RepeatPrescriptionsRequestDetailsFragmentDelegate
    /**
     * Computed once, on the first read of value, by the loader; it may be null, in which case the
     * products are loaded instead.
     */
    val lazyRouterHolder: Lazy<RequestDetailsParams?> = lazy(RequestDetailsParamsLoader(this, 1))
    val requestedProductsState: MutableState<OverviewUiState?> = mutableStateOf(null)
    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    override fun provideRouter(): Router = router

    override fun onViewCreated() {
        super.onViewCreated()
        resolveRequestedProducts()
        parseRequestedProductsIntoState()

        val delegate = detailsDelegate
        val actionHandler = RequestDetailsActionHandler(this, 0)
        collectIn(delegate.subscribe(ActionCallbackAdapter(actionHandler, 6)), subscriptionScope, null)
    }

    private fun parseRequestedProductsIntoState() {
        // A non-null state is kept as is, so a repeated onViewCreated neither reloads nor splits
        // the products again.
        if (requestedProductsState.value != null) return
        val predefinedDataOrNull = lazyRouterHolder.value?.products
        if (predefinedDataOrNull != null) {
            // Products passed with the parameters are used once, then cleared
            lazyRouterHolder.value?.products = null
            requestedProductsState.value = splitRequestedProducts(predefinedDataOrNull)
            return
        }

        launchRequest(LoadRequestedProductsTask(this))
    }

    private fun resolveRequestedProducts() {
        val productResolver = RepeatPrescriptionProductResolver(
            activeUserManager,
            productRepository,
            appConfigurationManager,
            navigationHelper,
            appUriProvider,
        )
        launchJob(ResolveProductsTask(this, productResolver))
    }

    /**
     * Example: requested A (active), B (inactive), C (active) gives active [A, C] and inactive
     * [B]; order is kept and each product lands in exactly one list.
     */
    private fun splitRequestedProducts(products: RepeatPrescriptionProducts): OverviewUiState {
        return OverviewUiState().apply {
            this.activePrescriptionProducts = products.requested.filter { it.isActive }
            this.inactivePrescriptionProducts = products.requested.filter { !it.isActive }
        }
    }
}
