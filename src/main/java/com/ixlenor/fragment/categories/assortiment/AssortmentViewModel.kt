/*
 * A view model for a category assortment screen. Each lifecycle resume resolves one category,
 * either reusing the current one or fetching it by path through a slash-stripped cache, and
 * publishes it as Compose state. For that category it sends tracking events, reloads two
 * cross-seller widgets and requests an ad slot. User actions route to search, nested assortments,
 * product details, the scanner or deep links. The injected fields must be set before any method
 * runs; currentCategory, categoriesCache and loadWidgetJobs carry state across resumes.
 */
package com.ixlenor.fragment.categories.assortiment

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.categories.assortiment.routing.AssortmentRouter
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.shared_ui.compose.components.cards.convert
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject
import kotlin.jvm.JvmField

class AssortmentViewModel : BaseViewModel() {
    companion object {
        /**
         * A category code for a synthetic entry. When it is selected, goToCategoryProducts
         * searches the current category instead of a category with this code.
         */
        const val ALL_PRODUCTS_CATEGORY_CODE = "__All_Products__"
    }

    /**
     * Read by setupCategory, which prefers categoryInfo.path over path and clears path once it has
     * been used.
     */
    @Inject @JvmField var params: AssortmentFragmentParams? = null
    /**
     * Its source is passed to tracking only for the first path-based load in setupCategory; later
     * updates track with a null source, which maps to Direct.
     */
    @Inject @JvmField var navigationSource: NavigationSource? = null
    @Inject lateinit var router: AssortmentRouter

    @Inject lateinit var productsManager: ProductsManager
    @Inject lateinit var appConfigManager: AppConfigurationManager
    @Inject lateinit var adServerService: AdServerService
    @Inject lateinit var bullyPurchaseManager: BullyPurchaseManager
    @Inject lateinit var shopsManager: AppConfigurationManager

    @Inject lateinit var galleRoManager: GalleRoManager
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var deepLinksRouter: DeepLinksRouter
    @Inject lateinit var configManager: AppConfigurationManager
    @Inject lateinit var algoliaManager: AlgoliaManager
    @Inject lateinit var activeUserManager: ActiveUserManager
    @Inject lateinit var resourceController: ResourceController

    /**
     * Filled with each fetched entity under its own clearPath, but looked up by the requested path
     * with every slash removed, so a lookup hits only when those two strings match.
     */
    private val categoriesCache = hashMapOf<String, CategoryEntity>()
    /**
     * Besides driving the UI, loadCategory checks it on failure to decide whether a category is
     * already on screen.
     */
    private val _categoryViewState = mutableStateOf<CategoryEntity?>(null)
    /**
     * A plain field that Compose does not observe; setupCategory reuses it on every resume after
     * the first successful load.
     */
    private var currentCategory: CategoryEntity? = null
    private val topSellerState = mutableStateOf<CrossSellerViewState?>(null)
    private val noveltiesState = mutableStateOf<CrossSellerViewState?>(null)
    private val _adServerServiceViewState = mutableStateOf<AdSlotResponse?>(null)
    /**
     * Keyed by widget id as a string, so a new request for a widget cancels the unfinished one for
     * the same widget.
     */
    private val loadWidgetJobs = hashMapOf<String, Job>()

    var categoryViewState: CategoryEntity?
        get() = _categoryViewState.value
        set(value) { _categoryViewState.value = value }

    var adServerServiceViewState: AdSlotResponse?
        get() = _adServerServiceViewState.value
        set(value) { _adServerServiceViewState.value = value }

    var noveltiesCrossSellProductsViewState: CrossSellerViewState?
        get() = noveltiesState.value
        /**
         * Written only through updateNoveltiesProducts, which never sets null, only a state whose
         * fields may be null.
         */
        private set(value) { noveltiesState.value = value }

    var topSellerCrossSellProductsViewState: CrossSellerViewState?
        get() = topSellerState.value
        /**
         * Written only through updateTopSellerProducts, with the same non-null wrapper rule as the
         * novelties state.
         */
        private set(value) { topSellerState.value = value }

