/*
 * Packs up to five untyped values and a case number into one no-argument function, so one class
 * can stand in for several different callbacks. invoke switches on caseIndex and casts each stored
 * value to the type that case expects: opening a category search, updating a cart seller's
 * delivery options, confirming a product configuration, handling a cart icon click, filling lazy
 * item content, and two cases that pass all five values straight to library functions. The primary
 * constructor takes values already in slot order, while the secondary one reorders its arguments
 * and fixes the case. A value of the wrong type fails at its cast only when invoke runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Density
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.models.marketplace.ReplaceOrderRequest
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import kotlin.jvm.internal.Ref

/**
 * The five slots carry no type of their own; caseIndex decides how each one is cast, so callers
 * must fill every slot in the order the matching branch reads it.
 */
class MultiActionFunction3(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val thirdValue: Any?,
    private val fourthValue: Any?,
    private val fifthValue: Any?,
    private val caseIndex: Int
) : Function0<Any?> {

    /**
     * Moves product into the fourth slot and the screen name into the fifth, and fixes caseIndex
     * at 6 so that invoke always takes the else branch.
     */
    constructor(
        itemsProvider: LazyItemContent,
        cartList: List<*>,
        offer: Offer,
        productScreenName: String,
        product: PIMProductEntity
    ) : this(itemsProvider, cartList, offer, product, productScreenName, 6)

    /**
     * Every branch returns Unit except cases 1 and 3, which return whatever the forwarded library
     * call returns.
     */
    override fun invoke(): Any? {
        val lastValue = fifthValue
        val thirdValue = thirdValue
        val secondValue = secondValue
        val firstValue = firstValue
        // An index with no branch of its own, such as 6 from the secondary constructor, falls into
        // else and is cast as lazy item content.
        return when (caseIndex) {
            0 -> {
                val self = firstValue as CategoryViewModel
                val categoryRef = secondValue as Ref.ObjectRef<CategoryEntity.Info>
                val infoRef = thirdValue as Ref.ObjectRef<CategoryEntity?>
                val rootRef = fourthValue as Ref.ObjectRef<CategoryEntity?>
                val screenName = lastValue as String

                val router = self.router
                val categoryCode = categoryRef.element.code
                val categoryCaption = categoryRef.element.caption
                val root = infoRef.element
                // Despite the names, root comes from the third slot and child from the fourth;
                // both may be null.
                val child = rootRef.element

                // Looks for the selected category among child's down entries by code; a null
                // child, or no entry with that code, leaves match null.
                val match = child?.down?.firstOrNull { it.code == categoryCode }
                val provider: CategoryEntity.ProductData? = match?.productDataProvider?.firstOrNull()
                // With no product data provider, schema becomes the empty string and therefore
                // matches no case below.
                val schema = provider?.schema ?: run { "" }

                // Falls back to the selected category's own code when the provider has no
                // categories, for example when match is null.
                val category = provider?.categories?.firstOrNull()?.code ?: run { categoryCode }

                // Maps the provider schema to a search type, so "pim.ProductsNow" gives
                // ProductSearchType.Now; any other schema, including the empty fallback, gives
                // null.
                val productSearchType = when (schema) {
                    "pim.ProductOffers" -> ProductSearchType.TopOffers
                    "pim.ProductsNow" -> ProductSearchType.Now
                    "pim.ProductsNovelties" -> ProductSearchType.New(null)
                    "pim.ProductRedPoints" -> ProductSearchType.RedPoints
                    "pim.OwnBrands" -> ProductSearchType.OwnBrands
                    "pim.ProductsPromotions" -> ProductSearchType.Promotions
                    else -> null
                }


                // Search type, category code, caption, root, child and screen name all go to the
                // factory, with the search mode fixed to Search.
                val searchFragment = SearchFragmentFactory.createSearchFragment(
                    null,
                    searchType = productSearchType,
                    categoryCode = category,
                    categoryCaption = categoryCaption,
                    searchMode = SearchMode.Search,
                    root = root,
                    child = child,
                    screenName = screenName
                )

                // The search source is always reported as Categories, whichever schema was
                // matched.
                router.navigator.showFragment(
                    fragment = searchFragment,
                    searchSource = GeneralEvents.SearchSource.Categories().value
                )
                Unit
            }

            1 -> {
                // Passes all five slots to the library function in slot order, casting each one to
                // the type it expects.
                BackdropScaffoldKt.l(
                    firstValue as BackdropValue,
                    secondValue as Density,
                    thirdValue as AnimationSpec<Float>,
                    fourthValue as Function1<BackdropValue, Boolean>,
                    fifthValue as SnackbarHostState
                )
            }

            2 -> {
                val eligibility = firstValue as CartSeller.NowBasicCheckMerchants
                val self = secondValue as CartViewModel
                val normalSellerDeliveryInfo = thirdValue as SellerDeliveryInfoState
                // The click and collect and now delivery options are taken from the third slot's
                // state, while the fourth slot's state is the one passed to the apply calls below.
                val clickAndCollectDeliveryOption = normalSellerDeliveryInfo.nowClickAndCollectOption
                val nowDeliveryOption = normalSellerDeliveryInfo.nowDeliveryOption

                val nowExpressDeliveryInfo = fourthValue as SellerDeliveryInfoState
                val nowSeller = lastValue as CartSeller

                // When now delivery is eligible, it is applied and then any Selected state is
                // reset to Unselected; otherwise the seller's regular delivery options are applied
                // along with the eligibility reasons and slots.
                if (eligibility.nowEligible) {
                    self.applyNowDelivery(
                        nowDeliveryOption = nowDeliveryOption
                    )
                    if (nowDeliveryOption.selectionState == DeliveryOptionSelection.Selected) {
                        nowDeliveryOption.selectionState = DeliveryOptionSelection.Unselected
                    }
                } else {
                    self.applyDeliveryOptions(
                        state = nowExpressDeliveryInfo, seller = nowSeller,
                        isNowContractBased = true, isNowEligible = eligibility.nowEligiblePickup,
                        nowEligibilities = eligibility.notEligibleReason,
                        availabilities = eligibility.slots
                    )
                }

                // The pickup side follows the same pattern, keyed on nowEligiblePickup, with
                // pickup reasons and pickup slots.
                if (eligibility.nowEligiblePickup) {
                    self.applyNowClickAndCollect(
                        nowClickAndCollectOption = clickAndCollectDeliveryOption
                    )
                    if (clickAndCollectDeliveryOption.selectionState == DeliveryOptionSelection.Selected) {
                        clickAndCollectDeliveryOption.selectionState = DeliveryOptionSelection.Unselected
                    }
                } else {
                    self.applyPickupOptions(
                        state = nowExpressDeliveryInfo, seller = nowSeller,
                        isNowContractBased = eligibility.nowEligible,
                        isNowEligible = false, nowEligibilities = eligibility.notEligibleReasonPickup,
                        availabilities = eligibility.pickupSlots
                    )
                }

                // Runs whichever branches were taken above, so the now slot options are rebuilt
                // from both the delivery and the pickup eligibility.
                self.applyNowSlotOptions(
                    sellerDeliveryInfoState = nowExpressDeliveryInfo,
                    isNowContractBased = eligibility.nowEligible,
                    isNowEligible = eligibility.nowEligiblePickup,
                    availabilities = eligibility.slots, pickupAvailabilities = eligibility.pickupSlots,
                    seller = nowSeller, nowEligibilities = eligibility.notEligibleReason,
                    pickupNowEligibilities = eligibility.notEligibleReasonPickup
                )

                // The distribution type is set to None before refreshCart, so the refresh is
                // requested after the change, and the tracked event reports the same None.
                self.purchaseManager.setDistributionType(DistributionType.None)
                self.refreshCart()

                self.eventsTracker.general.trackCartDeliveryOptionChangedEvent(DistributionType.None)

                Unit
            }

            3 -> {
                // Forwards all five slots to the library function, with the last three cast to
                // finite float animation specs.
                NavigationDrawerKt.p(
                    firstValue as DrawerState,
                    secondValue as Density,
                    thirdValue as FiniteAnimationSpec<Float>,
                    fourthValue as FiniteAnimationSpec<Float>,
                    fifthValue as FiniteAnimationSpec<Float>
                )
            }

            4 -> {
                val hapticFeedback = firstValue as HapticFeedback
                val inputType = secondValue as ProductConfigurationOverlayViewState
                val productConfigurationOverlayViewModel = thirdValue as ProductConfigurationOverlayViewModel
                val act = fourthValue as FragmentActivity
                val lifecycleOwner = fifthValue as State<LifecycleOwner>

                // Haptic feedback fires before either path, so every tap gives feedback even when
                // nothing else changes.
                with(hapticFeedback) { performHapticFeedback(HapticFeedbackType(1)) }
                // When editing an existing configuration, the offer in the view state is compared
                // with the view model's own productData offer; a replace request is sent only when
                // the two differ.
                if (inputType.inputType == ProductConfigurationInputType.EDIT_CONFIGURATION) {
                    val productData = productConfigurationOverlayViewModel.viewState.productData
                    val offer = productData?.offer
                    val offerId = offer?.offerId
                    if (offerId != productConfigurationOverlayViewModel.productData?.offerId) {
                        val replaceOrderRequest = ReplaceOrderRequest()
                        // Missing values get defaults: an empty offer ID, "noPrescription" as the
                        // prescription type, and a quantity of 1.
                        replaceOrderRequest.offerId = offer?.offerId ?: run { "" }
                        replaceOrderRequest.offerIdToRemove = productConfigurationOverlayViewModel.productData?.offerId ?: run { "" }
                        replaceOrderRequest.prescriptionType = productConfigurationOverlayViewModel.productData?.prescriptionType ?: run { "noPrescription"}
                        replaceOrderRequest.quantity = productConfigurationOverlayViewModel.productData?.quantity ?: run { 1}
                        productConfigurationOverlayViewModel.launchSilentRequest(ReplaceOrderInCartLambda(productConfigurationOverlayViewModel, replaceOrderRequest, offer, null))
                    } else {
                        // An unchanged offer sends nothing; this path only calls hasActiveBlocker
                        // and discards its result.
                        productConfigurationOverlayViewModel.hasActiveBlocker()
                    }
                } else {
                    val product = productConfigurationOverlayViewModel.viewState.productData?.product
                    // A missing product or reason set becomes the empty string, and that keeps the
                    // reason selector from showing.
                    val reasonSet = product?.rxByPrincipleSet?.reasonSet ?: ""
                    val config = productConfigurationOverlayViewModel.appConfigurationManager.activeShop
                    // The reason selector opens only in the BE shop and only when a reason set
                    // exists; every other case adds to the cart at once with a null principle.
                    if (config.shopId == ShopId.BE && reasonSet.isNotEmpty()) {
                        val image = product?.images?.firstOrNull() ?: ""
                        val router = productConfigurationOverlayViewModel.router
                        val productName = product?.name ?: ""
                        val reasonArgs = ReasonArgs(
                            productName = productName,
                            image = image,
                            reasonSet = reasonSet
                        )
                        val sceneData = SceneData(SceneId.RxProductReasonSelector, reasonArgs)
                        // The reason selector scene is shown as a bottom sheet, presented through
                        // the router's navigator and committed straight away.
                        val bottomSheetFragment = BottomSheetFragment.create(sceneData, true, false, true, false)
                        val transition =
                            FragmentPresenter.getInstance().present(router.navigator, true, bottomSheetFragment)
                        transition.commit()
                    } else {
                        productConfigurationOverlayViewModel.addToCartWithPrinciple(null)
                    }
                    // Registered on both add paths, after the sheet is shown or the item is added,
                    // and scoped to the current value of the lifecycle owner state.
                    act.supportFragmentManager.setFragmentResultListener(
                        "rx_reason_selector_request_key",
                        lifecycleOwner.value,
                        TaggedAdapterAlt(productConfigurationOverlayViewModel, 8)
                    )
                }
                Unit
            }

            5 -> {
                val currentIcon = firstValue as MutableIntState
                val iconProvider = secondValue as Function1<CartProduct, Unit>
                val product = thirdValue as CartProduct
                val onIconClick = fourthValue as ((CartProduct, Int, Any?) -> Unit)
                val payload = lastValue as androidx.compose.runtime.State<Any?>

                // A current icon value of 0 calls the icon provider with just the product; any
                // other value, such as 2, calls onIconClick with the product, 2 and the payload's
                // current value.
                if (currentIcon.intValue == 0) {
                    iconProvider.invoke(product)
                } else {
                    onIconClick.invoke(product, currentIcon.intValue, payload.value)
                }
                Unit
            }

            else -> {
                val itemsProvider = firstValue as LazyItemContent
                val cartList = secondValue as List<CartProduct>
                val product = thirdValue as Offer
                // The screen name comes from the fifth slot and the product entity from the
                // fourth, matching the secondary constructor's order.
                val productScreenName = lastValue as String
                val showDeletionDialog = fourthValue as PIMProductEntity
                // Calls the lazy item content with the cart list, the offer's ID, the screen name
                // and the entity's upid.
                itemsProvider.invoke(cartList, product.offerId, productScreenName, showDeletionDialog.upid)
                Unit
            }
        }
    }
}
