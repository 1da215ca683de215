/*
 * Drives a seller modal screen through Compose state. Each lifecycle resume loads the seller and a
 * first page of that seller's products, then exposes them through viewState,
 * crossSellProductsTitle and crossSellProducts. Loading the seller runs in launch and the product
 * search in launchAndWait, and failures from either go to handleError. Once the seller arrives,
 * its shop name is placed into a templated title. User actions are passed to the injected router,
 * and onShowLink picks a web page or plain text by the URL scheme.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.components.models.resolveTitle
import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.sellermodal.routing.SellerModalFragmentRouter
import com.ixlenor.fragment.marketplace.seller.sellermodal.ui.SellerModalViewState
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.compose.components.cards.convert
import com.ixlenor.utils.CrossSellerUtility
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * Every lateinit field below must be injected before onLifecycleResume, because setupData reads
 * params, the managers and resourceController at once.
 */
class SellerModalViewModel : BaseViewModel() {

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var params: SellerModalFragmentParams

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: SellerModalFragmentRouter

    @Inject
    lateinit var sellerManager: SellersManager

    var viewState by mutableStateOf(SellerModalViewState())
        private set
    /**
     * The getter builds a new CrossSellerUtility on every access, so no utility instance is kept
     * between conversions.
     */
    private val crossSellUtility get() = CrossSellerUtility()

    var crossSellProductsTitle by mutableStateOf("")
        private set

    /**
     * This list is cleared and refilled by onCartCrossSellProductsReady, and stays empty when that
     * method gets null.
     */
    val crossSellProducts: SnapshotStateList<CrossSellerCardData> = mutableStateListOf()

    override fun provideRouter(): Router = router

    private fun getSellerProducts() {
        val searchParams = ProductSearchQuery().apply {
            this.sellerId = params.sellerId
            // Only the first ten products of the seller are requested; the rest are reached
            // through onShowMoreProducts.
            this.maxItemsPerPage = 10
        }

        launchAndWait {
            try {
                val viewModel =
                    productsManager.findProducts(searchParams).lastValue<ProductSearchResultEntity>()
                // When the search reports zero items, the product section is hidden and conversion
                // is skipped. A null products list with a nonzero total leaves viewState as it
                // was.
                if (viewModel.totalItems == 0) {
                    viewState = viewState.copy(isShowCrossSellerProducts = false)
                    return@launchAndWait
                }

                viewModel.products?.let {
                    var products = crossSellUtility.convert(it)
                    viewState = viewState.copy(
                        isShowCrossSellerProducts = true,
                        sellerProductsEntity = products
                    )
                    products = crossSellUtility.convert(it)
                    onCartCrossSellProductsReady(products)
                }
            } catch (e: Throwable) {
                handleError(e)
            }

        }
    }

    /**
     * Clearing comes before the null check, so a null entity still empties the list.
     */
    private fun onCartCrossSellProductsReady(products: CrossSellersEntity?) {
        crossSellProducts.clear()
        if (products == null) return
        // Falls back to the empty-cart call-to-action string when resolveTitle yields null.
        crossSellProductsTitle = products.resolveTitle(resourceController)
            ?: resourceController.getString(R.string.app_cart_empty_CTA)
        crossSellProducts.addAll(products.items.map { item -> item.convert(shopsManager) })
    }

    private fun reloadSeller() {
        if (viewState.sellerEntity != null) {
            viewState = viewState.copy()
        }
        val seller = sellerManager.getSeller(params.sellerId)

        // The seller flow is wrapped in wait only while no seller entity is held, so only the
        // first load differs from later reloads.
        val sellerFlow = if (viewState.sellerEntity == null) {
            wait(seller)
        } else {
            seller
        }
        launch {
            try {
                val sellerEntity = sellerFlow.lastValue<SellerEntity>()
                viewState = viewState.copy(sellerEntity = sellerEntity)
                setCrossSellerData()
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    private fun setCrossSellerData() {
        // Before the seller has loaded, the shop name is empty, so the title is built with an
        // empty name until this runs again from reloadSeller.
        val sellerName = viewState.sellerEntity?.shopName ?: ""
        val title = resourceController.getTemplateString(
            R.string.app_sellerinfo_mp_showproducts,
            hashMapOf(Pair("sellerName", sellerName))
        )

        viewState = viewState.copy(
            crossSellerTitle = title
        )
    }

    /**
     * The direct setCrossSellerData call sets the title from the seller currently held. The call
     * inside reloadSeller's coroutine refreshes it once the fetched seller is stored.
     */
    private fun setupData() {
        reloadSeller()
        getSellerProducts()
        setCrossSellerData()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setupData()
    }

    fun onShowLink(text: String, titleRes: Int?) {
        val resTitle = titleRes?.let { resourceController.getString(it) }
        if (text.startsWith("https://") || text.startsWith("http://"))
            router.goToWebPage(text, resTitle)
        else
            router.showText(text, resTitle)
    }

    fun onShowMoreProducts(sellerEntity: SellerEntity) {
        router.goToSearch(sellerEntity)
    }

    fun onShowProductDetail(productId: String) {
        router.goToProductDetails(productId)
    }

    fun onShowReturnPolicy() {
        val seller = viewState.sellerEntity
        var returnMessage = ""
        val returnPolicy1 = seller?.returnPolicy ?: ""
        val returnPolicy2 = viewState.sellerEntity?.returnPolicy2 ?: ""
        // With returnPolicy "A" and returnPolicy2 "B", the message is "A\nB". An empty first part
        // gives just "B", and both empty gives "", which is shown as text.
        if (returnPolicy1.isNotEmpty()) {
            returnMessage = "$returnPolicy1\n$returnPolicy2"
        } else returnMessage = returnPolicy2

        onShowLink(returnMessage, R.string.app_general_returnPolicy_entry)
    }

    fun onShowReviews() {
        // The seller entity is still null if this runs before the seller has loaded.
        router.goToSellerRatings(viewState.sellerEntity)
    }

    fun onShowUrlContent(url: String) {
        router.showUrlContent(url)
    }
}
