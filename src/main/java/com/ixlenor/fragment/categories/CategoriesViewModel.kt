/*
 * Runs a categories screen: it loads categories from an in-memory cache or from ProductsManager,
 * publishes the current one as Compose state, records analytics events and routes the user to
 * search, assortment, scanning, ads and quick-entry links. Each resume runs any pending route,
 * then refreshes the current category or loads the root one, then rebuilds the quick entries state
 * and finally consumes the fragment params. Successful loads go through updateCurrentCategory,
 * which tracks events and then replaces the shared view state that goToCategoryProducts and
 * logCategories read as the parent category.
 */
package com.ixlenor.fragment.categories

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.R
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.leanplum.utils.asMutableState
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.utils.searchTypeOf
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.categories.routing.CategoriesRouter
import kotlin.jvm.JvmField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.BaseQuickEntries
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class CategoriesViewModel : BaseViewModel() {

  companion object {
    /**
     * Code of the synthetic entry that shows the current category's own products;
     * goToCategoryProducts checks for it.
     */
    const val ALL_PRODUCTS_CATEGORY_CODE = "__All_Products__"
  }

  /**
   * Keyed by the entity's own clearPath, so a lookup only hits when that equals the trimmed
   * request path; entries stay for the ViewModel's lifetime.
   */
  private var categoriesCache = hashMapOf<String, CategoryEntity>()
  /**
   * Held as Compose state so that UI reading categoryViewState is refreshed whenever
   * setCategoryViewState swaps the category.
   */
  private val categoryViewStateHolder = mutableStateOf<CategoryEntity?>(null)
  val categoryViewState: CategoryEntity? get() = categoryViewStateHolder.value

  @Inject
  lateinit var router: CategoriesRouter

  @Inject
  lateinit var productsManager: ProductsManager

  @Inject
  lateinit var adServerService: AdServerService

  @Inject
  lateinit var galleRoManager: GalleRoManager

  @Inject
  lateinit var featureToggle: LeanplumManager

  @Inject @JvmField
  var navigationSource: NavigationSource? = null

  @Inject @JvmField
  var params: CategoriesFragmentParams? = null

  private var quickEntriesState: MutableState<List<BaseQuickEntries.Entry>>? = null

  @Inject lateinit var deepLinksRouter: DeepLinksRouter

  fun getQuickEntriesState(): MutableState<List<BaseQuickEntries.Entry>>? = quickEntriesState

  // Serves a cached category if present, otherwise fetches it and caches the result
  private fun fetchCategory(path: String?): Flow<CategoryEntity> = (path ?: "/categories/")
      .removeSurrounding("/", "")
      .let { clearPath ->
        categoriesCache[clearPath]?.let { flowOf(it) }
          ?: productsManager.fetchCategory(clearPath).onEach { categoriesCache[it.clearPath] = it }
      }

  private fun getCurrentCategory(): CategoryEntity? = categoryViewState

  /**
   * Maps the raw navigation source string to a tracking source; null and unknown strings both end
   * up as Direct.
   */
  private fun getTrackingSource(source: String?): GeneralEvents.CategoriesSource {
    return when(source) {
      "deeplink" -> GeneralEvents.CategoriesSource.DeepLink()
      "push" -> GeneralEvents.CategoriesSource.Push()
      GeneralEvents.CategoriesSource.Direct().value -> GeneralEvents.CategoriesSource.Direct()
      GeneralEvents.CategoriesSource.HomePage().value -> GeneralEvents.CategoriesSource.HomePage()
      else -> GeneralEvents.CategoriesSource.Direct()
    }
  }

  /**
   * The brand codes of all product data providers are flattened into one comma list, e.g.
   * providers with brands A,B and C give "A,B,C"; with no providers it is "".
   */
  private fun goToCategoryProducts(
    categoryInfo: CategoryEntity.Info,
    nextCategory: CategoryEntity? = null,
    now: Boolean = false,
    source: String? = GeneralEvents.CategoriesSource.Direct().value,
    searchType: ProductSearchType? = null,
    ) {
    var categoryInfoVar = categoryInfo
    var currentCategoryVar = getCurrentCategory()
    var nextCategoryVar = nextCategory
    val brandCodes = (categoryInfo.productDataProvider
      ?.flatMapTo(arrayListOf()) { p -> p.brands.map { it.code } }
      ?: arrayListOf())
      .joinToString(",") { it }
    // The "all products" entry shows the products of the current category itself
    if (categoryInfo.code == ALL_PRODUCTS_CATEGORY_CODE) {
      // Returns without navigating if no category is shown or it has no info; otherwise the shown
      // category becomes the search target with no parent.
      currentCategoryVar = getCurrentCategory() ?: return
      categoryInfoVar = currentCategoryVar.info ?: return
      currentCategoryVar = null
      nextCategoryVar = getCurrentCategory()
    }
    whenRunning {
      router.goToSearch(
        categoryId = categoryInfoVar.code,
        categoryName = categoryInfoVar.caption,
        categoryEntity = nextCategoryVar,
        parentCategoryEntity = currentCategoryVar,
        now = now,
        source = source,
        typeFromScheme = searchType,
        brandCode = brandCodes
      )
    }
  }

  /**
   * Shows the scanner error text while the license is invalid and hides the message once it is
   * valid.
   */
  private fun handleError(isLicenseValid: Boolean) {
    if (isLicenseValid.not())
      showMessage(
        messageResId = R.string.app_general_scanner_error_text,
        color = NotificationColor.Error
      )
    else
      hideMessage()
  }

  private fun loadCategory(path: String?) {
    launchAndWait {
      try {
        fetchCategory(path).lastValue().also { updateCurrentCategory(it) }
      } catch (e: Throwable) {
        // With a category already on screen the error is reported without retry; on first load a
        // retry callback reloads the same path.
        if (categoryViewState != null) {
          handleError(e, true)
        } else {
          handleError(
            e,
            retry = { loadCategory(path) })
        }
      }
    }
  }

  /**
   * Tracks a page view only when the target has a clearPath and a category is shown, e.g.
   * ancestors "a","b", current "c", target "d" give "a/b/c/d/1".
   */
  private fun logCategories(categoryInfo: CategoryEntity.Info) {
    categoryInfo.clearPath?.let { clearPath ->
      getCurrentCategory()?.run {
        val categories = up.reversed().map { it.clearPath }.joinToString("/")
        val pagePath = "${categories}/${this.clearPath}/${clearPath}/1"
        getGeneral(appEventsManager).trackPageViewEvent(pagePath, categoryInfo.caption, pagePath, "1", "category")
      }
    }
  }

  private fun processParams() {
    params?.path?.let { path ->
      val categoryId = params?.categoryId
      // Missing flags count as false; a now flag forces the Now search type, otherwise the type is
      // derived from the path.
      val showProducts = params?.showProducts ?: false
      val type = if (params?.now ?: false) ProductSearchType.Now
        else params?.path?.let { searchTypeOf(it) }
      // Path and categoryId are cleared before the launch so a later resume does not repeat this
      // navigation.
      params?.path = null
      params?.categoryId = null
      launchAndWait {
        try {
          val category = fetchCategory(path).lastValue()
          // A category with children that was opened without a categoryId and without showProducts
          // goes to the assortment or product list instead of straight to search.
          if (categoryId == null && category.info.hasChildren && !showProducts) {
            onShowAssortmentOrProductsListScreen(category.info)
            return@launchAndWait
          }
          // A title in the params replaces the fetched info with a new one built from the title,
          // categoryId (or "") and path.
          val categoryInfo = params?.title?.let { title ->
            CategoryEntity.Info().also {
              it.caption = title
              it.code = categoryId ?: ""
              it.path = path
            }
          } ?: category.info
          goToCategoryProducts(
            categoryInfo,
            category,
            params?.now ?: false,
            navigationSource?.source,
            type
          )
        } catch (e: Throwable) {
          handleError(e, true)
        }
      }
    }
  }

  private fun setCategoryViewState(categoryEntity: CategoryEntity?) {
    categoryViewStateHolder.value = categoryEntity
  }

  /**
   * An existing category is passed through updateCurrentCategory again, so its events are tracked
   * on every resume; otherwise the root category is loaded.
   */
  private fun setupCategory() {
    if (getCurrentCategory() != null) {
      updateCurrentCategory(checkNotNull(getCurrentCategory()))
    } else {
      loadCategory(null)
    }
  }

  private fun setupQuickEntries() {
    if (quickEntriesState == null) {
      quickEntriesState = featureToggle.genQuickEntries.asMutableState(this)
    }
  }

  /**
   * The source defaults to null, which getTrackingSource reports as Direct.
   */
  private fun updateCurrentCategory(category: CategoryEntity, source: String? = null) {
    val categoryInfo = category.info
    // Uses the first productByCategory category code, or "" when there is none.
    val categoryCode = categoryInfo.productByCategory?.categories?.firstOrNull()?.code ?: ""
    val parentCaption = category.up.lastOrNull()?.caption ?: ""
    // The tree is built from the ancestor captions, reversed and then followed by the own caption,
    // e.g. up ["Sub","Root"] with "Leaf" gives "Root/Sub/Leaf".
    val categoryTree = "${category.up.reversed().joinToString("/") { it.caption }}/${categoryInfo.caption}"
    getGeneral(appEventsManager).trackSearchCategory(
      categoryInfo.caption,
      parentCaption,
      category.down.isEmpty(),
      categoryCode,
      getTrackingSource(source),
      categoryTree
    )
    getGeneral(appEventsManager).trackCategoriesScreenViewEvent(
      screenName = DefinesScreen.ScreenName.Categories().name,
      categoryTitle = categoryInfo.caption,
      categoryId = categoryInfo.path,
      categoryCode = categoryInfo.code,
      categoryChildren = category.down.size,
      productsAmount = 0
    )
    getGeneral(appEventsManager).trackUserAttributesUpdated(
      UserAttributesUpdatedEvent().updateLastCategory(category.caption)
    )
    // The view state changes only after all three events are tracked.
    setCategoryViewState(category)
  }

  override fun handleNavigation() {
    // The route is cleared before navigating so each pending route runs once.
    val route = activeRoute ?: return
    activeRoute = null
    router.navigate(route)
  }

  fun onAdClick(inAppUrl: String, clickUrl: String) {
    // An empty in-app URL skips deep linking, but the click URL is reported in every case.
    if (inAppUrl.isNotEmpty()) {
      val url = Uri.parse(inAppUrl)
      deepLinksRouter.handleUrl(url)
    }
    adServerService.triggerAdClickUrl(clickUrl)
  }

  override fun onLifecycleResume() {
    super.onLifecycleResume()

    // Rebuilt on every resume, so setupQuickEntries below finds it already set and leaves it as it
    // is.
    quickEntriesState = featureToggle.genQuickEntries.asMutableState(this)

    // Pending navigation runs first, before the category is set up and before params may start a
    // new navigation.
    handleNavigation()

    setupCategory()

    setupQuickEntries()

    processParams()
  }

  fun onOpenUrl(url: String) {
    router.openUrl(url)
  }

  fun onQuickEntry(entry: BaseQuickEntries.Entry) {
    router.openUrl(entry.link)
  }

  /**
   * Navigates at once when the license is valid and also registers a listener that navigates later
   * when the license status turns valid.
   */
  fun onScan() {
    handleError(galleRoManager.isLicenseValid())
    if (galleRoManager.isLicenseValid())
      router.goToScanProduct()
    galleRoManager.addEventListener(object : GalleRoManager.EventListener {
      override fun onLicenseStatusChanged(isValid: Boolean) {
        handleError(isValid)
        if (isValid) {
          router.goToScanProduct()
        }
      }
    })
  }

  fun onSearch() {
    router.goToSearch(source = GeneralEvents.CategoriesSource.Direct().value)
  }

  fun onShowAssortmentOrProductsListScreen(categoryInfo: CategoryEntity.Info) {
    // Categories with children and a path open the assortment; any other category searches its
    // products and logs a page view.
    if (categoryInfo.hasChildren && categoryInfo.path!= null) {
      router.onShowAssortment(categoryInfo = categoryInfo)
    } else {
      goToCategoryProducts(categoryInfo)
      logCategories(categoryInfo)
    }
  }

  override fun provideRouter(): Router {
    return router
  }

}
