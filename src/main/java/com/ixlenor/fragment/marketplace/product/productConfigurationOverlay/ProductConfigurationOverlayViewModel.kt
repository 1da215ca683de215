/*
 * Drives an overlay where the user picks variant attributes for a product from the variants passed
 * in params, then adds the matching offer to the cart or swaps it for an existing cart entry.
 * Every pick updates the Compose-backed viewState: it resolves the variant whose attributes
 * contain the selection and checks each attribute against variantsSet, which holds the
 * complete-attribute lists of the variants that have offers. Validity checks read variantsSet, so
 * prepareVariantsSet must run before them or every combination counts as invalid. On each resume,
 * setupData starts setupDataFlow on the default dispatcher and subscribes to the contact lens list
 * and auth delegates, which are cleaned up on pause. Results reach the caller as messages on
 * params.delegate.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.marketplace.ReplaceOrderRequest
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.routing.ProductConfigurationOverlayFragmentRouter
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.AvailabilityProductState
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ConfigAttribute
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ConfigRow
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ProductConfigurationOverlayViewState
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ProductData
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class ProductConfigurationOverlayViewModel : BaseViewModel() {

    @Inject
    lateinit var router: ProductConfigurationOverlayFragmentRouter

    /**
     * Nearly every read uses safe calls with fallbacks such as "noPrescription", "" or 1, but
     * resolveInitialProductAndOffer uses !! on productVariants and throws when it is null.
     */
    @Inject
    @JvmField
    var params: ProductConfigurationOverlayFragmentParams? = null

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var authFragmentDelegate: AuthFragmentDelegate

    @Inject
    lateinit var contactLensDataSelectionListDelegate: ContactLensDataSelectionListDelegate

    @Inject
    lateinit var formatter: ValueFormatter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var reasonMapper: ReasonMapper

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var rxReasonsTextFactory: RxReasonsTextFactory

    /**
     * onLifecycleResume runs on every resume, so this flag limits the screen-visit event to one
     * per view model instance.
     */
    private var didTrackScreenVisit = false

    /**
     * Each entry is the list of complete attributes of one variant that has at least one offer; as
     * a set, variants with equal lists share a single entry.
     */
    private val variantsSet: MutableSet<List<VariantAttributes>> = mutableSetOf()

    /**
     * Assigning a new copy notifies composables that read viewState; some updates instead mutate
     * the current state in place (clearErrors, markError, isActionEnabled.value).
     */
    var viewState: ProductConfigurationOverlayViewState by mutableStateOf(
        ProductConfigurationOverlayViewState()
    )
        internal set

    /**
     * Holds the latest notification-status lookup so that a newer out-of-stock selection can
     * cancel a pending one before starting its own.
     */
    private var reloadProductSubscriptionJob: Job? = null

    /**
     * Data and delegates are set up before the screen visit is tracked; the delegate subscriptions
     * are renewed here because they are cleaned up on each pause.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
        trackScreenVisit()
    }

    /**
     * Adds one unit of the resolved offer to the cart; the optional reason is the
     * prescription-by-principle choice made on the reason selector.
     */
    fun addToCart(
        collectiveOrder: Boolean,
        overwriteQuantity: Boolean,
        removeSameProducts: Boolean,
        reason: RxProductReason? = null
    ) {
        val productData = viewState.productData
        // Without a resolved product, or an offer with an id, the call returns silently and no
        // request is sent.
        val product = productData?.product ?: return
        val offer = viewState.productData?.offer
        if (offer?.offerId == null) return

        val prescriptionType = params?.prescriptionType ?: "noPrescription"
        // A null or empty product channel falls back to the pricing test value; if that is also
        // null, "" is passed to updateOffer.
        val channel = if (product.channel.isNullOrEmpty()) leanplumManager.pricingTestValue else product.channel
        // A reason becomes an RxByPrincipleReason only when one is given, so a plain add sends
        // null.
        val rxAddToBECartSelectedReason = reason?.let {
            RxByPrincipleReason(
                selectedReason = reasonMapper.mapToString(it),
                reasonText = rxReasonsTextFactory.createReasonMessageForReason(it)
            )
        }
        // Steps run in order: wait for the offer update, check coupons for the product upid, log
        // tracking, then navigate. If updateOffer throws, none of the later steps run.
        val asyncCall: suspend () -> Unit = {
            bullyPurchaseManager.updateOffer(
                offerId = offer.offerId!!,
                quantity = 1,
                channel = channel ?: "",
                collectiveOrder = collectiveOrder,
                prescriptionType = prescriptionType,
                overwriteQuantity = overwriteQuantity,
                removeSameProducts = removeSameProducts,
                false,
                rxByPrincipleReason = rxAddToBECartSelectedReason
            ).lastValue()

            couponsManager.checkAndRedeemIfPznBelongsToAnyActivatedCoupon(product.upid)
            logAddToCart(productDetails = product, offer = offer)

            whenRunning {
                // Goes back first, then reports the added configuration; the prescription type
                // here falls back to "" rather than the "noPrescription" sent to the cart.
                goBack()
                params?.delegate?.sendMessage(
                    ProductConfigurationOverlayDelegate.Message.VariantConfigurationAdded(
                        pimProductEntity = product,
                        offer = offer,
                        prescriptionType = params?.prescriptionType ?: ""
                    )
                )
            }
        }

        // Every Throwable from the chain, cancellation included, is handed to handleError with the
        // flag set to true.
        launchAndWait {
            try {
                asyncCall()
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    fun onAddToCartButtonClicked(collectiveOrder: Boolean, overwriteQuantity: Boolean, removeSameProducts: Boolean) {
        // In the BE shop a product with a non-empty reason set opens the reason selector instead
        // of adding; any other shop, or a null or empty set, adds at once with no reason.
        if (appConfigurationManager.activeShop.shopId == ShopId.BE && viewState.productData?.product?.rxByPrincipleSet?.reasonSet?.isNotEmpty() == true) {
            val productImageUrl = viewState.productData?.product?.images?.firstOrNull()
            val productName = viewState.productData?.product?.name.orEmpty()
            router.goToRxProductReasonSelector(
                productName = productName,
                productUrl = productImageUrl.orEmpty(),
                reasonSet = viewState.productData?.product?.rxByPrincipleSet?.reasonSet.orEmpty()
            )

            return
        }

        addToCart(collectiveOrder, overwriteQuantity, removeSameProducts)
    }

    /**
     * Closing only asks for confirmation; goBack runs only from the dialog's action, and cancel
     * keeps the overlay open.
     */
    fun onClose() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_pdp_multimulti_popup_title,
            actionId = R.string.app_pdp_multimulti_popup_CTA_dismiss,
            onAction = { goBack() },
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_cancel
        )
    }

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Swaps the cart entry for params.offerId with the offer currently resolved in viewState.
     */
    fun onReplaceOrder() {
        val offer = viewState.productData?.offer

        // When the resolved offer is unchanged (including both ids being null) there is nothing to
        // replace, so the overlay just closes.
        if (offer?.offerId == params?.offerId) {
            goBack()
            return
        }

        val replaceOrderRequest = ReplaceOrderRequest().apply {
            offerId = offer?.offerId.orEmpty()
            offerIdToRemove = params?.offerId.orEmpty()
            prescriptionType = params?.prescriptionType ?: "noPrescription"
            // The quantity already in the cart is carried over, defaulting to 1 when unknown.
            quantity = params?.quantityInCart ?: 1
        }

        launchAndWait {
            try {
                val replacedOrder = bullyPurchaseManager.replaceOrder(replaceOrderRequest).lastValue()

                // Starts from the passed product id and is overwritten by the productId of any
                // cart item carrying the new offer; with several matches the last one traversed
                // wins.
                var productId = params?.productId

                replacedOrder.cartResponse?.sellerGroups?.forEach { sellerOrder ->
                    sellerOrder.groupEntries.forEach { groupEntry ->
                        groupEntry.items.forEach { item ->
                            if (item.offerId == offer?.offerId) {
                                productId = item.productId
                            }
                        }
                    }
                }

                // The message is sent before goBack here, the reverse of the order in addToCart.
                params?.delegate?.sendMessage(
                    ProductConfigurationOverlayDelegate.Message.ConfigurationEdited(
                        offerId = offer?.offerId,
                        productId = productId
                    )
                )
                whenRunning {
                    goBack()
                }
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    /**
     * Selecting an attribute that is already selected does nothing; otherwise errors are cleared
     * and the selection, product, offer, validity and button state are recomputed.
     */
    fun onSelectAttribute(variant: ConfigAttribute) {
        if (viewState.isSelected(variant.attribute).not()) {
            viewState.clearErrors()
            viewState.updateSelected(variant.attribute)

            // Copies the selection so that resolveProduct works on a snapshot taken after
            // updateSelected.
            val selectedVariant = mutableListOf<VariantAttributes>().apply {
                addAll(viewState.selectedCombination)
            }

            val nextForSelected = resolveProduct(
                combination = selectedVariant
            )

            // The first offer of the resolved variant is used; a variant without offers gives a
            // null offer, and addToCart then returns early.
            val nextOffer = nextForSelected?.offers?.firstOrNull()

            // productData is replaced even when no variant matches, leaving product null; the
            // prescription is carried over from the previous data.
            viewState = viewState.copy(
                productData = ProductData(
                    product = nextForSelected,
                    offer = nextOffer,
                    prescription = viewState.productData?.prescription ?: "noPrescription"
                )
            )
            // Must follow the viewState update so that row validity is computed from the new
            // selection.
            updateVariantAttributesAvailability()

            val isCombinationValid = isValidCombination(viewState.selectedCombination)

            updateActionEnabled(isCombinationValid)

            // This takes the size of the first valid combination as the number of attributes that
            // must be chosen. When no variant has offers, the resolved variant's complete
            // attributes are counted instead.
            val selectedMandatory = viewState.selectedCombination.size ==
                (variantsSet.firstOrNull()?.size ?: nextForSelected?.completeAttributes?.size)

            // For example, with three attribute labels, a picked trio that no offered variant
            // carries gives isCombinationValid false and selectedMandatory true, so one of the
            // branches below runs.
            if (!isCombinationValid && selectedMandatory) {
                // every attribute is selected but no offered combination matches;
                // an out-of-stock product may still exist for it
                if (nextForSelected?.isOutOfStock == true) {
                    // Asks whether the user already subscribes to restock notifications for this
                    // out-of-stock variant and marks the attribute's availability with the result.
                    reloadProductSubscription(variant.attribute, nextForSelected)
                } else {
                    // Flags only the attribute just picked, not the whole selection.
                    viewState.markError(variant.attribute)
                }
            }
        }
    }

    /**
     * The lens type comes from the first selected attribute for which isList() is true, else from
     * the initial product's attributes; with neither, nothing opens.
     */
    fun onShowContactLensExplanation() {
        // List-type attribute from the current selection or the initial product.
        val baseAttribute = viewState.selectedCombination.firstOrNull { it.isList() }
            ?: resolveInitialProductAndOffer().first.variantAttributes.firstOrNull { it.isList() }
            ?: return

        goToContactLensExplanation(
            lensType = getLensTypeForAttribute(baseAttribute)
        )
    }

    /**
     * An explicit selectedValue wins; otherwise the first complete attribute of type "LIST" on the
     * current product is used, and without one nothing opens.
     */
    fun onShowContactLensList(selectedValue: VariantAttributes? = null) {
        // Primary variant attribute used to determine contact lens list type.
        val baseAttribute = selectedValue
            ?: viewState.productData?.product?.completeAttributes?.firstOrNull { it.type == "LIST" }
            ?: return

        showContactLensList(getLensTypeForAttribute(baseAttribute), selectedValue)
    }

    /**
     * Needs a resolved product. When logged out, the "subscribe" payload flag is set so that the
     * auth delegate calls this method again after a successful login.
     */
    fun onSubscribeToAvailableProductNotification() {
        val productData = viewState.productData?.product ?: return

        if (authManager.isLoggedIn().not()) {
            authFragmentDelegate.payload["subscribe"] = true
            navigateToAuth()
            return
        }

        // The product's productId, not its upid, is sent as the sku.
        val productId = productData.productId

        launchAndWait {
            try {
                bullyProductManager.subscribeForProductNotification(
                    sku = productId
                ).lastValue()

                // Availability changes only after the request succeeds; on failure it stays as it
                // was and handleError gets no extra flag.
                viewState.updateAvailability(AvailabilityProductState.OutOfStockNotificationSubscribed)

                showMessage(
                    message = resourceController.getString(R.string.app_general_success_reminder),
                    color = NotificationColor.Positive,
                    iconResId = R.drawable.ic_notifications
                )
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    private fun navigateToAuth() {
        router.goToAuth(authFragmentDelegate)
    }

    /**
     * Logs a conversion for a non-empty upid, then tracks add-to-cart; if the GTM lookup fails for
     * any reason, the event is still tracked without the GTM entity.
     */
    private fun logAddToCart(
        productDetails: PIMProductEntity?,
        offer: Offer?
    ) {
        productDetails?.upid?.apply {
            if (isEmpty().not()) {
                insightsManager.logConversion(
                    name = "app: addtocart productdetailpage",
                    upid = this
                )
            }
        }

        val prescriptionType = params?.prescriptionType ?: ""
        // The hashed product id falls back to "" when the upid or the formatter result is null.
        val productId = formatter.formatProductIdHash(productDetails?.upid ?: "") ?: ""

        // Runs in its own main-dispatcher scope, so addToCart does not wait for the tracking
        // request and its errors stay out of handleError.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val gtmMarketplaceCartIntermediateEntity = bullyProductManager.getGTMCartIntermediate(
                    productId = productDetails!!.upid,
                    offerId = offer?.offerId,
                    quantity = "1",
                    zipCode = zipCheckService.zipCode ?: ""
                ).lastValue()
                getGeneral(appEventsManager).trackAddToCart(
                    productDetails = productDetails,
                    prescriptionType = prescriptionType,
                    offer = offer,
                    quantity = 1,
                    sourceType = GeneralEvents.AddToCartSourceType.ProductDetails(),
                    gtmEntity = gtmMarketplaceCartIntermediateEntity,
                    productIdHash = productId
                )
            } catch (e: Throwable) {
                // Fallback path: the same event without gtmEntity.
                getGeneral(appEventsManager).trackAddToCart(
                    productDetails = productDetails,
                    prescriptionType = prescriptionType,
                    offer = offer,
                    quantity = 1,
                    sourceType = GeneralEvents.AddToCartSourceType.ProductDetails(),
                    productIdHash = productId
                )
            }
        }
    }

    /**
     * Cancels any earlier lookup, then sets the attribute's availability: impossible without an
     * upid, possible when logged out (subscribing then goes through auth), otherwise subscribed or
     * possible as the server reports.
     */
    private fun reloadProductSubscription(
        attribute: VariantAttributes,
        productEntity: PIMProductEntity?
    ) {
        reloadProductSubscriptionJob?.cancel()
        reloadProductSubscriptionJob = null

        val root = productEntity?.upid

        // No upid means there is no id for the status lookup, so notification is marked
        // impossible.
        if (root == null) {
            viewState.markAvailability(
                attribute = attribute,
                availabilityProductState = AvailabilityProductState.OutOfStockNotificationImpossible
            )

            return
        }

        if (authManager.isLoggedIn().not()) {
            viewState.markAvailability(
                attribute = attribute,
                availabilityProductState = AvailabilityProductState.OutOfStockNotificationPossible
            )
            return
        }

        reloadProductSubscriptionJob = launchAndWait {
            try {
                val isSubscribed = bullyProductManager.getProductNotificationStatus(
                    productId = root
                ).lastValue()

                if (isSubscribed) {
                    viewState.markAvailability(
                        attribute = attribute,
                        availabilityProductState = AvailabilityProductState.OutOfStockNotificationSubscribed
                    )
                } else {
                    viewState.markAvailability(
                        attribute = attribute,
                        availabilityProductState = AvailabilityProductState.OutOfStockNotificationPossible
                    )
                }
            } catch (e: Throwable) {
                // Cancellation comes from a newer call replacing this job and is not tracked;
                // other errors are tracked, and the availability is left unmarked.
                if (e !is CancellationException) {
                    trackError(e)
                }
            }
        }
    }

    /**
     * Picks the starting variant and offer in this order: the variant holding params.offerId with
     * that offer, else the variant whose upid equals params.productId with its first offer, else
     * the first variant with its first offer. first() throws on an empty list.
     */
    internal fun resolveInitialProductAndOffer(): Pair<PIMProductEntity, Offer?> {
        val offerId = params?.offerId
        var product = offerId?.let {
            params?.productVariants?.firstOrNull { product ->
                product.offers.any { it.offerId == offerId }
            }
        }

        val offer = if (offerId != null) {
            product?.offers?.firstOrNull { it.offerId == offerId }
        } else null

        if (product == null) {
            product = params?.productVariants?.firstOrNull { it.upid == params?.productId }
            if (product != null) {
                // Reaching here means no variant held the offer id, so offer is null and the
                // variant's first offer, if any, is used.
                return product to (offer ?: product.offers.firstOrNull())
            }

            product = params?.productVariants!!.first()
        }

        return product to (offer ?: product.offers.firstOrNull())
    }

    /**
     * Only variants with offers contribute, and only their complete attributes; entries are added
     * without clearing, so those from earlier calls remain.
     */
    internal fun prepareVariantsSet() {
        params?.productVariants?.forEach { product ->
            if (product.offers.isNotEmpty()) {
                variantsSet.add(product.variantAttributes.filter { it.complete })
            }
        }
    }

    /**
     * Returns a variant whose attributes include the whole combination, preferring one with
     * offers. For example, [red] matching [red, M] without offers and [red, L] with offers gives
     * [red, L]; an empty combination matches every variant.
     */
    private fun resolveProduct(
        combination: Collection<VariantAttributes>
    ): PIMProductEntity? {
        val variants = params?.productVariants?.filter {
            it.variantAttributes.containsAll(combination)
        }.orEmpty()

        return variants.firstOrNull { it.offers.isNotEmpty() } ?: variants.firstOrNull()
    }

    /**
     * After a successful login the subscription is retried only when it was the reason for going
     * to auth; any other auth message clears the payload.
     */
    private fun setUpAuthDelegate() {
        authFragmentDelegate.whenMessage { message ->
            when (message) {
                is AuthFragmentDelegate.AuthMessage.Success -> {
                    // handle if the subscribe button was reason to navigate to auth
                    if (authFragmentDelegate.payload["subscribe"] == true) {
                        onSubscribeToAvailableProductNotification()
                    }
                }
                else -> {
                    authFragmentDelegate.payload.clear()
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    /**
     * A selected list value is applied like a tap on that row; a message with null attributes is
     * ignored.
     */
    private fun setupContactLensDataSelectionListDelegate() {
        contactLensDataSelectionListDelegate.whenMessage { message ->
            when (message) {
                is ContactLensDataSelectionListDelegate.Message.ContactLensVariantSelected -> {
                    message.variantAttributes?.let {
                        applyContactLensVariantSelected(it)
                    }
                }
            }
        }.cleanupIn(onPauseCleanupContainer)

    }

    /**
     * setupDataFlow runs on the default dispatcher while both delegate subscriptions are
     * registered right away, without waiting for it.
     */
    private fun setupData() {
        launch {
            withContext(Dispatchers.Default) {
                setupDataFlow()
            }
        }
        setupContactLensDataSelectionListDelegate()
        setUpAuthDelegate()
    }

    /**
     * The total is the number of distinct complete attributes across all variants: variants with
     * [A, B] and [A, C] give {A, B, C}, so 3.
     */
    private fun trackScreenVisit() {
        if (didTrackScreenVisit) return
        didTrackScreenVisit = true
        val productVariantsTotal =
            params?.productVariants?.flatMap { it.completeAttributes }?.toSet()?.size ?: 0
        getGeneral(appEventsManager).trackProductConfigurationOverlayScreenVisitEvent(
            screenName = DefinesScreen.ScreenName.ProductConfigurationOverlay().name,
            productVariantsTotal = productVariantsTotal
        )
    }

    private fun updateActionEnabled(isEnabled: Boolean) {
        viewState.isActionEnabled.value = isEnabled
    }

    /**
     * Builds one row per attribute label from the complete attributes of every variant, marking
     * the values that the given product has.
     */
    internal fun setupVariantRows(
        product: PIMProductEntity
    ): List<ConfigRow> {
        // set of the product attributes, will help indicate if matching attribute
        // should be selected
        val attributes = product.completeAttributes.toSet()

        val otherRows = params?.productVariants
            ?.flatMap { it.completeAttributes }
            ?.groupBy { it.label }
            .orEmpty()

        val rows = otherRows.map { (_, values) ->

            val uniqueAttributesToRender = values.distinct()

            // groupBy never creates an empty group, so first() always finds a value.
            val representative = uniqueAttributesToRender.first()

            // LIST rows are built separately from the other attribute rows.
            if (representative.type == "LIST") {

                // In edit mode the product's own attributes are pre-selected,
                // otherwise the list starts empty.
                val preSelectedEditModeConfigurations =
                    if (params?.inputType == ProductConfigurationOverlayFragmentParams.InputType.EDIT_CONFIGURATION) {
                        // Edit mode keeps only the values the product already has, so a LIST row
                        // shows at most the current choice rather than every option.
                        uniqueAttributesToRender.filter { it in attributes }
                    } else emptyList()

                return@map ConfigRow.ListConfigRow(
                    title = representative.label,
                    type = representative.type,
                    attributes = sortVariantsSet(preSelectedEditModeConfigurations.map { value ->
                        ConfigAttribute(attribute = value).apply {
                            // Every value left in a LIST row is shown as selected.
                            isSelected.value = true
                        }
                    }).toMutableList()
                )
            } else {
                return@map ConfigRow.ProductConfigRow(
                    title = representative.label,
                    type = representative.type,
                    attributes = sortVariantsSet(uniqueAttributesToRender.map { value ->
                        ConfigAttribute(attribute = value).apply {
                            // A regular row lists every distinct value and marks as selected those
                            // the product has.
                            isSelected.value = value in attributes
                        }
                    }).toMutableList()
                )
            }

        }.toMutableList().apply {
            // rows that are not of LIST type are ordered by title, LIST rows come after them
            sortWith { lhs, rhs ->
                if (lhs.type != "LIST" && rhs.type != "LIST") {
                    // Non-LIST rows compare by title with case-sensitive String.compareTo;
                    // otherwise false sorts before true, so LIST rows come last, and two LIST rows
                    // compare equal and keep their order because the sort is stable.
                    lhs.title.compareTo(rhs.title)
                } else {
                    (lhs.type == "LIST").compareTo(rhs.type == "LIST")
                }
            }
        }

        return rows
    }

    /**
     * Collects the distinct complete LIST attributes whose variantAttribute equals the lens type's
     * name, ignoring case, and opens the selection list; nothing opens when there are no variants.
     */
    private fun showContactLensList(
        lensType: ContactLensExplanationFragmentParams.ContactLensType,
        selectedValue: VariantAttributes? = null
    ) {
        val listValues = mutableListOf<VariantAttributes>()

        val listAlreadySelectedValues = mutableListOf<VariantAttributes>()

        val productVariants = params?.productVariants

        if (!productVariants.isNullOrEmpty()) {
            productVariants.forEach { product ->
                product.variantAttributes.forEach {
                    // For example, SPHERE_POWER matches a variantAttribute of "sphere_power"
                    // because case is ignored.
                    if (it.complete &&
                        it.type == "LIST" &&
                        lensType.name.equals(it.variantAttribute, true) &&
                        !listValues.contains(it)
                    ) {
                        listValues.add(it)
                    }
                }
            }

            // Values are ordered numerically, so "-1.25" comes before "0.50"; values that don't
            // parse as numbers give null and sort first. validAttributes is always passed empty.
            router.showContactLensDataSelectionList(
                variantAttributesList = listValues.sortedBy { it.value.toDoubleOrNull() },
                variantAttributes = params?.variantAttributes,
                contactLensType = lensType,
                productVariants = params?.productVariants ?: emptyList(),
                validAttributes = listAlreadySelectedValues,
                offerId = params?.offerId,
                prescriptionType = params?.prescriptionType,
                delegate = params?.delegate,
                inputType = params?.inputType ?: ProductConfigurationOverlayFragmentParams.InputType.EDIT_CONFIGURATION,
                quantityInCart = params?.quantityInCart,
                productId = params?.productId ?: "",
                contactLensDataSelectionListDelegate = contactLensDataSelectionListDelegate,
                selectedValue = selectedValue
            )
        }
    }

    /**
     * Replaces the first row whose type equals the chosen attribute's type with a list row holding
     * only that value, then runs the normal selection flow. If that row is not a ListConfigRow,
     * nothing changes.
     */
    private fun applyContactLensVariantSelected(selectedVariantAttributes: VariantAttributes) {
        val oldPosition = viewState.rows.indexOfFirst {
            it.type == selectedVariantAttributes.type
        }
        if (oldPosition > -1) {
            val oldList = viewState.rows[oldPosition] as? ConfigRow.ListConfigRow
            if (oldList != null) {
                val selectedAttribute = ConfigAttribute(selectedVariantAttributes)
                val updatedList = ConfigRow.ListConfigRow(
                    title = oldList.title,
                    type = oldList.type,
                    attributes = mutableListOf(selectedAttribute)
                )

                val copyOfRows = viewState.copy(
                    rows = viewState.rows.mapIndexed { index, configRow ->
                        if (index == oldPosition) {
                            updatedList
                        } else {
                            configRow
                        }
                    }
                )

                // The rows must be replaced before onSelectAttribute so that the validity refresh
                // it triggers walks the new row.
                viewState = copyOfRows
                onSelectAttribute(selectedAttribute)
            }
        }
    }

    /**
     * The selection is copied because attributeBelongsToValidCombination temporarily changes the
     * list it is given.
     */
    internal fun updateVariantAttributesAvailability() {
        val selectedAttributesCombination = mutableListOf<VariantAttributes>().apply {
            addAll(viewState.selectedCombination)
        }

        viewState.rows.forEach { row ->
            row.attributes.forEach { rowEntity ->
                val attributeInCombination = rowEntity.attribute
                val isAttrInCombinationValid = attributeBelongsToValidCombination(
                    attributeToCheck = attributeInCombination,
                    currentCombination = selectedAttributesCombination
                )

                // Sets each attribute's isValid by whether putting it into the current selection
                // still fits some offered variant.
                rowEntity.isValid.value = isAttrInCombinationValid
            }
        }
    }

    /**
     * Enables the action only when the current selection covers an offered variant.
     */
    internal fun updateIsValidInput() {
        updateActionEnabled(isValidCombination(viewState.selectedCombination))
    }

    /**
     * Predicted result if attribute X will be available for selection in the current combination.
     * We try to find whether the current combination plus the X is more-less subset of the some
     * of the valid combinations. For checking subsets, "containsAll" is used.
     */
    private fun attributeBelongsToValidCombination(
        attributeToCheck: VariantAttributes,
        currentCombination: MutableList<VariantAttributes>
    ): Boolean {
        // Temporarily put the attribute into the combination, replacing
        // the one with the same label if present
        val previousAttributeIdx = currentCombination.indexOfFirst { attributeToCheck.label == it.label }

        // For example, with selection [red, M], checking L replaces M and tests [red, L]; checking
        // a value whose label is not yet selected appends it and tests three attributes.
        val previousAttribute = if (previousAttributeIdx >= 0) {
            val previous = currentCombination[previousAttributeIdx]
            currentCombination[previousAttributeIdx] = attributeToCheck
            previous
        } else {
            currentCombination.add(attributeToCheck)
            null
        }

        // True when some offered variant's complete attributes include every attribute of the
        // trial combination; the list is restored below so that callers can reuse it for each
        // check.
        val isSubset = variantsSet.any { it.containsAll(currentCombination) }

        // restore the replaced item
        if (previousAttribute != null) {
            currentCombination[previousAttributeIdx] = previousAttribute
        } else {
            // attribute was inserted temporarily on the last position
            currentCombination.removeAt(currentCombination.lastIndex)
        }

        return isSubset
    }

    /**
     * Exact, case-sensitive match on variantAttribute; any other value maps to LENS_TYPE.
     */
    private fun getLensTypeForAttribute(attribute: VariantAttributes): ContactLensExplanationFragmentParams.ContactLensType = when (attribute.variantAttribute) {
        "addition" -> ContactLensExplanationFragmentParams.ContactLensType.ADDITION
        "base_curve" -> ContactLensExplanationFragmentParams.ContactLensType.BASE_CURVE
        "cylinder" -> ContactLensExplanationFragmentParams.ContactLensType.CYLINDER
        "diameter" -> ContactLensExplanationFragmentParams.ContactLensType.DIAMETER
        "axis" -> ContactLensExplanationFragmentParams.ContactLensType.AXIS
        "sphere_power" -> ContactLensExplanationFragmentParams.ContactLensType.SPHERE_POWER
        else -> ContactLensExplanationFragmentParams.ContactLensType.LENS_TYPE
    }

    private fun goToContactLensExplanation(
        lensType: ContactLensExplanationFragmentParams.ContactLensType
    ) {
        router.goToContactLensExplanation(
            contactLensType = lensType
        )
    }

    /**
     * Opposite direction to attributeBelongsToValidCombination: the selection must contain all
     * attributes of some offered variant, so extra attributes are allowed. An empty variantsSet
     * makes every combination invalid.
     */
    private fun isValidCombination(combination: Collection<VariantAttributes>): Boolean =
        variantsSet.any { combination.containsAll(it) }

    // Orders by the digits of the value, then by the original position.
    private fun sortVariantsSet(variants: Collection<ConfigAttribute>): Collection<ConfigAttribute> = try {
        // Non-digits are stripped before parsing, so "-1.25" becomes 125 and "+1.00" becomes 100,
        // because the sign and decimal point are dropped. Values with no digits, or too many for
        // an Int, give null and sort first; ties keep their input order. toSet drops equal
        // attributes, and any exception returns the input unsorted.
        variants.sortedWith(
            compareBy<ConfigAttribute>(
                { Regex("\\D").replace(it.attribute.value, "").toIntOrNull() },
                { variants.indexOf(it) }
            )
        ).toSet()
    } catch (e: Exception) {
        variants
    }
}
