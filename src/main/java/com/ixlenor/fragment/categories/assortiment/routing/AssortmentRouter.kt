/*
 * Navigation for the assortment screen. Product details and new assortment or search screens are
 * pushed onto the tab stack presenter, and the scanner opens through the overlay presenter. The
 * category-based goToSearch derives the search type, category code and tracking source from the
 * category entities and the source string before building SearchCriteria. The other search
 * overloads take criteria or a query directly. Every search push is tagged either "deeplink" or
 * the categories search source value.
 */
package com.ixlenor.fragment.categories.assortiment.routing

import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.utils.searchTypeOf
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.scanproduct.ScanProductFragment
import com.ixlenor.utils.AppFragmentFactory

class AssortmentRouter(
    fragment: AssortmentFragment,
    private val tabPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val fragmentFactory: AppFragmentFactory
) : Router(fragment) {

    fun goToProductDetails(productId: String) {
        val fragment: BaseFragment = fragmentFactory.createProductDetailsFragment(productId)
        tabPresenter.push(fragment)
    }

    /**
     * The scanner goes through the overlay presenter as a back-supported transition that is also
     * added to the back stack.
     */
    fun goToScanProduct() {
        val fragment = ScanProductFragment.create()
        overlayPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToSearch(
        categoryId: String,
        categoryName: String? = null,
        categoryEntity: CategoryEntity?,
        parentCategoryEntity: CategoryEntity?,
        now: Boolean = false,
        source: String? = null,
        typeFromScheme: ProductSearchType? = null,
        brandCode: String? = null
    ) {
        // These come from the first data provider of the parent's child whose code equals
        // categoryId; with no such child they stay empty and null.
        var schema = ""
        var productTypeCode: String? = null
        parentCategoryEntity?.down?.firstOrNull { rootChildCategory ->
            rootChildCategory.code == categoryId
        }?.also { rootCategoryFromCategory ->
            val detailedInformation = rootCategoryFromCategory.productDataProvider?.firstOrNull()
            schema = detailedInformation?.schema ?: ""
            productTypeCode = detailedInformation?.categories?.firstOrNull()?.code
        }
        // Starting type: Now when now is set, otherwise derived from the category path, or null
        // without a category.
        var productType: ProductSearchType? = when {
            now -> ProductSearchType.Now
            categoryEntity != null -> categoryEntity.path?.let { searchTypeOf(it) }
            else -> null
        }

        // Example: now=false with schema "pim.ProductOffers" gives TopOffers, while an empty or
        // unknown schema gives null.
        val type = when {
            now -> ProductSearchType.Now
            else -> when (schema) {
                "pim.ProductsNovelties" -> ProductSearchType.New()
                "pim.ProductsNow" -> ProductSearchType.Now
                "pim.ProductRedPoints" -> ProductSearchType.RedPoints
                "pim.OwnBrands" -> ProductSearchType.OwnBrands
                "pim.ProductOffers" -> ProductSearchType.TopOffers
                "pim.ProductsPromotions" -> ProductSearchType.Promotions
                else -> null
            }
        }
        // Only deeplinks keep the type derived from the category path
        if (source != "deeplink") {
            // This assignment happens even when type is null, so outside deeplinks the
            // path-derived type is dropped and typeFromScheme becomes the fallback below.
            productType = type
        }
        // The code from categoryEntity's own first provider is used only for deeplinks.
        var productCategoryCode: String? = null
        categoryEntity?.productDataProvider?.firstOrNull()?.categories?.firstOrNull()?.also {
            productCategoryCode = it.code
        }
        // Example: a deeplink whose category has no provider gives null, and listOfNotNull then
        // sends an empty code list; other sources fall back from productTypeCode to categoryId.
        val productId = when (source) {
            "deeplink" -> productCategoryCode
            else -> productTypeCode ?: categoryId
        }
        val trackingSource = when (source) {
            "deeplink" -> source
            else -> GeneralEvents.SearchSource.Categories().value
        }
        val fragment = SearchFragment.create(
            SearchCriteria(
                type = productType ?: typeFromScheme,
                category = SearchCriteria.Category(listOfNotNull(productId), categoryName),
                startMode = SearchCriteria.StartMode.Search,
                brandCode = brandCode
            )
        )
        tabPresenter.push(fragment = fragment, source = trackingSource)
    }

    fun onShowAssortment(
        title: String? = null,
        categoryInfo: CategoryEntity.Info? = null
    ): Navigator {
        // The new fragment is returned as a Navigator so the caller can keep driving it after the
        // push.
        val fragment = AssortmentFragment.create(title = title, categoryInfo = categoryInfo)
        tabPresenter.push(fragment)
        return fragment
    }

    /**
     * The criteria are passed through unchanged; only the tracking source is derived here.
     */
    fun goToSearch(criteria: SearchCriteria, source: String? = null): Navigator {
        val fragment = SearchFragment.create(criteria)
        val trackingSource = when (source) {
            "deeplink" -> source
            else -> GeneralEvents.SearchSource.Categories().value
        }
        tabPresenter.push(fragment = fragment, source = trackingSource)
        return fragment
    }

    fun goToSearch(
        query: String? = null,
        productType: ProductSearchType? = null,
        source: String? = null
    ): Navigator {
        // Example: goToSearch() opens in Suggest mode, while goToSearch(query = "milk") starts a
        // search directly.
        val startMode =
            if (query == null && productType == null) SearchCriteria.StartMode.Suggest
            else SearchCriteria.StartMode.Search
        val fragment = SearchFragment.create(
            SearchCriteria(query = query, type = productType, startMode = startMode)
        )
        val trackingSource = when (source) {
            "deeplink" -> source
            else -> GeneralEvents.SearchSource.Categories().value
        }
        tabPresenter.push(fragment = fragment, source = trackingSource)
        return fragment
    }
}