    /**
     * Builds the search target and a comma-joined brand list, then navigates. Example: two product
     * data providers with brands a, b and c give brands "a,b,c"; a null provider list gives "".
     */
    fun goToCategoryProducts(
        categoryInfo: CategoryEntity.Info,
        categoryEntity: CategoryEntity? = null,
        now: Boolean = false,
        source: String? = GeneralEvents.CategoriesSource.Direct().value,
        typeFromScheme: ProductSearchType? = null
    ) {
        var targetCategoryInfo = categoryInfo
        var targetCurrentCategory = currentCategory
        var targetCategoryEntity = categoryEntity
        val productDataList = categoryInfo.productDataProvider?.flatMap { it.brands.map { brand -> brand.code } }.orEmpty()
        val brands = productDataList.joinToString(",")

        // The "all products" entry searches the current category itself
        if (categoryInfo.code == ALL_PRODUCTS_CATEGORY_CODE) {
            // With no current category there is nothing to search, so the call returns without
            // navigating.
            val info = currentCategory?.info ?: return
            targetCategoryInfo = info
            // The target is the current category itself, so no separate parent category is passed.
            targetCurrentCategory = null
            targetCategoryEntity = currentCategory
        }

        whenRunning {
            router.goToSearch(
                targetCategoryInfo.code,
                targetCategoryInfo.caption,
                targetCategoryEntity,
                targetCurrentCategory,
                now,
                source,
                typeFromScheme,
                brands
            )
        }
    }

    /**
     * The in-app link is opened only when it is non-blank, but the click URL is reported to the ad
     * server in every case.
     */
    fun onAdClick(inAppUrl: String?, clickUrl: String) {
        if (!inAppUrl.isNullOrBlank()) {
            deepLinksRouter.handleUrl(Uri.parse(inAppUrl))
        }
        adServerService.triggerAdClickUrl(clickUrl)
    }

    /**
     * Entries with children and a path open a nested assortment screen. Entries that are leaves or
     * have no path go straight to product search and log a page view.
     */
    fun onExpandCategory(categoryInfo: CategoryEntity.Info) {
        if (categoryInfo.hasChildren && categoryInfo.path != null) {
            router.onShowAssortment(categoryInfo = categoryInfo)
            return
        } else {
            goToCategoryProducts(categoryInfo)
            logCategories(categoryInfo)
        }
    }

    /**
     * Navigation is handled before the category is set up on every resume.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        handleNavigation()
        setupCategory()
    }

    /**
     * Picks the id for product details in order of preference: upid, then pzn, then id. Example:
     * id "123", upid "" and pzn "0456" navigate with "0456". An empty id, or one containing "X",
     * stops before any navigation or tracking.
     */
    fun onProductSelected(crossSeller: CrossSellersEntity, product: CrossSellerProductEntity) {
        if (product.id.isEmpty() || product.id.contains("X")) {
            return
        }
        var productId = product.id
        if (product.upid.isNotEmpty()) {
            productId = product.upid
        } else if (product.pzn.isNotEmpty()) {
            productId = product.pzn
        }
        if (productId.isEmpty()) {
            return
        }
        router.goToProductDetails(productId)
        logCrossSellerWidget(crossSeller, product)
    }

    /**
     * Checks the license now, showing or hiding the scanner error and opening the scanner if
     * valid. It also registers a listener that does the same on each license status change. The
     * listener is tied to the onCleared cleanup container under the key "ScanLicense".
     */
    fun onScan() {
        handleError(galleRoManager.isLicenseValid())
        if (galleRoManager.isLicenseValid()) {
            router.goToScanProduct()
        }
        galleRoManager.addEventListener(object : GalleRoManager.EventListener {
            override fun onLicenseStatusChanged(isValid: Boolean) {
                handleError(isValid)
                if (isValid) {
                    router.goToScanProduct()
                }
            }
        }).cleanupIn(onClearedCleanupContainer, "ScanLicense")
    }

    fun onSearch() {
        router.goToSearch(source = GeneralEvents.CategoriesSource.Direct().value)
    }

    override fun provideRouter(): Router = router

    /**
     * Searches only the current category, or no category when none is loaded. The sort is the
     * first Algolia index whose id contains "topseller", and it stays null when there are no
     * indices or none match.
     */
    fun showAllCategoryProductsSortedByTopSeller() {
        val categoryCodes = currentCategory?.info?.code?.let { listOf(it) } ?: emptyList()
        val category = SearchCriteria.Category(categoryCodes, currentCategory?.info?.caption)
        val mostRecentDefaultIndex = algoliaManager.indices?.firstOrNull { it.indexId.contains("topseller") }
        val searchCriteria = SearchCriteria(category = category, sort = mostRecentDefaultIndex?.indexId)
        router.goToSearch(searchCriteria)
    }

    fun showDialog(title: String, text: String) {
        showDialog(title = title, message = text)
    }

