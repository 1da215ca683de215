/*
 * Turns scanned, imported or NFC-read e-prescription input into claim requests, and later moves
 * claimed prescriptions into the cart. initObservers reads pendingInput and either launches an NFC
 * fetch or passes barcode, gallery, PDF or token input to handleBarcodeScan, which sends a claim
 * request. handleClaimResult turns the claim outcome into a loaded state, a blocked-prescriptions
 * screen or an error dialog. Adding to the cart goes through cleanupCartAndAddErx, which deletes
 * existing RX and marketplace cart items before addPrescriptionsToCart hands the pending items to
 * the cart manager. Progress is published through the state flow, and router must be assigned
 * before any method that navigates.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.erx.ClaimAndProcessResult
import com.ixlenor.components.managers.erx.ErxCartManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents.ErxToWalletSource
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.BarcodeResultItem
import com.ixlenor.components.models.erx.ClaimPrescriptionItemRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.erx.ScanErxResultItem
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import shop.shop_apotheke.com.shopapotheke.R
import java.util.Locale
import kotlin.jvm.functions.Function0
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * The constructor injects every collaborator except router, which is a lateinit property that must
 * be set from outside.
 */
class ErxCartHolder(private val priceFormatter: FormatHelper,
    private val nfcManager: ErxNfcManager,
    private val erxManager: ErxManager,
    private val leanplumManager: TreatmentCheck,
    private val cartManager: ErxCartManager,
    private val purchaseManager: BullyPurchaseManager,
    private val stringProvider: LocalizedStringResolver,
    private val appConfigurationManager: AppConfigurationManager
) : BaseViewModel() {
    /**
     * Every navigation path and blockingHandle read this property, so reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: CartRouter2

    /**
     * Only this class writes the state, and collectors get the read-only view below. The value
     * starts idle and moves between loading, loaded and idle.
     */
    private val mutableState = MutableStateFlow<ErxFetchUiState>(ErxFetchIdleState)

    val state: StateFlow<ErxFetchUiState> = mutableState.asStateFlow()

    /**
     * initObservers reads this once. A null value, or a delegate that is neither NfcSource nor
     * BarcodeScanSource, starts no request.
     */
    var pendingInput: StateHolder8? = null
    /**
     * handleClaimResult writes both of these fields, and no other method in this class reads them.
     */
    var claimResult: ClaimAndProcessResult? = null
    var resultPending: Boolean = false
    /**
     * Both methods return true unconditionally. blockingHandle returns router, so it also needs
     * router to be assigned.
     */
    override fun hasActiveBlocker(): Boolean = true
    override fun isNavigationBlocked(): Boolean = true
    override val blockingHandle: Router
        get() = router

    override fun initObservers() {
        mutableState.value = ErxFetchLoadingState
        val input = pendingInput?.delegate
        // The when has no else branch, so any other delegate type passes through with only the
        // loading-then-idle state change.
        when (input) {
            is NfcSource -> {
                launchSilentRequest(
                    FetchPrescriptionsLambda(
                        this,
                        input.claimPrescriptionRequestEntity,
                        input.extraErrors,
                        input.source,
                        input.appSource,
                        input.can,
                        input,
                        null
                    )
                )

            }

            is BarcodeScanSource -> {
                handleBarcodeScan(input)
            }

        }
        // Idle is set as soon as the branch returns, so the loading value covers only the time
        // spent inside the dispatch call.
        mutableState.value = ErxFetchIdleState
        super.initObservers()
    }

    private fun handleBarcodeScan(scanSource: BarcodeScanSource) {
        val datamatrixUrls = scanSource.datamatrixUrls
        val galleryItems = scanSource.galleryItems
        val pdfItems = scanSource.pdfItems
        val isScanner = scanSource.redemptionType == ErxRedemptionType.Scan
        val isShare = scanSource.isShareResult
        val token = scanSource.token


        val items = mutableListOf<ScanErxResultItem>()
        var source: ErxToWalletSource = ErxToWalletSource.Scanner()
        // The input kinds are checked in priority order: datamatrix URLs, then gallery images,
        // then PDFs, then a single token. Only the first non-empty kind is used. For example, if
        // both gallery and PDF items are present, the PDF items are ignored.
        if (datamatrixUrls.isEmpty()) {

            if (galleryItems.isNotEmpty()) {
                val textList = mutableListOf<String>()
                galleryItems.forEach {
                    val parsedBarcode = BarcodeResultItem.fromDataMatrixBarcodeItem(it)
                    // If a gallery item does not parse as a datamatrix barcode, its raw text is
                    // used instead. For example, one item that parses to two URLs plus one that
                    // fails to parse gives three texts.
                    val texts = parsedBarcode?.urls ?: listOf(it.text)
                    textList.addAll(texts)
                }
                textList.forEach {
                    items.add(ScanErxResultItem(it))
                }
                // The scanner flag is checked before the share flag, so a scanner result that is
                // also a share is tracked as Scanner.
                source = if (isScanner) {
                    ErxToWalletSource.Scanner()
                } else if (isShare) {
                    ErxToWalletSource.ShareImage()
                } else {
                    ErxToWalletSource.ImportImage()
                }
                eventsTracker.general.trackErxTestEvent(source)
            } else if (pdfItems.isNotEmpty()) {
                pdfItems.forEach {
                    items.add(ScanErxResultItem(it))
                }
                source = if (isShare) {
                    ErxToWalletSource.SharePdf()
                } else {
                    ErxToWalletSource.ImportPdf()
                }
                eventsTracker.general.trackErxTestEvent(source)
            } else if (!token.isNullOrEmpty()) {
                items.add(ScanErxResultItem(token = token))
            }
        } else {
            source = ErxToWalletSource.Url()
            datamatrixUrls.forEach {
                items.add(ScanErxResultItem(it))
            }
        }
        if (items.isNotEmpty()) {
            // If the configuration has no regex, no text matches, and only a token can let the
            // request go out.
            val regex =
                appConfigurationManager.getConfiguration().erx?.erxVerificationRegexAndroid?.toRegex()
            // toSet keeps the first-seen order while dropping equal items, and mapNotNull then
            // drops items that carry only a token.
            val tmpUrls = items.toSet().toList().mapNotNull { it.text }

            val urls = tmpUrls.filter { regex?.matches(it) ?: false }
            val tokens = items.mapNotNull { it.token }
            if (urls.isNotEmpty() || tokens.isNotEmpty()) {
                // The regex decides only whether a request is sent. The request itself is built
                // from every collected item, including texts that did not match.
                val claimPrescriptionItems = items.map {
                    ClaimPrescriptionItemRequestEntity(
                        it.token, it.text, false, "COM"
                    )

                }
                val request = ClaimPrescriptionRequestEntity(claimPrescriptionItems.toSet().toList())
                launchSilentRequest(
                    ClaimErxPrescriptionCoroutine(this, request, source, null)
                )
                // The early return skips the fallback post below, which runs only when nothing was
                // collected or nothing qualified.
                return
            }
        }
        // The fallback post carries DefaultPlaceholder2, the same type that showErrorDialog maps
        // to the no-eRx title and text.
        eventBus.postValue(
            CartActionLambda2(
                this,
                DefaultPlaceholder2(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                1
            )
        )
    }

    /**
     * A failure in any call here, including processPrescriptions, is caught as a Throwable. The
     * state then returns to idle, the error is logged and handled, and the user is sent to the eRx
     * home.
     */
    suspend fun addPrescriptionsToCart() {
        val erxItems: List<ClaimedPrescriptionResultEntity>
        try {
            erxItems = erxManager.getPendingErxs()
            val hashedTokens = erxItems.mapNotNull { it.hashedToken }
        // The token list skips items without a hashedToken, but the full erxItems list is still
        // passed on. The overview branch is taken only when no item has a token.
        if (hashedTokens.isEmpty()) {
            showErxOverview()
        } else {
            cartManager.processPrescriptions(
                erxItems,
                hashedTokens,
                ErxCallbackAction(this, 1),
                ErxCallbackAction(this, 6),
                ErxCallbackAction(this, 7),
                ErxCallbackAction(this, 8),
                errorFormatter,
                leanplumManager
            )
        }

        } catch (error: Throwable) {
            mutableState.value = ErxFetchIdleState

            // For example, an ApiException2 with status 500 and a mapped message "x" logs "...API
            // Status Code: 500 API Error Message: x". A non-API error logs null for both parts.
            val (apiStatusCode, apiErrorMessage) = this.apiErrorParts(error)
            val logMsg          =                 "Prescriptions add to cart error API Status Code: " +
                    "${apiStatusCode}" + " API Error Message: " + "${apiErrorMessage}"

            eventsTracker.general.trackNfcErrorLogzio(logMsg, "There was an error in adding the prescription(s) to the cart. Please request the user to try again. If the issue still persists, then the user may retry after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed.")
            handleError(error)
            // The navigation event is published before the router navigates, so listeners receive
            // it before the screen changes.
            NavigationEventBus.publish(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
            router.navigateToErxHome()
        }
    }

    /**
     * The loading state is set first, and it stays set until a failure resets it or
     * addPrescriptionsToCart changes it.
     */
    suspend fun cleanupCartAndAddErx(currentCart: BullyCart) {
        mutableState.value = ErxFetchLoadingState

        val errors = mutableListOf<Throwable>()
        // RX items are deleted first. Marketplace deletion still runs when RX deletion has failed,
        // and the two error lists are joined.
        val (rxItemsDeleted, rxDeleteErrors) = deleteRxItems(currentCart)
        errors += rxDeleteErrors
        val (marketplaceItemsDeleted, marketplaceDeleteErrors) = deleteMarketplaceItems(
            currentCart
        )
        errors += marketplaceDeleteErrors
        // If either step failed, only the first collected error is reported, and no prescriptions
        // are added.
        if (!rxItemsDeleted || !marketplaceItemsDeleted) {

            mutableState.value = ErxFetchIdleState
            cartManager.setLoading(false)
            errors.firstOrNull()?.let {
                this.reportNfcError(it, "Cart cleanup failed. API Status Code: ",
                    "There was an error in deleting the RX item item from the cart. Please request the user to manually delete those items from the cart before adding any erx item to the cart.")
            }

            router.navigateToErxHome()
        } else {
            addPrescriptionsToCart()
        }
    }

    suspend fun deleteMarketplaceItems(currentCart: BullyCart): Pair<Boolean, List<Throwable>> {
        // getPendingErxs runs outside the try block, so an exception from it goes to the caller
        // instead of being collected.
        val erxItems = erxManager.getPendingErxs()
        val errors = mutableListOf<Throwable>()
        // A failure of getCartItems or of any single item deletion makes this return false.
        try {
            val marketplaceItems = cartManager.getCartItems(currentCart)
            // Deletion runs only when the cart has items and at least one pending eRx is not of
            // type Pzn. An eRx with a missing prescription or offer has a null type, which also
            // counts as not Pzn.
            if (!marketplaceItems.isNullOrEmpty() &&  erxItems.any { it.prescription?.proposedMedicationOffer?.medicationType != MedicationOffer.MedicationType.Pzn }) {
                marketplaceItems.forEach {
                    // A failed deletion of a single item is collected and the loop continues
                    try {
                        // firstOrNull suspends until the delete flow emits its first value or
                        // completes. The loading flag is set only after a deletion succeeds.
                        purchaseManager.deleteOffer2(it.offerId, it.prescriptionType, null).firstOrNull()
                        cartManager.setLoading(true)
                    } catch (itemError: Exception) {
                        errors += itemError
                    }
                }
            }
        } catch (deleteError: Exception) {
            // This catch handles only a failure of getCartItems. Per-item failures were already
            // collected in the inner loop without being reported.
            mutableState.value = ErxFetchIdleState
            this.reportNfcError(deleteError, "Deletion of Marketplace items from the cart error API Status Code: "
                , "There was an error in deleting the Marketplace item from the cart. Please request the user to manually delete those items from the cart before adding any erx item to the cart.")
            errors += deleteError

        }
        return Pair<Boolean, List<Throwable>>(errors.isEmpty(), errors)
    }

    /**
     * Returns true only when no deletion failed. An empty cart returns (true, empty list).
     */
    suspend fun deleteRxItems(currentCart: BullyCart): Pair<Boolean, List<Throwable>> {
        mutableState.value = ErxFetchLoadingState

        val errors = mutableListOf<Throwable>()
        // getCartPrescriptions runs outside any try block, so an exception from it goes to
        // cleanupCartAndAddErx, which has no catch.
        val currentRxItems = cartManager.getCartPrescriptions(currentCart)
        if (!currentRxItems.isNullOrEmpty()) {
            currentRxItems.forEach {
                try {
                    purchaseManager.deleteOffer2(it.offerId, it.prescriptionType, null).firstOrNull()
                    cartManager.setLoading(true)

                } catch (deleteError: Exception) {
                    // Unlike the marketplace path, each failed RX deletion is reported on its own,
                    // sets the state to idle, and the loop then moves on to the next item.
                    mutableState.value = ErxFetchIdleState
                    this.reportNfcError(deleteError, "Deletion of RX items from the cart error API Status Code: ", "There was an error in deleting the RX item item from the cart. Please request the user to manually delete those items from the cart before adding any erx item to the cart.")
                    errors += deleteError
                }
            }
        }


        return Pair<Boolean, List<Throwable>>(errors.isEmpty(), errors)
    }

    /**
     * Returns (null, null) for anything that is not an ApiException2. The message falls back to an
     * empty string when mapError returns null or has no message.
     */
    private fun apiErrorParts(error: Throwable): Pair<String?, String?> {
        val apiError = error as? ApiException2 ?: return Pair(null, null)
        val apiStatusCode = apiError.statusCode.toString()
        val apiErrorMessage = errorFormatter.mapError(apiError)?.message ?: ""
        return Pair(apiStatusCode, apiErrorMessage)

    }

    private fun reportNfcError(
        it: Throwable,
        errorMessagePrefix: String,
        errorFixSuggestion: String
    ) {
        val (apiStatusCode, apiErrorMessage) = this.apiErrorParts(it)
        // Null parts are written into the string as the text "null". For example, an IOException
        // gives "<prefix>null API Error Message: null".
        val logMsg = errorMessagePrefix + "${apiStatusCode}" + " API Error Message: " + "${apiErrorMessage}"
        eventsTracker.general.trackNfcErrorLogzio(logMsg, errorFixSuggestion)
        handleError(it)
    }

    /**
     * Clears every pending eRx and closes the screen hosted by router.host, so router must already
     * be assigned.
     */
    fun discardErxData() {
        mutableState.value = ErxFetchIdleState
        erxManager.clearErxs()
        closeScreen(router.host)
    }

    /**
     * The outcome is chosen in this order: claimed prescriptions, then blocked prescriptions, then
     * unprocessable errors, then a fallback. A later list is looked at only when every earlier
     * list is empty.
     */
    fun handleClaimResult(
        result: ClaimAndProcessResult,
        entity: ClaimPrescriptionRequestEntity,
        source: ErxToWalletSource
    ) {
        claimResult = result
        resultPending = false

        val erxs = result.claimedPrescriptions
        val errors = result.unprocessableErrors
        val blockedPrescriptions = result.blockedPrescriptions
        when {
            erxs.isNotEmpty() -> {
                // A missing bonus counts as 0.0. For example, bonuses 1.5 and null give a total of
                // 1.5 and the per-item list [1.5, 0.0]. A missing first image gives an empty
                // string.
                val totalBonus = erxs.sumOf { it.prescription?.rxBonus ?: 0.0 }
                val images = erxs.map {
                    it.prescription?.proposedMedicationOffer?.product?.images?.firstOrNull()
                        ?: ""
                }
                val erxBonuses = erxs.map { it.prescription?.rxBonus ?: 0.0 }

                val tmp = TripleValue(totalBonus, images, erxBonuses)
                mutableState.value = ErxFetchLoadedState(
                    ErxFetchResult(
                        erxs.size, tmp.first, tmp.second, tmp.third, System.nanoTime()
                    )
                )
            }

            // This branch is reached only when erxs is empty, so the fragment's args always
            // receive an empty claimed list.
            blockedPrescriptions.isNotEmpty() -> {
                // Inside this initializer, result.allPrescriptionsBlocked still refers to the
                // parameter, because the new local is not in scope until its declaration finishes.
                val result = ErxBlockedPrescriptionsArgs(
                    erxs, blockedPrescriptions, result.allPrescriptionsBlocked
                )
                val fragment = ErxBlockedPrescriptionsFragment()
                fragment.store(result)
                val transition = router.fragmentPresenter.beginTransition()
                transition.setBackRouteEnabled(true)
                transition.setWithStubId(false)
                transition.replace(fragment)
                transition.commit()
            }

            // In this branch errors is never empty, so the dialog always gets TechnicalIssueError,
            // with retry code 0.
            errors.isNotEmpty() -> {
                showErrorDialog(
                    if (errors.isEmpty()) DefaultPlaceholder2() else TechnicalIssueError(),
                    ErxClaimRetryAction(this, entity, source, 0)
                )
            }


            else -> {
                // This fallback runs when all three lists are empty. It shows the same
                // technical-issue dialog, with retry code 1.
                showErrorDialog(
                    TechnicalIssueError(),
                    ErxClaimRetryAction(this, entity, source, 1)
                )
            }
        }
    }

    fun showErxOverview() {
        // The cast throws ClassCastException if the injected manager is not LeanplumManagerImpl.
        // In the Treatment variant, pending eRx data is discarded instead of being posted.
        if ((leanplumManager as LeanplumManagerImpl).checkoutIntermediateVariant2 == ShopFlavor.Treatment) {
            discardErxData()
            router.navigateToErxHome()
            return
        }
        mutableState.value = ErxFetchIdleState
        // The tokens and the total are read before clearErxs, because clearing first would post an
        // empty list and a total over nothing.
        val erxPendingToSend: List<ClaimedPrescriptionResultEntity> = erxManager.getPendingErxs()
        val tokens: List<String> = erxPendingToSend.mapNotNull { it.hashedToken }
        val totalRxBonus: Double? = erxManager.calculateTotal(erxPendingToSend)

        erxManager.clearErxs()
        eventBus.postValue(
            DeferredAction4(
                this,
                tokens,
                totalRxBonus,
                19
            )
        )

        router.navigateToErxHome()
    }

    /**
     * Only DefaultPlaceholder2 selects the no-eRx texts, and every other error type gets the
     * technical-issue texts. The retry action is wrapped differently on each path.
     */
    fun showErrorDialog(errorType: PushUtils, retryAction: Function0<Unit>) {
        val title: String
        val body: String
        val positiveBtn: String
        val positiveAction: Function0<Unit>
        val negativeBtn: String
        val negativeAction: Function0<Unit>

        if (errorType is DefaultPlaceholder2) {
            title = stringProvider.resolveStringResource(R.string.app_erx_error_noerx_title)
            body = stringProvider.resolveStringResource(R.string.app_erx_error_noerx_text)
            positiveBtn = stringProvider.resolveStringResource(R.string.app_erx_error_CTA)
            positiveAction = ClickHandler(29, retryAction);
            negativeBtn = stringProvider.resolveStringResource(R.string.app_general_CTA_cancel)
            negativeAction = ErxCallbackAction(this, 4)
        } else {
            title = stringProvider.resolveStringResource(R.string.app_erx_error_techissue_title)
            body = stringProvider.resolveStringResource(R.string.app_erx_error_techissue_text)
            // Only the first character of the retry label is capitalized, using the default
            // locale. For example, "retry again" becomes "Retry again".
            positiveBtn = stringProvider.resolveStringResource(R.string.app_general_CTA_retry)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            negativeBtn = stringProvider.resolveStringResource(R.string.app_general_CTA_cancel)
            positiveAction = ClickHandlerLambda2(0, retryAction)
            negativeAction = ErxCallbackAction(this, 5)

        }

        // The dialog can be cancelled, and both buttons always have text and an action.
        showMessageDialog(
            severity = ColorRole.Error,
            title = title,
            body = body,
            positiveBtnText = positiveBtn,
            positiveBtnAction = positiveAction,
            cancelable = true,
            negativeButtonText = negativeBtn,
            negativeButtonAction = negativeAction
        )


    }


}
