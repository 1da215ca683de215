/*
 * Drives a product configuration overlay in which the user picks variant attributes across a list
 * of product entities and then adds an offer to the cart, subscribes, or asks for a stock notice.
 * initObservers must run first: it fills completeSelectionSets from every entity that has offers,
 * and isSelectionComplete, updateAttributeAvailability and onVariantSelected all test selections
 * against those sets. Selections live in the Compose view state, whose rows and options hold their
 * own mutable flags. The router and both delegates are lateinit and must be assigned before
 * initObservers, showAttributeSelection or onSubscribeClicked run.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.insights.InsightsManagerImpl
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.ixlenor.core.presentation.base.navigation.Router
import shop.ixlenor.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import shop.ixlenor.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class ProductConfigurationOverlayViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val bullyProductManager: BullyProductManager,
    private val leanplumManager: LeanplumManager,
    private val authManager: AuthManager,
    private val promotionFormatter: ResourceProvider,
    private val zipCheckService: ZipCheckService,
    private val couponsManager: CouponsManager,
    private val principleReasonMapper: RxPrincipleIdMapper,
    private val principleReasonFormatter: RxReasonLabelMapper,
    private val promotionExperimentManager: LeanplumManager,
) : BaseViewModel() {

    /**
     * Read through blockingHandle and used for navigation, so touching it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: PdpRouter2

    /**
     * Its button clicks are collected in initObservers, and the same instance is passed into the
     * bottom sheet state, so both sides share one delegate.
     */
    lateinit var contactLensDataSelectionListDelegate: ContactLensDataSelectionListDelegate

    lateinit var authFragmentDelegate: AuthFragmentDelegate

    /**
     * The initializer runs once, on the first getProductData call, and its result is cached,
     * including a null result.
     */
    private val productData: Lazy<ProductDetailState?> = lazy(ProductDetailStateInitializer(this, 5))

    /**
     * onVariantSelected replaces the whole value to publish a new product, while row and option
     * flags inside it are changed in place.
     */
    private val viewState = mutableStateOf(
        value = ProductConfigurationOverlayViewState()
    )

    /**
     * Holds the pending stock notification request, so a second out-of-stock pick can cancel the
     * previous one before launching another.
     */
    var stockCheckJob: Job? = null

    // Track complete selection combinations
    private val completeSelectionSets = mutableSetOf<List<VariantAttributes>>()

    override val blockingHandle: Router
        get() = router

    /**
     * The screenTracked guard makes the visit event fire at most once per view model. The option
     * count is the number of distinct complete attributes across all entities: entities with [A,
     * B] and [A, C] flatten to [A, B, A, C], which gives 3.
     */
    private fun trackScreen() {
        if (screenTracked) {
            return
        }

        screenTracked = true
        val variants1 =
            getProductData()
                ?.product
                ?.map { it.getCompleteAttributes() }
                ?.flatten()
                ?.toList() ?: listOf()
        appEventsManager.general.trackProductConfigurationOverlayScreenVisitEvent(
            screenName = "pdp_configuration",
            numberOfPdpOptions = variants1.distinct().count()
        )
    }

    private var screenTracked = false

    override fun initObservers() {
        super.initObservers()

        launchSilentRequest(BackgroundWorkContinuation(this, null))

        // Only entities with at least one offer add their complete attribute list, and the set
        // drops equal lists, so each entry is one purchasable combination.
        getProductData()?.product?.filter { it.getOffers().isNotEmpty() }?.forEach { completeSelectionSets.add(it.getCompleteAttributes().toList()) }

        contactLensDataSelectionListDelegate
            .observeButtonClicked(EventCallback(DelegateEventHandler(this, 1), 6))
            .collectIn(scope, null)

        authFragmentDelegate
            .observeButtonClicked(EventCallback(DelegateEventHandler(this, 0), 6))
            .collectIn(scope, null)

        // Runs after the sets are filled, but it reads the product data directly rather than the
        // sets.
        trackScreen()
    }

    /**
     * With no argument, this uses the first complete LIST attribute of the product shown in the
     * view state and does nothing if there is none. It collects every complete LIST attribute
     * across all entities whose attribute name matches the lens parameter's enum name ignoring
     * case, with no duplicates, so "sphere_power" matches SPHERE_POWER.
     */
    fun showAttributeSelection(
        selectedAttribute: VariantAttributes? = null,
    ) {
        val product1 = getViewState().product?.product
        val firstComplete =
            selectedAttribute
                ?: product1?.getCompleteAttributes()?.firstOrNull { it.getType() == "LIST" }
                ?: return

        // Unknown names map to LENS_TYPE, so only attributes named "lens_type" are collected in
        // that case.
        val attributeType = toAttributeType(firstComplete)
        val sortedAttr = ArrayList<VariantAttributes>()
        // Passed to the sheet state empty.
        val selectedAttributes = ArrayList<VariantAttributes>()

        // If the product list is null or empty, no sheet is opened.
        getProductData()?.product
            ?.takeIf { it.isNotEmpty() }
            ?.let { _ ->

                getProductData()?.product?.forEach { product ->
                    product.getVariantAttributes().forEach { attr ->
                        if (attr.getComplete() &&
                            attr.getType() == "LIST" &&
                            attr.getVariantAttribute().equals(attributeType.name, true) &&
                            !sortedAttr.contains(attr)
                        ) {
                            sortedAttr.add(attr)
                        }
                    }
                }

                val fragment: BottomSheetFragment = BottomSheetFragment.create(
                        SceneData(
                            SceneId.ContactLensDataSelectionList,
                            QuantityStepperState(
                                sortedAttr.sortIt(),
                                selectedAttributes,
                                attributeType,
                                getProductData()?.product ?: emptyList(),
                                getProductData()?.offerId,
                                getProductData()?.prescription,
                                getProductData()?.delegate,
                                getProductData()?.quantity,
                                getProductData()?.purchaseOption ?: ConfigurationOverlayMode.EDIT_CONFIGURATION,
                                getProductData()?.upid ?: "",
                                contactLensDataSelectionListDelegate,
                                selectedAttribute,
                            ),
                        ),
                        true,
                        false,
                        true,
                        false,
                    )

                // The transition is configured in full before commit.
                val transition = router.fragmentPresenter.beginTransition()
                transition.setAddToBackStack(true)
                transition.setAnimated(true)
                transition.add(fragment)
                transition.commit()

            }
    }

    private fun List<VariantAttributes>.sortIt(): List<VariantAttributes> {
        return sortedWith(VariantValueComparator(22))
    }

    /**
     * Does nothing when the tapped option is already selected in its row. Otherwise it clears
     * every row's action flag and selectedOption, marks only the tapped option in its own row, and
     * picks a matching entity. Option flags in the other rows are left as they are.
     */
    fun onVariantSelected(attr: ConfigAttribute) {
        if (getViewState().findRowFor(attr.attribute)?.options?.firstOrNull { it.isSelected.value }?.attribute != attr.attribute) {

            // Reset all actions
            getViewState().rows.forEach { row ->
                row.isActionEnabled.value = false
            }

            // Reset all selections
            getViewState().rows.forEach { row ->
                row.selectedOption.value = null
            }

            val updatedRow = getViewState().findRowFor(attr.attribute)
            updatedRow?.options?.forEach { option ->
                option.isSelected.value = option.attribute.value == attr.attribute.value
            }

            // An entity matches when its attributes contain every selected value, and one with
            // offers is preferred. If P1 has no offers and P2 does, and both match, P2 is chosen.
            // With no match at all, the candidate and its offer are null.
            val selection = ArrayList(getViewState().getSelectedValues())
            val findMatchingProducts =
                getProductData()?.product?.filter { it.getVariantAttributes().containsAll(selection) }
                    ?: emptyList()
            val candidate =
                findMatchingProducts.firstOrNull { it.getOffers().isNotEmpty() }
                    ?: findMatchingProducts.firstOrNull()
            val defaultOffer = candidate?.getOffers()?.firstOrNull()

            // Keeps the earlier prescription type, or "noPrescription" when none was set.
            viewState.value = getViewState().copy(
                product = ProductData2(
                    product = candidate,
                    prescriptionType = getViewState().product?.prescriptionType ?: "noPrescription",
                    offer = defaultOffer
                )
            )

            updateAttributeAvailability()
            val isSelectionComplete = isSelectionComplete(getViewState().getSelectedValues())
            getViewState().isActionEnabled.value = isSelectionComplete
            // Relies on mutableSetOf keeping insertion order: the size of the last added
            // combination counts as the full number of attributes, so 3 selected values against a
            // 3-item combination counts as the last attribute.
            val isLastAttr = getViewState().getSelectedValues().size == completeSelectionSets.lastOrNull()?.size

            // The full count is picked, but no combination matches. An out-of-stock candidate
            // without a upid gets NoSelection, a guest gets LoginRequired, and a signed-in user
            // gets a new stock request. Any other candidate only enables the action on the tapped
            // row.
            if (!isSelectionComplete && isLastAttr) {
                if (candidate != null && candidate.isOutOfStock) {
                    stockCheckJob?.cancel()
                    stockCheckJob = null
                    if (candidate.getUpid() == null) {
                        getViewState().onAttributeChange(attr.attribute, AttributeChangeAction.NoSelection)
                    } else {
                        if (!authManager.hasActiveSession()) {
                            getViewState().onAttributeChange(attr.attribute, AttributeChangeAction.LoginRequired)
                        } else {
                            stockCheckJob = launchRequest(NotifyOnStockLambda(this, candidate.getUpid(), attr.attribute, null))
                        }
                    }
                } else {
                    getViewState().findRowFor(attr.attribute)?.isActionEnabled?.value = true
                }
            }
        }
    }

    fun getProductData(): ProductDetailState? {
        return productData.value
    }

    /**
     * Extra selected values don't matter: [sphere, curve, axis] completes the set [sphere, curve].
     * With no combinations recorded, this always returns false.
     */
    fun isSelectionComplete(selectedAttributes: ArrayList<VariantAttributes>): Boolean {
        return completeSelectionSets.isNotEmpty() &&
                completeSelectionSets.any { completeSet ->
                    selectedAttributes.containsAll(completeSet)
                }
    }

    fun getViewState(): ProductConfigurationOverlayViewState {
        return viewState.value
    }

    /**
     * The insights event is only sent for a non-empty upid, and promotion text is only built when
     * the offer has a seller promotion. Tracking runs in a new main-dispatcher scope, separate
     * from the scope used by launchRequest.
     */
    fun addToCart(offer: Offer?, entity: PIMProductEntity?) {
        entity?.getUpid()?.takeIf { it.isNotEmpty() }?.let {
            (insightsManager as InsightsManagerImpl).trackEvent("app: addtocart productdetailpage", it)
        }
        val prescription = getProductData()?.prescription ?: ""
        val promotionText = offer?.getSellerPromotionV2()?.let {
            PromotionTextFormatter.format(
                it,
                (promotionExperimentManager as LeanplumManagerImpl).getMpPromoBadgeWordingExperiment2(),
                promotionFormatter
            )
        }

        CoroutineScope(Dispatchers.Main).launch(
            block = AddToCartTrackingLambda(this, entity, offer, prescription, promotionText, null)
        )
    }


    /**
     * The entity is resolved in this order: the one holding the stored offerId, then the one whose
     * upid matches, then the first entity. This throws if the product list is null, or empty with
     * no match. The offer is the one matching offerId, otherwise the entity's first offer, which
     * may be null.
     */
    fun findSelectedEntityAndOffer(): Pair<PIMProductEntity?, Offer?> {
        val offerId = getProductData()?.offerId
        // selected entity
        var selectedEntity: PIMProductEntity? = null
        var defaultOffer: Offer? = null
        if (offerId != null) {
            selectedEntity = getProductData()?.product?.find { entity ->
                entity.getOffers().any { it.getOfferId() == offerId }

            }
            defaultOffer = selectedEntity?.getOffers()?.find { it.getOfferId() == offerId }
        }

        if (selectedEntity == null) {
            selectedEntity = getProductData()?.product?.find { entity ->
                entity.getUpid() == getProductData()?.upid
            } ?: getProductData()?.product!!.first()
        }

        if (defaultOffer == null) {
            defaultOffer = selectedEntity.getOffers().firstOrNull()
        }

        return selectedEntity to defaultOffer
    }

    /**
     * For each option, this places the option into a copy of the selection, replacing the entry
     * with the same label or appending it. It records whether that selection would complete a
     * combination, then restores the copy. With [sphere -2] selected and combination [sphere -2,
     * curve 8.6], the curve 8.6 option becomes valid.
     */
    private fun updateAttributeAvailability() {
        // Calculate valid combinations
        val currentSelection = ArrayList(getViewState().getSelectedValues())
        getViewState().rows.forEach { row ->
            val iterator = row.options.iterator()
            while (iterator.hasNext()) {
                val attr = iterator.next()
                val isValid = attr.isValid
                val attribute = attr.attribute

                // Temporarily put this option into the current selection
                val attrIndex =
                    currentSelection.indexOfFirst { it.label == attribute.label }
                val oldValue: VariantAttributes?
                if (attrIndex >= 0) {
                    oldValue = currentSelection[attrIndex]
                    currentSelection[attrIndex] = attribute
                } else {
                    currentSelection.add(attribute)
                    oldValue = null
                }
                val result = isSelectionComplete(currentSelection)
                // Restore old state
                if (oldValue != null) {
                    currentSelection[attrIndex] = oldValue
                } else {
                    // The option was appended at the end, so removing the last element undoes
                    // exactly that addition.
                    currentSelection.removeAt(currentSelection.size - 1)
                }
                isValid.value = result
            }
        }
    }

    fun onSubscribeClicked() {
        val product = getViewState().product?.product ?: return
        if (authManager.hasActiveSession()) {
            launchRequest(ProductNotificationSubscribeLambda(this, product.getProductId(), null))
        } else {
            // Set before navigating, so the flag travels with the delegate into the authentication
            // screen.
            authFragmentDelegate.extras["subscribe"] = true
            router.navigator.openAuthentication(authDelegate = authFragmentDelegate)
        }
    }

    companion object {
        /**
         * Compares exact lowercase names. For example, "axis" gives AXIS, while any other value,
         * including a differently cased one, falls to LENS_TYPE.
         */
        fun toAttributeType(attributes: VariantAttributes): LensParameter {
            return when (attributes.getVariantAttribute()) {
                "addition" -> LensParameter.ADDITION
                "base_curve" -> LensParameter.BASE_CURVE
                "cylinder" -> LensParameter.CYLINDER
                "diameter" -> LensParameter.DIAMETER
                "axis" -> LensParameter.AXIS
                "sphere_power" -> LensParameter.SPHERE_POWER
                else -> LensParameter.LENS_TYPE
            }
        }

        // Falls back to the unsorted list if sorting fails
        fun sortedOrOriginal(list: ArrayList<VariantAttributes>): Collection<VariantAttributes> {
            // The sorted result is turned into a set, which drops duplicates, while the fallback
            // returns the list as it was, duplicates included.
            return try {
                list.sortedWith(
                    ComparatorChain.of(
                        VariantSortKey(19),
                        ItemFilter2(0, list)
                    )
                ).toSet()
            } catch (ignored: Exception) {
                list
            }

        }
    }

    /**
     * Returns early without a product or an offer id. The reason is optional and, when given, is
     * mapped to an id and label. The prescription defaults to "noPrescription", unlike the empty
     * default in addToCart. A blank channel is replaced by the Leanplum variant, and exactly one
     * unit is added with the prescription forced.
     */
    fun addToCartWithPrinciple(selectedReason: ReasonItem?) {
        val product = getViewState().product?.product ?: return
        val offer = getViewState().product?.offer
        if (offer?.getOfferId() == null) {
            return
        }
        val prescription = getProductData()?.prescription ?: "noPrescription"
        val channel = product.getChannel()
        val rxByPrincipleReason = selectedReason?.let {
            RxByPrincipleReason(
                principleReasonMapper.toPrincipleId(it),
                principleReasonFormatter.reasonText(it),
            )
        }

        launchRequest(
            request = AddOfferToCartLambda(
                viewModel = this,
                offer = offer,
                quantity = 1,
                channel = channel.takeIf { x -> !x.isNullOrEmpty() } ?: (leanplumManager as LeanplumManagerImpl).getHomeNewErxUserBannerVariant(),
                updateQuantityOnDuplicateSKU = false,
                prescription = prescription,
                forceAddPrescription = true,
                duplicateSkuAdded = false,
                rxByPrincipleReason = rxByPrincipleReason,
                product = product,
                continuation = null
            )
        )
    }
}
