/*
 * Drives a category screen: it loads category entities through a cache held by this view model and
 * backed by the products manager, keeps the loaded category in Compose state, and turns user
 * actions into router calls and analytics events. initObservers is the entry point. It first
 * handles any pending navigation result, then either reports the already loaded category or
 * launches a load task, subscribes to session events, writes the top bar flags into screenState,
 * and finally runs a one-off search when saved state carries a query. onCategoryLoaded is the only
 * place in this class that writes the current category. getCategory reads it, and postSearchEvent
 * and onCategoryClick use it as the parent. router must be assigned before any method that
 * navigates.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.leanplum.utils.addQuickEntriesObserverCs
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.utils.productSearchTypeOf
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class CategoryViewModel2(private val savedStateHandle: SavedStateHandle, private val productsManager: ProductsManager, private val galleRoManager: GalleRoManager, deepLinksRouter: DeepLinksRouter, private val adServerService: AdServerService, private val appConfigurationManager: AppConfigurationManager, private val consentManager: LeanplumManager, private val leanplumSettings: ChatSessionManager) : BaseViewModel(){

    /**
     * Keyed by the trimmed path and kept for the life of the view model; entries are never
     * evicted, only overwritten by a later load of the same path.
     */
    private val categoryCache = HashMap<String, CategoryEntity>()

    /**
     * Null until onCategoryLoaded stores a category; being Compose state, readers in the UI
     * recompose when it changes.
     */
    private val categoryEntityState: MutableState<CategoryEntity?> =
        mutableStateOf(null)

    var quickEntries: MutableState<ActionItem?>? = null
    var pendingNavigation: CategoryParams? = null

    /**
     * Built once from the SavedStateHandle; initObservers sets its query to null after consuming
     * it, so this instance does not run the same search again.
     */
    val searchArgs: CategoriesState? by lazy {
        CategoriesState(savedStateHandle)
    }

    /**
     * Both flags start false and stay so until initObservers computes them.
     */
    private val screenStateFlow = MutableStateFlow(CategoryState(false, false))
    val screenState: StateFlow<CategoryState> = screenStateFlow.asStateFlow()

    /**
     * Must be assigned before blockingHandle, onViewAppeared, onCategoryClick or a posted search
     * action runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var router: Router4

    override val blockingHandle: Router
        get() = router

    /**
     * Returns at once when no result is pending. Otherwise the active route is cleared before
     * dispatching, and only a TextFilterData payload leads anywhere: it opens the filtered
     * products for its source category and hands the same result on to that screen.
     */
    override fun onViewAppeared() {
        val result = navigationResults().pending as NavigationResult? ?: return

        clearActiveRoute()
        val r = router

        when (val params = result.payload()) {
            is TextFilterData -> {
                r.openFilteredProducts(params.sourceCategory, params.filterData).deliverResult(result)
            }
            else -> {

            }
        }
    }

    /**
     * Loads a category from the cache or from the products manager
     *
     * @param path Path of requested category
     * @return Flow that emits the category entity
     */
    fun loadCategory(path: String?): Flow<CategoryEntity> {
        // The normalized path is used as cache key
        val trimmedPath = kotlin.text.c.p(path ?: "/categories/", "/", "")

        // A cache hit returns a single-emission flow without touching the products manager.
        val cacheEntity: CategoryEntity? = categoryCache[trimmedPath]
        if (cacheEntity != null) {
            return flowOf(cacheEntity)
        }

        // The returned flow is cold, so the cache is filled only while a caller collects it; each
        // emission overwrites the entry, so the last one wins, and nothing is cached if the flow
        // fails or emits nothing.
        return productsManager.loadCategory(trimmedPath)
            .onEach {
                categoryCache[trimmedPath] = it
            }
    }


    fun getCategory(): CategoryEntity? {
        return categoryEntityState.value
    }

    /**
     * Collects the brand codes of every product data provider of the category, joins them with
     * commas and posts a router call that opens the category search. The call runs when the
     * pending action is consumed, not during this method, so router is read at that time.
     */
    fun postSearchEvent(
        category: CategoryEntity.Info,
        currentCategory: CategoryEntity?,
        isChild: Boolean,
        source: String?,
        productSearchType: ProductSearchType?
    ) {
        var categoryInfo = category
        var parentCategory = getCategory()
        var selectedCategory = currentCategory

        // A null provider list gives an empty list, so brandsString becomes the empty string.
        val brandCodes =
            category
                .productDataProvider
                ?.flatMap { needle ->
                    needle
                        .brands
                        .map { param ->
                            param.code
                        }
                }
                .orEmpty()

        // Null codes become empty entries, e.g. codes "a", null, "b" give "a,,b".
        val brandsString = brandCodes.joinToString(separator = ",") { it.orEmpty() }

        // The "all products" entry stands for the currently shown category
        if (category.code == "__All_Products__") {
            // If no category is loaded yet, nothing is posted at all.
            val info = getCategory()?.info ?: return
            categoryInfo = info
            parentCategory = null
            selectedCategory = getCategory()
        }

        pendingActions.postValue {
            router.openCategorySearch(
                categoryInfo,
                selectedCategory,
                parentCategory,
                isChild,
                source,
                productSearchType,
                brandsString
            )
        }
    }

    public override fun initObservers() {
        super.initObservers()

        // Null when no quick entries config exists yet.
        quickEntries = LeanplumManagerImpl.quickEntriesConfig?.let { addQuickEntriesObserverCs(it, this) }

        // A pending navigation result is handled before the category is reported or loaded.
        onViewAppeared()

        // A category already held by this view model is reported again through onCategoryLoaded,
        // which repeats its tracking events; otherwise a load task is launched.
        if (getCategory() != null) {
            onCategoryLoaded(this, getCategory()!!)
        } else {
            launchSafely(CategoryLoadTask(this, null, null))
        }

        // Second attempt, made only when the first one found no config.
        if (quickEntries == null) {
            quickEntries = LeanplumManagerImpl.quickEntriesConfig?.let { addQuickEntriesObserverCs(it, this) }
        }

        // The subscription is added to disposables, so it ends with them.
        leanplumSettings
            .sessionEvents
            .subscribe(CategoryEventObserver(this, 0))
            .addTo(disposables)

        // The consent flag needs both the DE shop and an enabled consent manager.
        val includeConsentMananger = appConfigurationManager.activeShop.shopId == ShopId.DE && (consentManager as LeanplumManagerImpl).isConsentManagerEnabled()
        val showTopNavigationIcon = leanplumSettings.isTokenValid()

        screenStateFlow.update {
            it.copy(
                shouldShowTopNavigationIcon = showTopNavigationIcon,
                isConsentManagerEnabled = includeConsentMananger
            )
        }

        var isChildCategory = false

        // Runs only when saved state holds a query; isChildCategory falls back to false when
        // isPendingNow is null.
        searchArgs?.query?.let {
            isChildCategory = searchArgs?.isPendingNow ?: false
            var type: ProductSearchType? = null
            // Autocomplete queries are always searched as Now; other queries get their type from
            // productSearchTypeOf.
            type = if (searchArgs?.isAutocomplete == true) ProductSearchType.Now else searchArgs?.query?.let { query -> productSearchTypeOf(query) }

            // Cleared before launching, so the search starts once per query.
            searchArgs?.query = null
            launchSafely(CategorySearchTask(this, it, null, isChildCategory, type, null))
        }
    }

    /**
     * Success dismisses the active message; failure shows the scanner error snackbar with the
     * error color role.
     */
    fun onScannerResult(isSuccess: Boolean) {
        when (isSuccess) {
            true -> {
                dismissActiveMessage()
            }
            false -> {
                BaseViewModel.showSnackbar(
                    this, null, R.string.app_general_scanner_error_text, ColorRole.Error, null, 0, null, true, null,
                    0, null, 4025
                )
            }
        }
    }

    fun onCategoryClick(category: CategoryEntity.Info) {
        val categoryPath = category.path

        // Only a category that has children and a path opens AssortmentFragment with its info;
        // every other category starts a direct search and, when possible, tracks a page view.
        if (category.hasChildren && categoryPath != null) {
            val r = router
            val holder = CategoryInfoHolder()
            holder.categoryInfo = category
            val fragment: BaseFragment = AssortmentFragment()
            fragment.setParams(holder)
            r.navigator.openFragment(fragment)

        } else {
            postSearchEvent(category, null, false, GeneralEvents.CategoriesSource.Direct().value, null)

            // Without a clear path or a loaded parent the method returns after posting the search,
            // so no page view is tracked.
            val clearCategoryPath = category.clearPath ?: return

            val parentCategory = getCategory() ?: return

            val newCategoryUp = parentCategory.up.toList().map { it.clearPath }

            // Example: up clear paths "a" and "b", parent "c" and clicked "d" give "a/b/c/d/1";
            // with an empty up list the join is empty and the result is "/c/d/1".
            val newCategoryPath = newCategoryUp.joinToString(separator = "/") +
                    "/" +
                    parentCategory.clearPath +
                    "/" +
                    clearCategoryPath +
                    "/1"

            eventsTracker().general
                .trackPageViewEvent(
                    newCategoryPath,
                    category.caption,
                    newCategoryPath,
                    "1",
                    "category",
                    category.code
                )
        }
    }

    companion object {
        /**
         * Builds the analytics values for a loaded category, sends three tracking events and only
         * then stores the category. While the events are sent, getCategory still returns the
         * previous category.
         */
        @JvmStatic
        fun onCategoryLoaded(categoryViewModel2: CategoryViewModel2, category: CategoryEntity) {

            val categoryInfo = category.info

            val categoryProductDateProvider: CategoryEntity.ProductData? = categoryInfo.productByCategory
            val filter = categoryProductDateProvider?.categories?.firstOrNull()
            // Empty string when there is no product data or its category list is empty.
            val categoryCode = filter?.code ?: ""

            // Caption of the last entry in up, or empty when up is empty or that caption is null.
            val currentCategoryGroup = category.up.lastOrNull()?.caption.orEmpty()

            // Breadcrumb of the up captions plus this caption, e.g. "A", "B" and "C" give "A/B/C";
            // with no up entries it is "/C", and null captions become empty segments.
            val jsonArray = category.up.toList().joinToString(separator = "/") {
                it.caption.orEmpty()
            } + "/" + categoryInfo.caption

            // True when the category has no children.
            val isSubCategory = category.down.isEmpty()

            // Resolves the categories source from its value, falling back to a direct visit
            val sourceValue: String? = null
            val source = when (sourceValue) {
                GeneralEvents.CategoriesSource.Direct().value -> GeneralEvents.CategoriesSource.Direct()
                GeneralEvents.CategoriesSource.HomePage().value -> GeneralEvents.CategoriesSource.HomePage()
                else -> GeneralEvents.CategoriesSource.Direct()
            }

            categoryViewModel2.eventsTracker().general
                .trackSearchCategory(
                    categoryInfo.caption,
                    currentCategoryGroup,
                    isSubCategory,
                    categoryCode,
                    source,
                    jsonArray
                )

            categoryViewModel2.eventsTracker().general.trackCategoriesScreenViewEvent(
                "category",
                categoryInfo.caption,
                categoryInfo.path,
                categoryInfo.code,
                category.down.size,
                0
            )

            categoryViewModel2.eventsTracker().general.trackUserAttributesUpdated(
                UserAttributesUpdatedEvent().updateLastCategory(category.caption)
            )

            // Stored last, after all tracking calls.
            categoryViewModel2.categoryEntityState.value = category
        }

    }
}
