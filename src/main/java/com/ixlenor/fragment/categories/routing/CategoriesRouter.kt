/*
 * Turns category-screen actions into screen transitions. Product details, search and assortment
 * screens are pushed onto the tab's fragment stack, while product scanning opens through the
 * separate overlay presenter. Each search entry builds a SearchCriteria and tags the push with a
 * source: it stays "deeplink" only when passed as exactly that, and otherwise becomes the
 * categories search source. URLs go to the deep-link router, except that search handlers are
 * routed into this router's own search; scene routes are dispatched through navigate.
 */
package com.ixlenor.fragment.categories.routing

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.utils.searchTypeOf
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.categories.CategoriesFragment
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.scanproduct.ScanProductFragment
import com.ixlenor.utils.AppFragmentFactory

@StabilityInferred(parameters = 0)
class CategoriesRouter(
    fragment: CategoriesFragment,
    private val tabPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val fragmentFactory: AppFragmentFactory,
    private val deepLinksRouter: DeepLinksRouter
): Router(fragment) {

    fun goToProductDetails(productId: String) {
        val fragment = fragmentFactory.createProductDetailsFragment(productId)
        tabPresenter.push(fragment)
    }

    fun goToScanProduct(){
        val fragment = ScanProductFragment.create()
        // Opens through the overlay presenter rather than the tab stack, with back navigation
        // enabled and the transition added to the back stack.
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Builds category search criteria. For deep links, the type and category code come from the
     * category entity itself; otherwise they come from the parent's provider data.
     */
    fun goToSearch(
        categoryId: String,
        categoryName: String? = null,
        categoryEntity: CategoryEntity?,
        parentCategoryEntity: CategoryEntity?,

        now: Boolean = false,
        source: String? = null,
        typeFromScheme: ProductSearchType? = null,
        brandCode:String? = null
    ) {

        var provider: String? = null
        var providerCategoryId: String? = null

        // Finds the child of parentCategoryEntity whose code equals categoryId and reads its first
        // data provider. Both vars stay null if any link is missing, and providerCategoryId is set
        // only when a schema exists.
        parentCategoryEntity?.down?.firstOrNull { it?.code == categoryId }?.productDataProvider?.firstOrNull()?.let { categoryProvider ->
            categoryProvider.schema?.let { schema ->
                provider = schema
                categoryProvider.categories?.firstOrNull()?.code?.let { categoryId ->
                    providerCategoryId = categoryId
                }
            }
        }

        // This type is derived from the category path. It survives only for deep links, because
        // the step below overwrites it for every other source.
        var mappedType: ProductSearchType? = if (now) {
            ProductSearchType.Now;
        } else {
            categoryEntity?.path?.let {
                searchTypeOf(it)
            }
        }

        var searchProductType: ProductSearchType? = if (now)
            ProductSearchType.Now
        else {
            // An unknown or null schema gives null, so a non-deeplink search then falls back to
            // typeFromScheme. For example, "pim.OwnBrands" gives OwnBrands.
            when (provider) {
                "pim.ProductsNovelties" -> {
                    ProductSearchType.New()
                }
                "pim.ProductsNow" -> {
                    ProductSearchType.Now
                }
                "pim.ProductRedPoints" -> {
                    ProductSearchType.RedPoints
                }
                "pim.OwnBrands" -> {
                    ProductSearchType.OwnBrands
                }
                "pim.ProductOffers" -> {
                    ProductSearchType.TopOffers
                }
                "pim.ProductsPromotions" -> {
                    ProductSearchType.Promotions
                }
                else -> {
                    null
                }
            }
        }

        // Only deep links keep the type derived from the category path
        if (source != "deeplink"){
            mappedType = searchProductType
        }

        val fixedCategoryId = categoryEntity?.productDataProvider
            ?.firstOrNull()?.categories?.firstOrNull()?.code

        // The else branch reads as providerCategoryId ?: categoryId. Deep links use
        // fixedCategoryId alone; if it is null, listOfNotNull yields an empty category list. For
        // example, a non-deeplink search with no provider category id searches categoryId itself.
        val searchCategoryCode = if (source == "deeplink")
            fixedCategoryId else providerCategoryId ?: categoryId
        val searchSourceFixed = if (source == "deeplink")
            source else GeneralEvents.SearchSource.Categories().value


        val fragment: BaseFragment = SearchFragment.create(
            SearchCriteria(
                type = mappedType ?: typeFromScheme,
                category = SearchCriteria.Category(listOfNotNull(searchCategoryCode), categoryName),
                startMode = SearchCriteria.StartMode.Search,
                brandCode = brandCode
            )
        )
        tabPresenter.push(fragment, source = searchSourceFixed)
    }

    fun navigate(route: SceneRoute?) {
        // Only a SearchList consumeItem acts; any other or missing item casts to null and nothing
        // happens. The returned search fragment is then asked to navigate with the same route.
        when(val routes = route?.consumeItem as? CategorySceneRoutes) {
            is CategorySceneRoutes.SearchList -> goToSearch(routes.query, source = routes.source).navigate(route)
            null -> { /* NOP */  }
        }
    }

    @Suppress("SameParameterValue")
    fun onShowAssortment(
        path: String? = null,
        title: String? = null,
        categoryInfo: CategoryEntity.Info? = null,
        source: String? = null,
    ): Navigator {

        // The fragment is pushed onto the tab stack and returned, so the caller can keep
        // navigating through it.
        val fragment = AssortmentFragment.create(
            path,
            title,
            categoryInfo,
            source,)
        tabPresenter.push(fragment)
        return fragment
    }

    fun openUrl(url: String?) {

        // Any Throwable from parsing or handling is swallowed, so the caller sees neither an error
        // nor a transition.
        try {
            // A null url does nothing. A SearchHandler's request opens search here; any other
            // handler result goes to deepLinksRouter.handleUrl.
            url?.let { Uri.parse(it) }?.let { uri ->
                when (val handler: Handler? = deepLinksRouter.findHandler(uri)) {
                    is SearchHandler -> {
                        goToSearch(handler.createSearchRequest())
                    }
                    else -> {
                        deepLinksRouter.handleUrl(uri)
                    }
                }
            }
        } catch (t: Throwable) {
            // ignore exception
        }
    }

    fun goToSearch(
        query: String? = null,
        productType: ProductSearchType? = null,
        source: String? = null
    ): Navigator {
        // Starts in Suggest mode only when both query and type are null; a query alone still
        // starts in Search.
        val searchCriteria = if (query == null && productType == null)
            SearchCriteria.StartMode.Suggest
        else
            SearchCriteria.StartMode.Search

        val fragment = SearchFragment.create(
            SearchCriteria(query = query, type = productType, startMode = searchCriteria)
        )
        val searchSourceFixed = if (source == "deeplink")
            source else GeneralEvents.SearchSource.Categories().value

        tabPresenter.push(fragment, source = searchSourceFixed)
        return fragment
    }

    /**
     * Takes ready-made criteria. Unless searchSource is exactly "deeplink", the categories source
     * is used.
     */
    private fun goToSearch(searchCriteria: SearchCriteria, searchSource: String? = null): Navigator {
        val fragment = SearchFragment.create(searchCriteria)

        val searchSourceFixed = if (searchSource == "deeplink")
            searchSource else GeneralEvents.SearchSource.Categories().value

        tabPresenter.push(fragment, source = searchSourceFixed)
        return fragment
    }
}
