/*
 * Drives a category browsing screen. It resolves the requested category, or the root, from a cache
 * or ProductsManager, stores it as the selected category, tracks analytics events and loads
 * cross-seller recommendations and ad placements for it. initObservers starts the process,
 * getCategoryFlow supplies the entities, and openCategory does the tracking and loading for each
 * one. The selected category is kept both in a plain field and in Compose state. Cross-seller
 * results are published through two StateFlows, and categoryJob ensures that only one
 * recommendation fetch runs at a time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.CrossSellerRecommendationService
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.marketplace.CategoryEntity

import java.util.HashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class CategoryViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val productsManager: ProductsManager,
    private val galleRoManager: GalleRoManager,
    private val deepLinksRouter: DeepLinksRouter,
    private val adServerService: AdServerService,
    private val appConfigurationManager: AppConfigurationManager,
    val searchProductResultDelegate: ProductSearchCallback,
    private val crossSellRecommendationsUseCase: FetchCrossSellerRecommendationsUseCase,
    private val adServerRepository: AdServerRepository,
    private val categoryPageDelegate: DelegatingCallbacks
) : BaseViewModel() {

    /**
     * Returned by getBlockingHandle; it must be assigned before that call, or reading the lateinit
     * throws.
     */
    private lateinit var router: BaseCategoryPageRouter

    private var selectedCategory: CategoryEntity? = null
    private var pendingNavigation: CategoryNavigation? = null
    /**
     * Keyed by category code without slashes; entries are never removed, so a category is fetched
     * at most once per cache key.
     */
    private val categoryCache = HashMap<String, CategoryEntity>()
    private val selectedCategoryState: MutableState<CategoryEntity?> = mutableStateOf(null)

    private val _categoryRecommendationsFlow = MutableStateFlow(emptyMap<CrossSellerRecommendationArea, CrossSellerState>())
    val categoryRecommendations = _categoryRecommendationsFlow.asStateFlow()

    private val _crossSellersFlow = MutableStateFlow<CrossSellerState?>(null)
    val crossSellers = _crossSellersFlow.asStateFlow()

    /**
     * Holds the running cross-seller fetch so that opening another category can cancel it first.
     */
    private var categoryJob: Job? = null

    /**
     * Reads the category params from the saved state on first access and casts them to the
     * nullable CategoryParams.
     */
    private val routerLazy = lazy { savedStateHandle.categoryParams as CategoryParams? }

    override fun getBlockingHandle(): Router = router

    /**
     * Decides and returns the flow, which designates the category which user requested to open; either returns it from cache, or fetches it from net.
     */
    private fun getCategoryFlow(passedCode: String?): Flow<CategoryEntity> {
        // Slashes are stripped, so null gives "categories" and "/a/b" gives "ab".
        val lookupCode = (passedCode ?: "/categories/").replace("/", "")
        // On a cache hit, the cached entity is emitted once. On a miss, every fetched category is
        // cached under its own info.code, so a later lookup hits only when its stripped code
        // equals that code.
        return categoryCache[lookupCode]?.let(::flowOf)
            ?: productsManager.fetchCategories(lookupCode)
                .onEach { newCategory ->
                    categoryCache[newCategory.info.code] = newCategory
                }
    }

    private fun updateProductListing(categoryInfo: CategoryEntity.Info) {
        var inputCategoryInfo = categoryInfo
        var selectedCategoryInfo: CategoryEntity? = selectedCategory
        var allProductsParent: CategoryEntity? = null

        // The brand codes of all product data are joined with commas, so brands b1 and b2 give
        // "b1,b2"; a null provider gives an empty string.
        val labels = (categoryInfo
            .productDataProvider
            ?.flatMap { productData ->
                productData.brands.map { brand -> brand.code }
            } ?: arrayListOf())
            .joinToString(",") { code -> code.toString() }

        // The "all products" entry stands for its parent category
        if (categoryInfo.code == "__All_Products__") {
            // With no selected category, the method returns without posting anything.
            inputCategoryInfo = selectedCategory?.info ?: return
            selectedCategoryInfo = null
            allProductsParent = selectedCategory
        }

        // The update is posted as a lambda that the event bus applies to the router.
        eventBus.postValue { router ->
            router.updatePathCode(
                categoryInfo = inputCategoryInfo,
                categoryObject = selectedCategoryInfo,
                parentCategory = allProductsParent,
                selectedLabels = labels
            )
        }
    }

    fun openCategory(container: CategoryEntity, source: String?) {
        val categoryInfo = container.info
        // Falls back to an empty string when the category has no product categories.
        val categoryCode = categoryInfo.productByCategory?.categories?.firstOrNull()?.code ?: ""
        // Takes the caption of the last entry in up.
        val categoryCaption = container.up.lastOrNull()?.caption.orEmpty()
        // The ancestors in up are reversed and joined with the current caption: up [B, A] and
        // caption Leaf give "A/B/Leaf"; an empty up gives "/Leaf".
        val categoriesPath = container.up
            .reversed()
            .joinToString(separator = "/") { firebaseInfo -> firebaseInfo.caption } + "/" + categoryInfo.caption

        // A category with no children counts as the last level.
        val isLastLevel = container.down.isEmpty()
        // A null or unknown source is tracked as Direct.
        val sourceEvent =
            when (source) {
                "deeplink" -> GeneralEvents.CategoriesSource.DeepLink()
                "push" -> GeneralEvents.CategoriesSource.Push()
                GeneralEvents.CategoriesSource.Direct().value -> GeneralEvents.CategoriesSource.Direct()
                GeneralEvents.CategoriesSource.HomePage().value -> GeneralEvents.CategoriesSource.HomePage()
                else -> GeneralEvents.CategoriesSource.Direct()
            }

        // track Category open event
        appEventsManager.general.trackSearchCategory(
            categoryInfo.caption,
            categoryCaption,
            isLastLevel,
            categoryCode,
            sourceEvent,
            categoriesPath
        )

        // track user attribute
        appEventsManager.general.trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateLastCategory(container.caption))

        // Both the field and the Compose state are updated, so code reading either sees the same
        // category.
        this.selectedCategory = container
        selectedCategoryState.value = container

        // Screen tracking, recommendations and banner loading run only when the category has a
        // clearPath.
        categoryInfo.clearPath?.let { segment ->
            selectedCategory?.let { selectedCategory ->
                val trackingPath = (selectedCategory.up
                    .reversed()
                    .map { it.clearPath }
                    .joinToString(separator = "/") + "/" + segment)
                    .removePrefix("/")
                    .split("/")

                appEventsManager.general.trackCategoriesScreenViewEvent(
                    feature = "category",
                    ctgPathCaption = categoryInfo.caption,
                    ctgPathCode = categoryInfo.path,
                    parentCtgId = categoryInfo.code,
                    ctgLevelSize = container.down.size,
                    ctgTrackingPath = trackingPath.size
                )
            }

            // Track cross-seller recommendations
            if(categoriesPath != "/Categories"){
                val categoryId = container.info.code

                categoryJob?.cancel()
                // collectLatest keeps only the newest emission's mapping in _crossSellersFlow.
                categoryJob = launchRequest {
                    crossSellRecommendationsUseCase.fetch(
                        CrossSellerRecommendationService.Category,
                        categoryId
                    ).collectLatest { crossSellersEntity ->
                        _crossSellersFlow.value = mapCrossSellers(crossSellersEntity)
                    }
                }
            }else{
                // For the root category, every area of the Category service gets an empty
                // recommendation state; areas outside that service keep their values.
                _categoryRecommendationsFlow.update {
                    it + emptyRecommendations()
                }
            }

            // Category id & banner placement
            var categoryId = container.info.code
            // Both the root code and a blank code map to "0", which skips banner loading.
            if(categoryId == "categories" || categoryId.isBlank()){
                categoryId = "0"
            }

            // Load banner
            if(categoryId != "0"){
                launchSilentRequest {
                    // The placement result is not stored by this view model.
                    adServerService.getPlacement(categoryId)
                }
            } else {
                // With no banner to load, the cross-sellers are cleared as well.
                _crossSellersFlow.value = null
            }
        }
    }

    /**
     * Opens the already selected category, or starts loading the requested one.
     */
    override fun initObservers() {
        super.initObservers()
        // An already selected category is reopened with no source and nothing else is loaded.
        selectedCategory?.let { openCategory(it, null); return }
        val path = routerLazy.value?.categoryInfo?.path
        // If no category was requested, loads the root categories.
        if (path == null) {
            launchSilentRequest {
                // Each root emission is stored as selected and then opened.
                getCategoryFlow(null).collectLatest { model ->
                    selectedCategory = model
                    selectedCategoryState.value = model
                    openCategory(model, null)
                }
            }
            return
        }
        launchSilentRequest {
            // The requested category is opened with the source from the params; openCategory
            // stores it as selected.
            getCategoryFlow(path).collectLatest { model -> openCategory(model, routerLazy.value?.source) }
        }
    }

    /**
     * Shows the scanner error when the scanner result is not available.
     */
    fun onScannerResult(result: Boolean) {
        if (!result) {
            return showSnackbar(
                text = R.string.app_general_scanner_error_text,
                type = SnackbarType.Error,
                isDismissible = true
            )
        }

        // Reached only when the scanner result is true.
        openScanner()
    }
    // region CrossSeller
    private fun mapCrossSellers(
        crossSellersEntity: CrossSellersEntity?
    ): CrossSellerState {
        // A null entity or a null item list gives a state with an empty list; each item is
        // converted with the app configuration and a null second argument.
        return CrossSellerState(
            crossSellersEntity?.items?.map { elem ->
                elem.toCrossSellerItem(appConfigurationManager, null)
            }.orEmpty()
        )
    }

    companion object {

        /**
         * Builds an empty CrossSellerState for each area of the Category service.
         */
        private fun emptyRecommendations(): Map<CrossSellerRecommendationArea, CrossSellerState> =
            CrossSellerRecommendationService.Category.areas.associateWith { CrossSellerState(emptyList()) }
    }
    // endregion
}
