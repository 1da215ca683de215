/*
 * The view model behind a re-buy screen: it pages through products bought before, keeps their cart
 * quantities in step with the cart, and adds them to the cart. On each resume, setupData registers
 * a cart listener and reloads bought products, either fresh from page 0 or by fetching again every
 * page already shown. When the bought list comes back empty, two cross-seller lists are loaded
 * instead, using widget ids from the shop configuration. On a BE shop, adding a product that has
 * an Rx reason set first goes through a reason selector, and waitRxProductReasonState holds the
 * product that waits for a reason.
 */
package com.ixlenor.fragment.rebuy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.BoughtProductsEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.resolveTitle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.rebuy.routing.ReBuyFragmentRouter
import com.ixlenor.fragment.rebuy.ui.BoughtProductsState
import com.ixlenor.fragment.rebuy.ui.RxProductReasonState
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.compose.components.cards.convert
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ReBuyViewModel : BaseViewModel() {

    /**
     * Gates loadNextProducts: it is set to false once the last page has been reached, and set back
     * to true on reload.
     */
    private var hasMoreProducts: Boolean = true
    /**
     * Set while a page request is running, so that a second call to loadNextProducts returns at
     * once instead of asking for the same page twice.
     */
    private var isLoadingProducts: Boolean = false
    private val productsLimit: Int = 10
    /**
     * The next page to fetch, which also equals the number of pages loaded so far;
     * reloadBoughtProducts fetches pages 0 up to this value again.
     */
    private var productsPage: Int = 0

    @Inject
    lateinit var bullyProductManager: BullyProductManager
    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager
    @Inject
    lateinit var formatter: ValueFormatter
    @Inject
    lateinit var leanplumManager: LeanplumManager
    @Inject
    lateinit var productsManager: ProductsManager
    @Inject
    lateinit var reasonMapper: ReasonMapper
    @Inject
    lateinit var resourceController: ResourceController
    @Inject
    lateinit var router: ReBuyFragmentRouter
    @Inject
    lateinit var rxReasonsTextFactory: RxReasonsTextFactory
    @Inject
    lateinit var shopsManager: AppConfigurationManager
    @Inject
    lateinit var zipCheckService: ZipCheckService

    /**
     * Stays Initial until the first successful load, then becomes Empty or BoughtProducts; Initial
     * also decides whether errors get a retry action and whether reloads start from page 0.
     */
    var boughtProductsState by mutableStateOf<BoughtProductsState>(BoughtProductsState.Initial)
        private set
    val boughtProducts = mutableStateListOf<PIMProductEntity>()
    /**
     * Keyed by productId; products with no entry are treated as collapsed.
     */
    val expandedBoughtProducts = mutableStateMapOf<String, Boolean>()
    /**
     * Holds the product waiting for an Rx reason choice; onAddToCart resets it to an empty state
     * before it adds anything.
     */
    val waitRxProductReasonState = MutableLiveData(RxProductReasonState())

    //Cross seller
    var crossSellProductsTitle by mutableStateOf("")
        private set
    var lastSeenProductsTitle by mutableStateOf("")
        private set
    val crossSellProducts = mutableStateListOf<CrossSellerCardData>()
    val lastSeenProducts = mutableStateListOf<CrossSellerCardData>()

    /**
     * Replaces the whole list with the merged products; an empty result also starts both
     * cross-seller requests so that the empty screen has content.
     */
    private fun handleProductsReady(products: List<PIMProductEntity>) {
        boughtProducts.clear()
        if (products.isEmpty()) {
            reloadCrossSellerProducts()
            boughtProductsState = BoughtProductsState.Empty
        } else {
            boughtProducts.addAll(products)
            boughtProductsState = BoughtProductsState.BoughtProducts
        }
    }

    /**
     * Waits for the last value the manager emits for this page, using the page size and the
     * current zip code; a thrown error reaches onError instead of onProductsReady.
     */
    private fun loadBoughtProducts(page: Int, onProductsReady: (BoughtProductsEntity) -> Unit, onError: (Throwable) -> Unit) {
        launchAndWait {
            try {
                val result = bullyProductManager.getBoughtProducts(page, productsLimit, zipCheckService.zipCode).lastValue()

                // An empty answer body goes to onError like any other failure.
                onProductsReady(result!!)
            } catch (error: Throwable) {
                onError(error)
            }
        }
    }

    /**
     * Sends the add-to-cart analytics event from a new Main scope that is not bound to this view
     * model. The upid hash is computed up front, so both event branches can use it.
     */
    private fun logAddToCart(productDetails: PIMProductEntity?, quantity: Int = 1) {
        val offerDetails = productDetails?.offers?.firstOrNull()
        val upid: String = productDetails?.upid.orEmpty()
        val productIdHash = formatter.formatProductIdHash(upid).orEmpty()
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val transactionId =
                    bullyProductManager.getGTMCartIntermediate(
                        productDetails!!.upid,
                        offerDetails?.offerId,
                        quantity.toString(),
                        zipCheckService.zipCode.orEmpty()
                    )
                        .lastValue()

                // The transaction id comes from the cart intermediate call; if that call throws,
                // the catch below still sends the event, just without a transaction id.
                appEventsManager.general.trackAddToCart(productDetails, "noPrescription", offerDetails, quantity, GeneralEvents.AddToCartSourceType.Rebuy(), transactionId, productIdHash = productIdHash, listCategory = "rebuy")
            } catch (error: Throwable) {
                appEventsManager.general.trackAddToCart(productDetails, "noPrescription", offerDetails, quantity, GeneralEvents.AddToCartSourceType.Rebuy(), productIdHash = productIdHash, listCategory = "rebuy")
            }
        }
    }

    /**
     * A null isLastViewed logs nothing; true and false pick the last-seen or the empty-cart
     * widget.
     */
    private fun logCrossSellerWidget(productId: String, isLastViewed: Boolean?) {
        if (isLastViewed == true) {
            val lastSeenWidgetId = shopsManager.configuration.crossSell?.widLastSeen
            // A missing widget id is sent as the text "null", because toString is called on the
            // nullable value.
            appEventsManager.general.trackCrossSellerEvent(lastSeenWidgetId.toString(), "AN_emptyRebuy_lastSeen", productId, "na")
        } else if (isLastViewed == false){
            val emptyCartWidgetId = shopsManager.configuration.crossSell?.widCartEmpty
            appEventsManager.general.trackCrossSellerEvent(emptyCartWidgetId.toString(), "AN_Rebuy_Crosssell", productId, "na")
        }
    }

    private fun onCartCrossSellProductsReady(products: CrossSellersEntity?) {
        crossSellProducts.clear()

        if (products != null) {
            // Uses the resolved title, or the empty-cart text when none resolves; a null response
            // only clears the list and keeps the previous title.
            crossSellProductsTitle = products.resolveTitle(resourceController) ?: resourceController.getString(R.string.app_cart_empty_CTA)
            crossSellProducts.addAll(products.items.map { item -> item.convert(shopsManager)})
        }
    }

    private fun onLastSeenCrossSellProductsReady(products: CrossSellersEntity?) {
        lastSeenProducts.clear()

        if (products != null) {
            lastSeenProductsTitle = products.resolveTitle(resourceController) ?: resourceController.getString(R.string.app_cart_empty_CTA)
            lastSeenProducts.addAll(products.items.map { item -> item.convert(shopsManager)})
        }
    }

    /**
     * A fresh load is used only while nothing has loaded yet. Otherwise each page already shown is
     * requested again and merged into one list without duplicates. Only the callback for the last
     * page index publishes, with whatever earlier callbacks had merged by then: with productsPage
     * 3, pages 0, 1 and 2 are requested and page 2's callback calls handleProductsReady. With
     * productsPage 0, nothing is requested.
     */
    private fun reloadBoughtProducts() {
        if (boughtProductsState is BoughtProductsState.Initial) {
            loadNextProducts(true)
        } else {
            val products = mutableListOf<PIMProductEntity>()
            for (i in 0..<productsPage) {
                loadBoughtProducts(i, { boughtProducts ->
                    boughtProducts.products.forEach {
                        if (!products.contains(it)) {
                            products.add(it)
                        }
                    }
                    if (i == productsPage - 1) {
                        handleProductsReady(products)
                    }
                }, { error ->
                    handleError(error, true)
                })
            }
        }
    }

    private fun reloadCartCrossSellProducts(widgetId: Int?) {
        // The widget id is passed as a string, so a null id becomes "null".
        val productsFlow = productsManager.fetchCrossSellerProducts(widgetId.toString())

        launchAndWait {
            try {
                val response = productsFlow.lastValue()
                onCartCrossSellProductsReady(response)
            } catch (error: Throwable) {
                onCartCrossSellProductsReady(null)
            }
        }
    }

    private fun reloadCrossSellerProducts() {
        val emptyCartWidgetId = shopsManager.configuration.crossSell?.widCartEmpty
        val lastSeenWidgetId = shopsManager.configuration.crossSell?.widLastSeen

        reloadCartCrossSellProducts(emptyCartWidgetId)
        reloadLastViewedCrossSellProducts(lastSeenWidgetId)
    }

    private fun reloadLastViewedCrossSellProducts(widgetId: Int?) {
        // The last-seen list asks for up to 30 products.
        val productsFlow = productsManager.fetchCrossSellerProducts(widgetId.toString(), productLimit = 30)

        launchAndWait {
            try {
                val response = productsFlow.lastValue()
                onLastSeenCrossSellProductsReady(response)
            } catch (error: Throwable) {
                onLastSeenCrossSellProductsReady(null)
            }
        }
    }

    private fun setupData() {
        subscribeForCartChanges()
        reloadBoughtProducts()
    }

    /**
     * On every cart update, each bought product's first-offer amountInCart is compared with the
     * cart quantity for its productId, where a product absent from the cart counts as 0.
     */
    private fun subscribeForCartChanges() {
        bullyPurchaseManager.addEventListener(object : BullyPurchaseManager.Listener {
            override fun onCartUpdated(cart: BullyCart) {
                val cartProductQuantities = cart?.products?.associate { it.productId to it.quantity }

                // Iterates over a copy, so the index writes below do not disturb the loop.
                boughtProducts.toList().forEachIndexed { index, product ->
                    val amountInCart = cartProductQuantities?.get(product.productId) ?: 0
                    val productAmountInCart = product.offers.firstOrNull()?.amountInCart ?: 0
                    if (productAmountInCart != amountInCart) {
                        product.offers.first().amountInCart = amountInCart
                        // The offer is changed in place, so the product is written back at the
                        // same index to make the state list report the change.
                        boughtProducts[index] = product

                        // Stores an explicit entry: a product missing from the map gets false, and
                        // one already expanded stays true.
                        expandedBoughtProducts[product.productId] = expandedBoughtProducts[product.productId] == true
                    }
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }
    
    /**
     * Loads the next page and appends it to the products already shown. reload clears
     * isLoadingProducts, so a request that is stuck cannot block the reload.
     */
    fun loadNextProducts(reload: Boolean = false) {
        if (reload) {
            isLoadingProducts = false
        }

        // Without reload, calls stop once hasMoreProducts is false.
        if (isLoadingProducts || (!hasMoreProducts && !reload)) {
            return
        } else {
            isLoadingProducts = true
        }

        val products = if (reload) {
            mutableListOf()
        } else {
            // Appends to the current list only while products are on screen; from Empty or Initial
            // it starts with an empty list.
            if (boughtProductsState is BoughtProductsState.BoughtProducts) {
                boughtProducts.toMutableList()
            } else {
                mutableListOf()
            }
        }

        if (reload) {
            productsPage = 0
            hasMoreProducts = true
        }

        loadBoughtProducts(productsPage, { boughtProducts ->
            hasMoreProducts = productsPage < boughtProducts.totalPages - 1
            productsPage++

            boughtProducts.products.forEach {
                if (!products.contains(it)) {
                    products.add(it)
                }
            }

            isLoadingProducts = false

            handleProductsReady(products)
        }, { error ->
            if (boughtProductsState is BoughtProductsState.Initial) {
                handleError(error) {
                    loadNextProducts(reload)
                }
            } else {
                handleError(error, true)
            }

            isLoadingProducts = false
        })
    }

    /**
     * Sets the first offer's quantity to 1, overwriting any existing quantity. A chosen Rx reason
     * is turned into a mapped code plus its message.
     */
    fun onAddToCart(product: PIMProductEntity, reason: RxProductReason? = null, expanded: Boolean? = null) {
        waitRxProductReasonState.value = RxProductReasonState()
        val selectedRxReason = if (reason != null) {
            val mappedReason = reasonMapper.mapToString(reason)
            val reasonMessage = rxReasonsTextFactory.createReasonMessageForReason(reason)
            RxByPrincipleReason(mappedReason, reasonMessage)
        } else {
            null
        }

        // A product without offers returns here silently, after the wait state was already reset.
        val offer = product.offers.firstOrNull() ?: return
        // An empty or missing channel on the product falls back to the Leanplum pricing test
        // value.
        val channel = if (!product.channel.isNullOrEmpty()) {
            product.channel
        } else {
            leanplumManager.pricingTestValue
        }

        launchAndWait {
            try {
                bullyPurchaseManager.updateOffer(offer.offerId!!, 1, channel.orEmpty(), product.isCollectiveOrder(1,"noPrescription"), "noPrescription", overwriteQuantity = true, false, false, rxByPrincipleReason = selectedRxReason).lastValue()
                // Stores the inverse of expanded: false becomes true, and true or null becomes
                // false.
                expandedBoughtProducts[product.productId] = expanded == false

                logAddToCart(product)
            } catch (error: Throwable) {
                handleError(error, true)
            }
        }
    }

    /**
     * On a BE shop, a product with a non-empty Rx reason set opens the reason selector and is kept
     * in waitRxProductReasonState; every other case adds to the cart right away.
     */
    fun onAddToCartButtonClicked(product: PIMProductEntity, expanded: Boolean?) {
        val rxSet = product.rxByPrincipleSet?.reasonSet.orEmpty()
        val isBeShop = shopsManager.activeShop.shopId == ShopId.BE

        if (isBeShop && rxSet.isNotEmpty()) {
            router.goToRxProductReasonSelector(product.name, product.images.firstOrNull().orEmpty(), rxSet)
            // postValue delivers the state asynchronously on the main thread instead of setting it
            // at once.
            waitRxProductReasonState.postValue(RxProductReasonState(product))
        } else {
            onAddToCart(product, expanded = expanded)
        }
    }

    /**
     * Runs setupData on every resume, which registers a new cart listener and refreshes the bought
     * products.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    fun onProductExpand(productId: String, expanded: Boolean) {
        expandedBoughtProducts[productId] = expanded
    }

    /**
     * Navigates first; cross-seller analytics are sent only for cross-seller taps, and
     * isLastViewed chooses the widget.
     */
    fun onProductSelected(productId: String, isCrossSeller: Boolean, isLastViewed: Boolean?) {
        router.goToProduct(productId)

        if (isCrossSeller) {
            logCrossSellerWidget(productId, isLastViewed)
        }
    }

    override fun provideRouter(): Router = router
}