    /**
     * Strips every slash from the path, so a null path becomes "categories" and "/categories/abc/"
     * becomes "categoriesabc". A cache hit returns a flow with that single entity. Otherwise the
     * fetched flow stores each emitted entity as it passes.
     */
    private fun fetchCategory(path: String?): Flow<CategoryEntity> {
        val clearPath = (path ?: "/categories/").replace("/", "")
        val cached = categoriesCache[clearPath]
        if (cached != null) {
            return flowOf(cached)
        }
        return productsManager.fetchCategory(clearPath).onEach { categoriesCache[it.clearPath] = it }
    }

    /**
     * Maps a raw source string to a tracking source. Null and unknown values fall back to Direct.
     */
    private fun getTrackingSource(source: String?): GeneralEvents.CategoriesSource {
        if (source == "deeplink") return GeneralEvents.CategoriesSource.DeepLink()
        if (source == "push") return GeneralEvents.CategoriesSource.Push()
        if (source == GeneralEvents.CategoriesSource.Direct().value) return GeneralEvents.CategoriesSource.Direct()
        if (source == GeneralEvents.CategoriesSource.HomePage().value) return GeneralEvents.CategoriesSource.HomePage()
        return GeneralEvents.CategoriesSource.Direct()
    }

    /**
     * An invalid license shows the scanner error text with an action; a valid one hides any shown
     * message.
     */
    private fun handleError(isLicenseValid: Boolean) {
        if (!isLicenseValid) {
            showMessage(messageResId = R.string.app_general_scanner_error_text, color = NotificationColor.Error, hasAction = true)
        } else {
            hideMessage()
        }
    }

    /**
     * On failure, when a category is already displayed the error is reported without a retry.
     * Otherwise a retry action reruns this load with the same path.
     */
    private fun loadCategory(path: String?) {
        launchAndWait {
            try {
                val categoryEntity = fetchCategory(path).lastValue()
                updateCurrentCategory(categoryEntity)
            } catch (th: Throwable) {
                if (_categoryViewState.value != null) handleError(th, true) else handleError(th) { loadCategory(path) }
            }
        }
    }

    /**
     * Logs a page view whose path runs root first. Example: current category up clearPaths
     * ["b","a"], current "c", selected "d" give "a/b/c/d/1". It returns silently when the selected
     * entry has no clearPath or no category is loaded.
     */
    private fun logCategories(categoryInfo: CategoryEntity.Info) {
        val categoryPath = categoryInfo.clearPath ?: return
        val currentCat = currentCategory ?: return
        val hierarchy = "${currentCat.up.reversed().map { it.clearPath }.joinToString("/")}/${currentCat.clearPath}/$categoryPath/1"
        getGeneral(appEventsManager).trackPageViewEvent(hierarchy, categoryInfo.caption, hierarchy, "1", "category")
    }

    private fun logCrossSellerWidget(crossSeller: CrossSellersEntity, item: CrossSellerProductEntity) {
        getGeneral(appEventsManager).trackCrossSellerEvent(crossSeller.widgetId.orEmpty(), "AN_Kategorienseite_Crosssell", item.id, "na", item.trackingToken)
    }

    /**
     * A widget id of zero or less clears the widget at once through a null callback. Otherwise the
     * callback runs inside the launched coroutine when the fetch finishes, and a failed or
     * cancelled fetch never calls it.
     */
    private fun reloadCrossSellers(inCategoryId: String, widgetId: Int, onProductsReady: (CrossSellersEntity?) -> Unit) {
        if (widgetId <= 0) {
            onProductsReady(null)
            return
        }
        val id = widgetId.toString()
        loadWidgetJobs[id]?.cancel()
        // The root codes "categories" and "" are sent as category "0"; any other code is sent
        // unchanged.
        val categoryId = if (!inCategoryId.equals("categories") && !inCategoryId.equals("")) inCategoryId else "0"
        val job = launch {
            try {
                onProductsReady(productsManager.fetchCrossSellerProducts(widgetId.toString(), categoryId = categoryId).lastValue())
            } catch (e: Throwable) {
                // A failed load leaves the widget as it is
            }
        }
        loadWidgetJobs[id] = job
    }

    private fun reloadNovelties(categoryId: String) {
        // Requires the configuration to have crossSell set, since the !! throws otherwise.
        reloadCrossSellers(categoryId, configManager.configuration.crossSell!!.widCategoriesNovelties) { updateNoveltiesProducts(it) }
    }

    private fun reloadTopSellers(categoryId: String) {
        reloadCrossSellers(categoryId, configManager.configuration.crossSell!!.widCategoriesNew) { updateTopSellerProducts(it) }
    }

