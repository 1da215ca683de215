/*
 * Runs an add-to-cart drawer for one product offer, identified by the injected params. Every
 * resume loads that product's variants for the prescription type, plus cross-sell recommendations,
 * and publishes both through Compose state that the UI reads. Quantity changes enter through
 * updateQuantityInCart: below 1 the offer is deleted, otherwise it is updated, and the view state
 * is then rebuilt from the returned cart and analytics are logged. Closing, deleting and opening
 * collective-order info are reported to params.delegate, and navigation goes through the injected
 * router.
 */
package com.ixlenor.fragment.marketplace.product.addToCart

import android.annotation.SuppressLint

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.resolveTitle
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.findProductById
import com.ixlenor.components.models.bullycart.offerQty
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
import com.ixlenor.fragment.marketplace.product.addToCart.routing.AddToCartFragmentRouter
import com.ixlenor.fragment.marketplace.product.addToCart.ui.AddToCartViewState
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.compose.components.cards.convert

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class AddToCartViewModel : BaseViewModel() {

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var formatter: ValueFormatter

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var params: AddToCartFragmentParams

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: AddToCartFragmentRouter

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    /**
     * Title visibility is set from params.addAction on each setup and later from whether the last
     * quantity change raised the count.
     */
    private val showTitleState: MutableState<Boolean> = mutableStateOf(true)
    val showTitle: Boolean get() = showTitleState.value
    private fun setShowTitle(value: Boolean) { showTitleState.value = value }

    // ---- Compose-observed state ----

    private val viewStateState: MutableState<AddToCartViewState> = mutableStateOf(AddToCartViewState())
    /**
     * The whole screen state is replaced in one assignment by the two updateViewState methods, so
     * the getters below all read from the same snapshot.
     */
    val viewState: AddToCartViewState get() = viewStateState.value

    val product: PIMProductEntity? get() = viewState.product
    val offer: Offer? get() = viewState.offer
    val quantityInCart: Int? get() = viewState.quantityInCart
    val maxDosageDetails: MaxDosageDetails? get() = viewState.maxDosageDetails

    private fun setViewState(value: AddToCartViewState) { viewStateState.value = value }

    /**
     * Both are filled by onCartCrossSellProductsReady, which clears the list first on every load,
     * so a failed fetch leaves no stale cards.
     */
    val crossSellerProductsTitle: MutableState<String> = mutableStateOf("")
    val crossSellerProducts: SnapshotStateList<CrossSellerCardData> = mutableStateListOf()

    /**
     * A missing prescription type becomes "noPrescription", which is also what makes an item
     * eligible for collective orders in updateOffer; onClose and deleteOffer read
     * params.prescriptionType directly and pass an empty string instead.
     */
    val prescriptionType: String
        get() = params.prescriptionType ?: "noPrescription"

    /**
     * The reported amount comes from the loaded product's matching offer, and is 0 while the
     * product or offer is not loaded yet.
     */
    fun onClose() {
        val offer = product?.offers?.firstOrNull {
            params.offerId == it.offerId
        }
        params.delegate?.sendMessage(
            AddToCartDelegate.AddToCartMessage.CloseDrawer(
                offer?.amountInCart ?: 0,
                product,
                params.offerId ?: "",
                params.prescriptionType ?: ""
            )
        )
    }

    /**
     * The delegate hears about the close before the base class handles back;
     * updateViewStateByProductDetails also comes through here when the cart quantity is 0.
     */
    override fun goBack(): Boolean {
        this.onClose()
        return super.goBack()
    }

    override fun provideRouter(): Router = router

    /**
     * Setup runs on every resume, not just once, so product and cross-sell data are reloaded after
     * returning from another screen.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setup()
    }

    private fun setup() {
        setShowTitle(params.addAction)

        setupProductDetails()
        setupCrossSellerData()
    }

    private fun setupCrossSellerData() {
        // The !! throws if the configuration has no crossSell section; logCrossSellerWidget sends
        // the same widget id.
        val placementId = shopsManager.configuration.crossSell!!.widCartDrawer.toString()
        val currentPznProduct = params.upid

        launchAndWait {
            try {
                val crossSellProducts =
                    productsManager.fetchCrossSellerProducts(
                        placementId,
                        currentPznProduct
                    ).lastValue()
                onCartCrossSellProductsReady(crossSellProducts)
            } catch (_: Throwable) {
                onCartCrossSellProductsReady(null)
            }
        }
    }

    private fun onCartCrossSellProductsReady(crossSellProducts: CrossSellersEntity?) {
        crossSellerProducts.clear()
        if (crossSellProducts == null) {
            return
        }

        // Without a resolvable title, the heading is an empty string.
        crossSellerProductsTitle.value = crossSellProducts.resolveTitle(resourceController) ?: ""
        crossSellerProducts.addAll(crossSellProducts.items.map { it.convert(shopsManager) })
    }

    fun updateQuantityInCart(newQuantity: Int) {
        // With 2 in the cart, choosing 3 shows the title and choosing 1 hides it; a null cart
        // quantity counts as 0, so any positive choice shows it.
        setShowTitle(newQuantity > (quantityInCart ?: 0))

        // Zero or negative quantities delete the offer instead of updating it.
        if (newQuantity < 1) {
            deleteOffer()

            return
        }
        updateOffer(newQuantity)
    }

    @SuppressLint("CheckResult")
    fun updateOffer(newQuantity: Int) {
        // Without an offer id no request is sent at all.
        val offerId = params.offerId ?: return
        // The product's own channel wins when it is non-empty; otherwise the Leanplum pricing test
        // value is sent, or an empty string if that is null.
        val pricingTestValue = if (product?.channel.isNullOrEmpty()) {
            leanplumManager.pricingTestValue
        } else {
            product?.channel
        }
        // Only non-prescription items whose max dosage details require a collective order for the
        // next add are flagged.
        val isCollectiveOrder = prescriptionType == "noPrescription" &&
                maxDosageDetails?.collectiveOrderRequiredForNextAdd == true
        launchAndWait {
            try {
                // The !! makes a null result throw, which lands in the catch and goes to
                // handleError, so the state is not changed.
                val updatedOffer = bullyPurchaseManager.updateOffer(
                    offerId = offerId,
                    quantity = newQuantity,
                    channel = pricingTestValue.orEmpty(),
                    collectiveOrder = isCollectiveOrder,
                    prescriptionType = prescriptionType,
                    overwriteQuantity = true,
                    removeSameProducts = false,
                    purgeMessages = false,
                    includeMaxDosage = "true"
                ).lastValue()!!

                // The coupon check runs only when the product has a upid and the returned cart
                // reports no hasErxInCart.
                product?.upid?.let {
                    if (!updatedOffer.hasErxInCart()) {
                        couponsManager.checkAndRedeemIfPznBelongsToAnyActivatedCoupon(it)
                    }
                }

                // The state is rebuilt from the cart before logging, and logging does not block
                // the update.
                updateViewStateByCartProduct(updatedOffer)
                logAddToCart(product, newQuantity, offer)
            } catch (error: Throwable) {
                this@AddToCartViewModel.handleError(error)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun deleteOffer() {
        launchAndWait {
            try {
                // Missing ids are sent as empty strings.
                bullyPurchaseManager.deleteOffer(
                    params.offerId ?: "",
                    params.prescriptionType ?: ""
                ).lastValue()
                // The drawer is closed before the delegate receives the delete event, and both
                // happen only after the delete call returns without throwing.
                whenRunning {
                    router.goBack()
                    params.delegate?.sendMessage(
                        AddToCartDelegate.AddToCartMessage.DeleteCartEvent(product, params.offerId ?: "")
                    )
                }
            } catch (error: Throwable) {
                this@AddToCartViewModel.handleError(error, true)
            }
        }
    }

    fun goToProductDetails(productId: String) {
        // Empty ids are ignored, so nothing is logged or opened.
        if (productId.isEmpty()) {
            return
        }
        logCrossSellerWidget(productId)

        router.goToProductDetails(productId)
    }

    fun goToCart() {
        router.goToCart()
    }

    fun onVolumePriceInfo() {
        // Does nothing until an offer has been loaded.
        offer?.let {
            router.goToSellerVolumePricingInfo(it)
        }
    }

    /**
     * The cart product is used only to find max dosage details and the max offer quantity. The
     * displayed product and offer are kept from the current state.
     */
    private fun updateViewStateByCartProduct(bullyCart: BullyCart) {
        val product = bullyCart.findProductById(params.upid)
        val newProduct = viewState.product
        val offer = viewState.offer
        val prescriptionType = prescriptionType
        // params.offerId is non-null on the updateOffer path, because updateOffer returns early
        // otherwise; the quantity is read for that offer and prescription type.
        val quantityInCart = bullyCart.offerQty(params.offerId!!, prescriptionType)
        // Matched by comparing upid with the cart product's productId, so the result is null when
        // the product is absent from the cart.
        val maxDosageDetails = bullyCart.maxDosageDetailsList?.find { it.upid == product?.productId }
        val maxOfferQuantity = product?.maxOfferQuantity

        setViewState(
            AddToCartViewState(
                product = newProduct,
                offer = offer,
                quantityInCart = quantityInCart,
                prescription = prescriptionType,
                maxDosageDetails = maxDosageDetails,
                maxOfferQuantity = maxOfferQuantity
            )
        )
    }

    private fun setupProductDetails() {
        val upid = params.upid
        val productVariantsFlow = bullyProductManager.getProductVariantsByPrescriptionType(
            pzn = upid,
            prescriptionTypeString = prescriptionType
        )

        launchAndWait {
            try {
                val productEntityList = productVariantsFlow.lastValue()
                // Picks the exact upid among the variants; if none matches, the state is still
                // set, with null product and offer.
                val productEntity = productEntityList?.firstOrNull { it.upid == upid }

                updateViewStateByProductDetails(productEntity)
            } catch (error: Throwable) {
                // If a product is already shown from an earlier load, the error is reported with
                // the true flag; otherwise handleError is given a retry that reruns this whole
                // load.
                if (product != null) {
                    this@AddToCartViewModel.handleError(error, true)
                } else {
                    this@AddToCartViewModel.handleError(error, retry = {
                        setupProductDetails()
                    })
                }
            }
        }
    }

    private fun updateViewStateByProductDetails(product: PIMProductEntity?) {
        val offer = product?.offers?.find { it.offerId == params.offerId }
        // The quantity is taken for the current prescription type, so the same offer can report
        // different amounts for different types.
        val quantityInCart = offer?.quantityInCartForPrescription(prescriptionType)

        // Only an explicit 0 closes the drawer; a null quantity, from a missing offer, does not.
        // The state below is set in either case.
        if (quantityInCart == 0) {
            goBack()
        }

        val newPrescriptionType = prescriptionType
        // The offer's quantity becomes the upper limit stored in the state.
        val maxOfferQuantity = offer?.quantity

        val upid = product?.upid
        var newMaxDosageDetails = product?.maxDosageDetails
        // Details that belong to another upid, for example a different variant, are dropped so
        // that limits from that variant are not shown for this product.
        if (newMaxDosageDetails?.upid != upid) {
            newMaxDosageDetails = null
        }
        setViewState(
            AddToCartViewState(
                product = product,
                offer = offer,
                quantityInCart = quantityInCart,
                prescription = newPrescriptionType,
                maxDosageDetails = newMaxDosageDetails,
                maxOfferQuantity = maxOfferQuantity
            )
        )
    }

    fun showCollectiveOrderInfo() {
        // Both values are null when no max dosage details are loaded.
        params.delegate?.sendMessage(
            AddToCartDelegate.AddToCartMessage.OpenCollectiveOrderInfo(
                collectiveOrderGroup = this.maxDosageDetails?.maxDosageExplanation?.group,
                quantityToOrder = this.maxDosageDetails?.stillAddableCollectiveOrderQuantity
            )
        )
    }

    private fun logAddToCart(productDetails: PIMProductEntity?, quantity: Int, offer: Offer?) {
        // The conversion is logged from the product in state, and only when its upid is non-empty.
        product?.upid?.let { upid ->
            if (upid.isNotEmpty()) {
                insightsManager.logConversion("app: addtocart productdetailpage", upid)
            }
        }

        val mPrescriptionType = params.prescriptionType ?: ""
        // An empty string is used when the formatter returns null.
        val mUpid = formatter.formatProductIdHash(productDetails?.upid ?: "") ?: ""

        // Launched in a new main-dispatcher scope rather than through launchAndWait.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val gtmEntity = bullyProductManager.getGTMCartIntermediate(
                    productId = productDetails!!.upid,
                    offerId = offer?.offerId,
                    quantity = quantity.toString(),
                    zipCode = zipCheckService.zipCode.orEmpty()
                ).lastValue()

                appEventsManager.getGeneral().trackAddToCart(
                    productDetails = productDetails,
                    prescriptionType = mPrescriptionType,
                    offer = offer,
                    quantity = quantity,
                    sourceType = GeneralEvents.AddToCartSourceType.ProductDetails(),
                    gtmEntity = gtmEntity,
                    productIdHash = mUpid
                )
            } catch (_: Throwable) {
                // Same event as above but without gtmEntity, used whenever fetching it fails.
                appEventsManager.getGeneral().trackAddToCart(
                    productDetails = productDetails,
                    prescriptionType = mPrescriptionType,
                    offer = offer,
                    quantity = quantity,
                    sourceType = GeneralEvents.AddToCartSourceType.ProductDetails(),
                    productIdHash = mUpid
                )
            }
        }
    }

    private fun logCrossSellerWidget(productId: String) {
        // The category and the "na" emcs2 value are fixed, and only the product id changes between
        // events.
        appEventsManager.getGeneral().trackCrossSellerEvent(
            widgetId = shopsManager.configuration.crossSell!!.widCartDrawer.toString(),
            category = "AN_Addtocart_Crosssell",
            productId = productId,
            emcs2 = "na"
        )
    }
}
