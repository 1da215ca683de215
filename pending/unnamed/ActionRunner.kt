/*
 * Runs one of several view-model actions, chosen by the id given at construction, so a single
 * Function0 type can serve as different callbacks. Id 0 toggles the now filter, 1 resets the price
 * range, 2 and 3 both close the filters config, and any unknown id clears the now filter's
 * selection. Id 4 is the only branch that returns something other than Unit: restored fragment
 * params or null.
 */
package unnamed

import android.os.Bundle
import com.ixlenor.components.managers.api.search.ProductSearchQuery

class ActionRunner(
    val viewModel: SearchFilterViewModel,
    val id: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                viewModel.toggleNowFilter()
                return Unit
            }
            1 -> {
                // When no filter is found under "price", the branch does nothing and still returns
                // Unit.
                val priceFilter = viewModel.searchProvider.findFilter("price") as PriceFilter?
                if (priceFilter != null) {
                    val provider = priceFilter.provider
                    val query: ProductSearchQuery = provider.queryHolder.query
                    // The held query is changed in place and then passed back to applyQuery.
                    query.clearPriceRange()
                    query.setPriceRange(null)
                    provider.applyQuery(query)
                }
                return Unit
            }
            2 -> {
                viewModel.router.filtersConfig.close()
                return Unit
            }
            3 -> {
                viewModel.router.filtersConfig.close()
                return Unit
            }
            4 -> {
                val savedStateHandle = viewModel.savedStateHandle
                val factory = viewModel.getFragmentParamsFactory()
                // The provider is removed before the bundle is read, and it is registered again
                // with the decoded value only when bytes exist.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                var params: Any? = null
                if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val decoded = factory.childSerializers.decode(byteArray)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__", FragmentParamsProvider(factory, decoded)
                        )
                        // The result is null if the bundle or byte array is missing, or if the
                        // decoded value is not a SettingsEntry.
                        params = decoded as? SettingsEntry
                    }
                }
                return params
            }
            else -> {
                viewModel.searchProvider.nowFilter.select(null)
                return Unit
            }
        }
    }
}