    /**
     * Removes at most one leading slash: "//a" becomes "/a".
     */
    private fun removeLeadingSlash(input: String): String {
        return if (input.isNotEmpty() && input[0] == '/') input.substring(1) else input
    }

    /**
     * Root codes map to "0", which clears the ad state without a request. Otherwise the state is
     * replaced only when the response has a decision identifier, so a response without one leaves
     * the previous ad in place.
     */
    private fun setUpAdView(categoryId: String) {
        val id = if (categoryId.equals("categories") || categoryId.equals("")) "0" else categoryId
        if (id != "0") {
            launchAndWait {
                try {
                    val adSlotResponse = adServerService.getAdSlot("categories", 4734, categoryId = id).lastValue()
                    if (adSlotResponse.decisions?.identifier != null) {
                        adServerServiceViewState = adSlotResponse
                    }
                } catch (th: Throwable) {
                    handleError(th)
                }
            }
        } else {
            adServerServiceViewState = null
        }
    }

    /**
     * Reuses the current category when one exists, which re-tracks it and reloads its widgets and
     * ad. Otherwise it loads from the path in params, or the root category with retry when there
     * is none. params.path is cleared before the fetch, so a failed load is not retried from it on
     * the next resume.
     */
    private fun setupCategory() {
        if (currentCategory != null) {
            updateCurrentCategory(currentCategory!!)
            return
        }

        val path = params?.categoryInfo?.path ?: params?.path
        if (path == null) {
            loadCategory(null) // Load root
            return
        }

        params?.path = null // Consume path
        launchAndWait {
            try {
                val categoryEntity = fetchCategory(path).lastValue()
                updateCurrentCategory(categoryEntity, navigationSource?.source)
            } catch (th: Throwable) { handleError(th, true) }
        }
    }

    /**
     * Tracks the category, then publishes it. After that it computes its depth, tracks the screen
     * view and reloads the widgets and ad. If the category has no clearPath it returns right after
     * publishing, skipping the screen view, widgets and ad.
     */
    private fun updateCurrentCategory(category: CategoryEntity, source: String? = null) {
        val productCode = category.info.productByCategory?.categories?.firstOrNull()?.code.orEmpty()
        val parentName = category.up.lastOrNull()?.caption.orEmpty()
        val captionHierarchy = category.up.reversed().joinToString("/") { it.caption }
        val categoryHierarchy = "$captionHierarchy/${category.info.caption}"

        val isEndCategory = category.down.isEmpty()
        getGeneral(appEventsManager).trackSearchCategory(category.info.caption, parentName, isEndCategory, productCode, getTrackingSource(source), categoryHierarchy)
        getGeneral(appEventsManager).trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateLastCategory(category.caption))

        currentCategory = category
        categoryViewState = category

        val categoryPath = category.info.clearPath ?: return
        val currentCatPath = currentCategory?.up?.reversed()?.map { it.clearPath }?.joinToString("/") ?: return
        val hierarchy = "$currentCatPath/$categoryPath"
        // Example: up clearPaths reversed to "a/b" and path "c" give "a/b/c", level 3. With no
        // parents the hierarchy is "/c", which becomes "c", level 1.
        val categoryLevel = removeLeadingSlash(hierarchy).split("/").size

        getGeneral(appEventsManager).trackCategoriesScreenViewEvent(
            DefinesScreen.ScreenName.Categories().name,
            category.info.caption,
            category.info.path,
            category.info.code,
            category.down.size,
            categoryLevel
        )

        // With no parents and the caption "Categories" the hierarchy is "/Categories". That root
        // case clears both widgets instead of loading them.
        if (categoryHierarchy != "/Categories") {
            reloadTopSellers(category.info.code)
            reloadNovelties(category.info.code)
        } else {
            updateTopSellerProducts(null)
            updateNoveltiesProducts(null)
        }
        setUpAdView(category.info.code)
    }

    private fun updateNoveltiesProducts(crossSeller: CrossSellersEntity? = null) {
        // Each item is paired with its converted card data, and a null crossSeller gives null
        // items.
        val items = crossSeller?.items?.map { CrossSellerProductData(it, it.convert(shopsManager)) }
        noveltiesCrossSellProductsViewState = CrossSellerViewState(crossSeller, items)
    }

    private fun updateTopSellerProducts(crossSeller: CrossSellersEntity? = null) {
        val items = crossSeller?.items?.map { CrossSellerProductData(it, it.convert(shopsManager)) }
        topSellerCrossSellProductsViewState = CrossSellerViewState(crossSeller, items)
    }
}
