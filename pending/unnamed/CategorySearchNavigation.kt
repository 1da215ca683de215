/*
 * Builds and opens a product search screen for a category, as a no-argument function object.
 * invoke reads the category info, the current category and the parent category from shared
 * reference holders. It finds the parent's child with the same code and reads that child's first
 * data provider schema and first category code. The deeplink source then decides which search type
 * and slug are used, and the built search fragment is navigated to through the host's router.
 */
package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.utils.searchTypeOf
import com.ixlenor.fragment.saesearch.search.SearchFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref.ObjectRef

class CategorySearchNavigation(
    val host: CategoryViewModel2,
    val infoRef: ObjectRef<CategoryEntity.Info>,
    val categoryRef: ObjectRef<CategoryEntity?>,
    val parentCategoryRef: ObjectRef<CategoryEntity?>,
    val nowSearch: Boolean,
    val source: String,
    val defaultSearchType: ProductSearchType?,
    val searchTerm: String?,
) : Function0<Unit> {
    override fun invoke() {
        val ti = host.router
        val info = infoRef.element
        val code = info.code
        val caption = info.caption
        var caption2 = ""
        val now: CategoryEntity? = categoryRef.element
        val parentCategory = parentCategoryRef.element
        // A null parent, a null down list or no child with a matching code leaves the schema blank
        // and the slug null below.
        val parent: CategoryEntity.Info? = parentCategory?.down?.firstOrNull { it.code == code }
        val informIndexSlug: String?
        if (parent != null) {
            val dataProviders = parent.productDataProvider
            if (dataProviders != null) {
                val dpSchema = dataProviders.firstOrNull()
                if (dpSchema != null) {
                    // This schema string drives the search type mapping used for non-deeplink
                    // sources.
                    caption2 = dpSchema.schema
                    val categories = dpSchema.categories
                    val c = categories.firstOrNull()
                    informIndexSlug = c?.code
                } else {
                    caption2 = ""
                    informIndexSlug = null
                }
            } else {
                caption2 = ""
                informIndexSlug = null
            }
        } else {
            caption2 = ""
            informIndexSlug = null
        }
        
        val nowProductSearchType = ProductSearchType.Now
        // The deeplink search type is Now when nowSearch is set. Otherwise it comes from the
        // current category's path, and is null if there is no current category or no path.
        val _temp_productSearchType = if (nowSearch) {
            nowProductSearchType
        } else {
            val path = now?.path
            path?.let { searchTypeOf(it) }
        }
        
        val _temp_productSearchType2 = if (nowSearch) {
            nowProductSearchType
        } else {
            val str = caption2
            // Known schema names map to search types, and any other schema, including the blank
            // default, yields null; for example, pim.OwnBrands gives OwnBrands.
            when (str) {
                "pim.ProductRedPoints" -> {
                     ProductSearchType.RedPoints
                }
                "pim.OwnBrands" -> {
                     ProductSearchType.OwnBrands
                }
                "pim.ProductsNow" -> {
                     ProductSearchType.Now
                }
                "pim.ProductOffers" -> {
                     ProductSearchType.TopOffers
                }
                "pim.ProductsNovelties" -> {
                     ProductSearchType.New(null)
                }
                "pim.ProductsPromotions" -> {
                     ProductSearchType.Promotions
                }
                else -> {
                     null
                }
            }
        }
        
        // Only the exact source "deeplink" uses the path-based type, and every other source uses
        // the schema-based one.
        val chosenOr = if (source == "deeplink") {
            _temp_productSearchType
        } else {
            _temp_productSearchType2
        }
        
        val firstCategory = now?.productDataProvider?.firstOrNull()?.categories?.firstOrNull()
        val childSlug = if (source == "deeplink") {
            firstCategory?.code
        } else {
            // Falls back to the info code when the child has no first category, so with no
            // matching child the slug equals info.code.
            informIndexSlug ?: code
        }
        
        val s = source

        // A null chosen type falls back to defaultSearchType, which may itself be null.
        val searchfragment: SearchFragment = SearchFragmentFactory.createSearchFragment(
            caption = null,
            productSearchType = chosenOr ?: defaultSearchType,
            slug = childSlug,
            title = caption,
            preset = SearchSource.Search,
            category = now,
            parentCategory = parentCategory,
            searchTerm = searchTerm,
        )
        
        // Deeplink navigations are reported under the raw source string, and all others under the
        // categories search source value.
        val screenName: String = if (s == "deeplink") {
            s
        } else {
            GeneralEvents.SearchSource.Categories().value
        }
        val menuId = 10
        ti.fragmentNavigator.navigate(
            fragment = searchfragment,
            navHost = null,
            screenName = screenName,
            menuId = menuId
        )
    }
}
