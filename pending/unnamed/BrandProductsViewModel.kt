/*
 * Holds the state of an overlay listing the configured brands and the cross-seller products of the
 * selected one. On resume it fills the brand list once and applies a brand passed in the deep link
 * or fragment params. It then calls loadProducts, which queries ProductsManager for up to 10
 * products with that brand's own-brand code and caches the wrapped results per brand. Every change
 * goes through uiState, whose value is replaced with copies so that Compose observers recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.BrandType
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * [BrandProductsViewModel] manages the own brand overlay state.
 */
class BrandProductsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
    private val productsManager: ProductsManager,
) : BaseViewModel() {

    private val pendingBrandName: FragmentParams<OwnBrandParams> = deepLinkOrFragmentParams {
        savedStateHandle
    }

    /**
     * Must be assigned before provideRouter or any navigation runs; reading a lateinit
     * property earlier throws.
     */
    override lateinit var router: OwnBrandOverlayDependencies

    override fun provideRouter(): Router? = router

    /**
     * Starts with an empty observable brand list, RedCare selected, no loaded products and no
     * error. The brand list is changed in place, while the other fields change by copying the
     * state.
     */
    private val uiState: MutableState<OwnBrandOverlayViewState> = mutableStateOf(
        OwnBrandOverlayViewState(
            brands = mutableStateListOf(),
            selectedBrand = BrandType.RedCare,
            brandCrossSellers = mapOf(),
            requestError = null
        )
    )

    fun getState() = uiState.value

    /**
     * Selects the brand passed in the params, if any, and loads the products of the selected brand.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        val brands = appConfigurationManager.brandsList

        // Brands are filled only once, so calling onLifecycleResume again does not duplicate the list.
        if (uiState.value.brands.isEmpty()) {
            uiState.value.brands.clear()
            uiState.value.brands.addAll(brands)
        }

        // openBrand is cleared before it is used, so a later resume keeps the current selection
        // instead of applying it again. An unknown name falls back to the first configured brand,
        // then to RedCare.
        pendingBrandName.value?.openBrand?.let { ownBrandFromDeepLink ->
            pendingBrandName.value?.openBrand = null
            val selectedBrand = BrandType.findBrandEnumByBrandName(ownBrandFromDeepLink)
                ?: brands.firstOrNull() ?: BrandType.RedCare

            // With an empty name the position is 0; otherwise it is the resolved brand's index in
            // the configured list, so the third brand gives 2.
            val matchingBrandIndex = if (ownBrandFromDeepLink.isNotEmpty()) {
                brands.indexOfFirst { it == selectedBrand }
            } else {
                0
            }

            uiState.value = uiState.value.copy(
                selectedBrand = selectedBrand,
                currentBrandPosition = matchingBrandIndex
            )
        }

        loadProducts()
    }

    /**
     * Maps the four handled brands to their configured own-brand codes; any other BrandType
     * throws.
     */
    private fun getOwnBrand(brandType: BrandType) = when (brandType) {
        BrandType.RedCare -> appConfigurationManager.redCareOwnBrand
        BrandType.Skintist -> appConfigurationManager.skintistOwnBrand
        BrandType.Nu3 -> appConfigurationManager.nu3OwnBrand
        BrandType.Beavita -> appConfigurationManager.beavitaOwnBrand
        else -> throw NoWhenBranchMatchedException()
    }

    fun loadProducts() {

        val targetBrand = uiState.value.selectedBrand
        // Captured before launch, so the result is stored under the brand selected at call time
        // even if the selection changes meanwhile. A brand already in the map is not fetched
        // again.
        if (uiState.value.brandCrossSellers[targetBrand] != null) return

        val query = ProductSearchQuery()

        query.brandCode = getOwnBrand(uiState.value.selectedBrand)
        query.maxItemsPerPage = 10

        launch {
            val result = productsManager.crossSellers(query)

            coroutineScope {
                val productViewModels = async {
                    result.data?.products?.map { product ->
                        BoxPromotionAdapter(
                            position = 0,
                            product = product,
                            isAdmin = false,
                            isInCartList = false,
                            context = BoxAdapterContext.FromOwnBrandProducts,
                            isLastItem = false,
                            pharmacy = null
                        )
                    }
                }

                // When data or products is null nothing is stored, so the next call for that brand
                // queries again.
                val loadedProducts = productViewModels.await() ?: return@coroutineScope
                // A new map is put into a copied state and assigned to uiState.value, and that
                // assignment triggers recomposition.
                val newMap =
                    uiState.value.brandCrossSellers.toMutableMap()
                newMap[targetBrand] = loadedProducts
                uiState.value = uiState.value.copy(brandCrossSellers = newMap)
            }
        }
    }
}
