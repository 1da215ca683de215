/*
 * Produces one search-filter value per caseIndex each time it is invoked, reading everything it
 * needs from the shared coordinator. Cases 0 to 3 build new filter objects. Every other index
 * combines the coordinator's three lazy values into one list. The result type differs by case (a
 * single filter, null or a list), so callers must know which index they passed.
 */
package unnamed

import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.api.search.ProductSearchType

class ProductFilterLambda(
    val viewModel: ProductSearchCoordinator,
    val caseIndex: Int,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        // Any caseIndex other than 0 to 3, including negative values, takes the else branch.
        return when (caseIndex) {
            0 -> {
                // The "now" filter only exists when same-day delivery is available
                if (viewModel.nowAvailability.isNowAvailable()) {
                    NowProductSearchFilter(viewModel.zipCheckService, viewModel)
                } else {
                    null
                }
            }
            1 -> SortIdOption(viewModel)
            2 -> ProductSearchTypeFilter(
                listOf(
                    ProductSearchType.TopOffers,
                    ProductSearchType.Promotions,
                    ProductSearchType.New(null),
                    ProductSearchType.RedPoints,
                    ProductSearchType.OwnBrands,
                ),
                viewModel,
            )
            3 -> {
                val filters = ArrayList<Any>()
                // The cast throws ClassCastException if algoliaManager is any other
                // implementation. Exactly one filter is added per configured facet, in
                // configuration order; a facet that is neither "price" nor "averageRating" gets
                // the generic AlgoliaFacetState.
                for (facet in (viewModel.algoliaManager as AlgoliaManagerImpl).getAlgoliaConfiguration().facets) {
                    val facetId = facet.facetId
                    filters.add(
                        if (facetId == "price") {
                            PriceFacetFilter(facet, viewModel)
                        } else if (facetId == "averageRating") {
                            RatingFacetFilter(facet, viewModel)
                        } else {
                            AlgoliaFacetState(facet, viewModel)
                        }
                    )
                }
                filters
            }
            else -> {
                // Copying into a new ArrayList keeps the following adds off the lazy value's own
                // list. The cast throws if that value is not a List.
                val filters = ArrayList<Any?>(viewModel.filtersLazy.value as List<*>)
                filters.add(viewModel.facetsLazy.value as SortIdOption)
                // A null now-filter is left out. With three entries in filtersLazy the result
                // holds five items when it is present and four when it is not.
                val nowFilter = viewModel.resultsLazy.value as NowProductSearchFilter?
                if (nowFilter != null) {
                    filters.add(nowFilter)
                }
                filters
            }
        }
    }
}
