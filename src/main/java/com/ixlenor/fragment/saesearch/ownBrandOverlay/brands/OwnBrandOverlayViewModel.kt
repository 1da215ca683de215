/*
 * Drives an overlay that shows products for a set of own brands. Each resume runs setupData: it
 * fills the brand list from configuration, applies a brand name passed in the params once, and
 * then loads products for the selected brand. Each brand's products are fetched once, turned into
 * card data and cached in the view state, keyed by brand. Picking a brand by position updates the
 * selection and reuses the same cached load. The two navigation actions pass a brand deep link or
 * a product id to the router.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.BrandType
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing.OwnBrandOverlayRouter
import com.ixlenor.shared_ui.compose.components.cards.convert
import com.ixlenor.utils.CrossSellerUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class OwnBrandOverlayViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: OwnBrandOverlayFragmentParams? = null

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var router: OwnBrandOverlayRouter

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    /**
     * Backed by Compose state, so assigning a new viewState copy redraws the UI.
     */
    private var _viewState = mutableStateOf(
        OwnBrandOverlayViewState(
            brands = mutableStateListOf()
        )
    )
    var viewState: OwnBrandOverlayViewState
        get() = _viewState.value
        set(value) {
            _viewState.value = value
        }

    companion object {
        /**
         * deep link prefix for a brand's own-brand search results
         **/
        private const val OWN_BRAND_LINK = "sae://search?scheme=pim.OwnBrands&brandCode="
    }

    private fun getBrandCode(brand: BrandType): String {
        return when (brand) {
            // If the configuration has no code for a brand, this returns an empty string instead
            // of null.
            BrandType.RedCare -> shopsManager.redCareOwnBrand.orEmpty()
            BrandType.Skintist -> shopsManager.skintistOwnBrand.orEmpty()
            BrandType.NuThree -> shopsManager.nu3OwnBrand.orEmpty()
            BrandType.Beavita -> shopsManager.beavitaOwnBrand.orEmpty()
        }
    }

    private fun getCrossSellerUtility(): CrossSellerUtility {
        return CrossSellerUtility()
    }

    private fun getSellerProducts() {
        val selectedBrand = viewState.selectedBrand
        // Any stored list stops a refetch, including an empty one, so a brand with no products is
        // not queried again. A failed load stores nothing, so selecting that brand again retries.
        if (viewState.brandCrossSellers[selectedBrand] != null) {
            return
        }
        val productsQuery = ProductSearchQuery()
        productsQuery.brandCode = getBrandCode(viewState.selectedBrand)
        productsQuery.maxItemsPerPage = 10

        // selectedBrand was read before launching, so the result is stored under the brand that
        // was requested even if the selection changes while loading.
        launchAndWait {
            try {
                val result =
                    productsManager.findProducts(productsQuery).lastValue() as ProductSearchResultEntity
                val crossSellers = result.products
                    ?.let { products ->
                        getCrossSellerUtility().convert(products)
                            .items
                            .map { it.convert(shopsManager) }
                    }
                    ?: listOf()
                // Copying into a new map leaves the previous state's map unchanged and gives the
                // state a new value to observe.
                viewState = viewState.copy(
                    brandCrossSellers = HashMap(viewState.brandCrossSellers).apply {
                        put(selectedBrand, crossSellers)
                    }
                )
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    fun onSelectBrand(brandPosition: Int) {
        // A position outside the brand list is ignored.
        val brand = viewState.brands.getOrNull(brandPosition) ?: return
        onSelectBrand(brand)
    }

    private fun onSelectBrand(brand: BrandType) {
        viewState = viewState.copy(selectedBrand = brand)
        getSellerProducts()
    }

    fun onShowBrandProducts() {
        router.openUrl("$OWN_BRAND_LINK${getBrandCode(viewState.selectedBrand)}")
    }

    fun onShowProductDetail(productId: String) {
        router.goToProductDetails(productId)
    }

    private fun setupData() {
        val brands = shopsManager.brandsList
        // fill the brand list only once
        if (viewState.brands.isEmpty()) {
            viewState.brands.clear()
            viewState.brands.addAll(brands)
        }
        val brandName = params?.brandName
        // The name is cleared so it is applied only on the first resume. Later resumes keep the
        // user's current selection.
        params?.brandName = null
        brandName?.let {
            var selectedBrand: BrandType = BrandType.findBrandEnumByBrandName(brandName)
                ?: brands.firstOrNull() ?: BrandType.RedCare
            val currentBrandPosition = if (brandName.isNotEmpty()) {
                // indexOf returns -1 when the chosen brand is not in the list.
                brands.indexOf(selectedBrand)
            } else {
                0
            }
            viewState = viewState.copy(
                selectedBrand = selectedBrand,
                currentBrandPosition = currentBrandPosition
            )
        }

        // This also runs when no brand name was given, and then loads the current selection, which
        // is served from the cache after the first load.
        getSellerProducts()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    override fun provideRouter(): Router = router
}
