/*
 * Drives a screen that shows prescriptions blocked by restrictions, using restriction state read
 * from navigation arguments. initObservers groups the blocked entries for the Compose UI state,
 * and onScreenShown reports them to analytics. Back presses and blocker checks run
 * checkErxRestrictions: when anything is blocked, or cart cleanup is disabled, it navigates to the
 * prescription home and dismisses. Otherwise, if there are tokens to add, it deletes marketplace
 * items and then Rx items from the cart before adding the pending prescriptions' tokens. The
 * loading flow is switched on and off along that path.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.erx.ErxCartManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ProductCartItem
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect

class ErxCartViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: AppEventsManager,
    private val erxManager: ErxManager,
    private val leanplumManager: LeanplumManager,
    private val erxCartManager: ErxCartManager,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val resourceProvider: ResourceProvider,
    val eventsProvider: FormatHelper,
    private val activeUserManager: ActiveUserManager,
) : BaseViewModel() {

    /**
     * Must be assigned before onCancel, a back press, a blocker check or getBlockingHandle runs;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var router: ErxBlockedPrescriptionsPresenter

    /**
     * Navigation arguments are read once, on first access, and the same value is returned
     * afterwards.
     */
    private val restrictionsStateHolder = lazy<ErxRestrictionsState?> { savedStateHandle.navArgs() }

    private val _loading = MutableStateFlow(LoadingViewState(false))
    val loading: StateFlow<LoadingViewState> = _loading.asStateFlow()

    val uiState = mutableStateOf(ErxBonusTiersState())

    /**
     * Runs the full restriction check as a side effect and always reports a blocker.
     */
    override fun hasActiveBlocker(): Boolean {
        checkErxRestrictions()
        return true
    }

    /**
     * The back press is always consumed; navigation happens inside checkErxRestrictions instead.
     */
    override fun onBackPressed(): Boolean {
        checkErxRestrictions()
        return true
    }

    override fun getBlockingHandle() = router

    fun getRestrictionsData(): ErxRestrictionsState? = restrictionsStateHolder.value

    fun getUiState(): ErxBonusTiersState = uiState.value

    fun onCancel() {
        _loading.value = LoadingViewState(false)
        erxManager.clearErxs()
        router.goBack()
        router.sheet.close()
    }

    /**
     * A null restriction state is checked as an empty list of prescriptions.
     */
    fun checkErxRestrictions() {
        val restrictionsState = getRestrictionsData()
        val erxes = restrictionsState?.allErxes ?: listOf()

        if (erxManager.isAnyBlocked(erxes)) {
            NavigationEventBus.post(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
            router.goBack()
            router.confirmAndDismiss()
        } else {
            checkPreviousAssociation()
        }
    }

    fun navigateAfterRestrictionCheck() {
        _loading.value = LoadingViewState(false)
        // Only pending results with a non-null hashed token are added to the cart, but the total
        // price below is computed over every pending result. For example, three pending results
        // with one missing token add two tokens priced as three.
        val pendingErxes = erxManager.getPendingErxs()
        val tokens = mutableListOf<String>()
        pendingErxes.forEach { result ->
            val token = (result as ClaimedPrescriptionResultEntity).hashedToken
            if (token != null) {
                tokens.add(token)
            }
        }
        val totalPrice = erxManager.getTotalPrice(pendingErxes)
        safeLaunch {
            erxManager.addErxsToCart(tokens, totalPrice)
        }
    }

    /**
     * Three outcomes: the state already marks something blocked, cleanup is enabled, or cleanup is
     * disabled. The first and last both leave the screen; only the cleanup path touches the cart.
     */
    fun checkPreviousAssociation() {
        val restrictionsState = getRestrictionsData()
        if (restrictionsState?.isAnyBlocked == true) {
            router.goBack()
            router.confirmAndDismiss()
        } else if ((leanplumManager as LeanplumManagerImpl).isErxCartCleanupEnabled()) {
            val pendingErxes = erxManager.getPendingErxs()
            val tokens = mutableListOf<String>()
            pendingErxes.forEach { result ->
                val token = (result as ClaimedPrescriptionResultEntity).hashedToken
                if (token != null) {
                    tokens.add(token)
                }
            }

            // With no tokens, the cart is left untouched and the add step runs at once.
            if (tokens.isEmpty()) {
                navigateAfterRestrictionCheck()
            } else {
                _loading.value = LoadingViewState(true)
                // Clears the cart before the prescriptions are added.
                safeLaunch {
                    val cart = bullyPurchaseManager.getCart()
                    // Both removals receive the same cart snapshot and run one after the other; Rx
                    // removal runs even if marketplace removal failed.
                    val (marketplaceRemoved, _) = removeMarketplaceItemsFromCart(cart)
                    val (rxRemoved, _) = removeRxItemsFromCart(cart)
                    // The add step runs only when both removals succeed; on any failure the
                    // prescriptions are not added.
                    if (marketplaceRemoved && rxRemoved) {
                        navigateAfterRestrictionCheck()
                    }
                }
            }
        } else {
            NavigationEventBus.post(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
            router.goBack()
            router.confirmAndDismiss()
        }
    }

    override fun onScreenShown() {
        super.onScreenShown()
        val restrictionsState = getRestrictionsData()
        // Analytics fire only when the blocked list exists, even if it is empty.
        if (restrictionsState?.blocked != null) {
            val restrictionState = getRestrictionsData()
            val erxesAndReasons = restrictionsState?.blocked ?: listOf()
            val isAnyBlocked = restrictionState?.isAnyBlocked ?: false
            // Entries without a restriction key are dropped from the reasons but still counted.
            // Three blocked entries with one missing key give a count of 3 and two comma-joined
            // keys.
            val blockedErxReasons = erxesAndReasons.mapNotNull {
                val result = it as ClaimedPrescriptionResultEntity
                result.restriction?.key
            }

            analytics.general.trackBlockedPrescriptionsScreenViewEvent(
                featureId = "erxRestrictions_intermediate",
                prescriptionCount = erxesAndReasons.size,
                blockedErxReasons = blockedErxReasons.joinToString(","),
                isAfterCartAction = !isAnyBlocked
            )
        }
    }

    override fun initObservers() {
        super.initObservers()
        val restrictionsState = getRestrictionsData()
        val erxesAndReasons = restrictionsState?.blocked ?: listOf()
        val isAnyBlocked = restrictionsState?.isAnyBlocked

        // all keeps every blocked entry. byReason keeps only entries whose restriction is a
        // blocker, with one inner list per restriction key in order of first appearance; entries
        // with a null restriction fall out.
        uiState.value = uiState.value.copy(
            all = erxesAndReasons,
            byReason = erxesAndReasons.filter {
                val result = it as ClaimedPrescriptionResultEntity
                result.restriction?.isBlocker() == true
            }.groupBy {
                val result = it as ClaimedPrescriptionResultEntity
                result.restriction?.key
            }.values.toList(),
            isAnyBlocked = isAnyBlocked == true
        )
    }

    /**
     * Returns success with no errors when the cart has no marketplace items, or when no pending
     * prescription is of a type other than Pzn. If any pending type differs from Pzn, including a
     * missing type, every marketplace item is deleted in turn.
     */
    suspend fun removeMarketplaceItemsFromCart(cart: BullyCart): Pair<Boolean, List<Exception>> {
        val erxes = erxManager.getPendingErxs()
        val exceptions: ArrayList<Exception> = arrayListOf()
        try {
            val cartItems: List<ProductCartItem> = erxCartManager.getMarketplaceCartItems(cart)
            if (cartItems.isEmpty()) {
                return Pair(true, listOf())
            }
            // A null pending list also takes the else branch and skips deletion.
            if (erxes?.any { it.prescription?.proposedMedicationOffer?.medicationType != MedicationOffer.MedicationType.Pzn } == true) {
                for (cartItem in cartItems) {
                    // A failure on a single item stops the deletion and is reported below.
                    try {
                        // Each deletion flow is collected to completion before the next item
                        // starts.
                        bullyPurchaseManager.deleteOffer(
                            cartItem.offerId,
                            cartItem.prescriptionType,
                            null
                        ).collect()
                        // The cart manager's loading flag is set after each successful deletion.
                        erxCartManager.setLoading(true)
                    } catch (ex: Exception) {
                        throw ex
                    }
                }
            } else {
                return Pair(true, listOf())
            }
        } catch (ex: Exception) {
            // Failures reading the marketplace items or deleting any item reach here.
            _loading.value = LoadingViewState(false)
            // For an exception that is not an ApiException, the code and message are null and
            // appear as the text null in the log line.
            val error = ex as? ApiException
            val errorCode = error?.statusCode?.toString()
            val errorMessage = error?.let { errorResolver().resolve(it)?.message ?: "" }
            val logMessages =
                "Deletion of Marketplace items from the cart error API Status Code: $errorCode API Error Message: $errorMessage"
            eventsManager().general
                .trackNfcErrorLogzio(
                    logMessages,
                    "There was an error in deleting the Marketplace item from the cart. Please request the user to manually delete those items from the cart before adding any erx item to the cart."
                )
            handleError(ex)
            // Only the first failure is recorded, because a failed item ends the loop.
            exceptions.add(ex)
        }
        // True unless reading the items or deleting any item failed.
        return Pair(exceptions.isEmpty(), exceptions)
    }

    /**
     * Unlike the marketplace removal, a failed item is recorded and the loop continues with the
     * rest. For example, if the second of three deletions fails, the third is still tried and the
     * result is false with one exception. An error from getRxCartItems itself is not caught here
     * and reaches the caller.
     */
    suspend fun removeRxItemsFromCart(cart: BullyCart): Pair<Boolean, List<Exception>> {
        // Loading is switched on before the items are read; an empty Rx cart returns with it still
        // on.
        _loading.value = LoadingViewState(true)
        val exceptions = arrayListOf<Exception>()
        val cartItems: List<ProductCartItem> = erxCartManager.getRxCartItems(cart)
        if (cartItems.isEmpty()) {
            return Pair(true, listOf())
        }
        for (cartItem in cartItems) {
            try {
                bullyPurchaseManager.deleteOffer(
                    cartItem.offerId,
                    cartItem.prescriptionType,
                    null
                ).collect()
                erxCartManager.setLoading(true)
            } catch (ex: Exception) {
                // Loading is switched off on a failure, and later successful deletions do not
                // switch it back on.
                _loading.value = LoadingViewState(false)
                val error = ex as? ApiException
                val errorCode = error?.statusCode?.toString()
                val errorMessage = error?.let { errorResolver().resolve(it)?.message ?: "" }
                val logMessages =
                    "Deletion of RX items from the cart error API Status Code: $errorCode API Error Message: $errorMessage"
                eventsManager().general
                    .trackNfcErrorLogzio(
                        logMessages,
                        "There was an error in deleting the RX item item from the cart. Please request the user to manually delete those items from the cart before adding any erx item to the cart."
                    )
                handleError(ex)
                exceptions.add(ex)
            }
        }
        return Pair(exceptions.isEmpty(), exceptions)
    }

}
