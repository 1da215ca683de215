/*
 * Runs one of three actions on a FacetSearchViewModel: cancelling, writing the selected facet
 * values into the current query's filters and going back, or reading fragment params back from
 * saved state.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.api.search.ProductSearchQuery

// action 0 cancels, 1 applies the selected facet values, any other value restores the fragment params
class ProductSearchCallback(
    val viewModel: FacetSearchViewModel,
    val action: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (action) {
            0 -> {
                viewModel.onCancel()
                return Unit
            }
            1 -> {
                val searchController = viewModel.controller
                // The selected values are copied into a new list, so the filter does not share the
                // state's list.
                val list = viewModel.getState().selectedValues.toMutableList()
                val queryManager = searchController.queryManager
                val query: ProductSearchQuery = queryManager.state.query
                // The filters are changed in place on the current query object, and updateQuery
                // then receives that same object.
                query.getFilters().put(searchController.getFacetId(), list)
                queryManager.updateQuery(query)
                viewModel.router.handleBack()
                return Unit
            }
            else -> {
                val savedStateHandle: SavedStateHandle = viewModel.savedStateHandle
                val paramsHandle = viewModel.getFragmentParamsHandle()
                // The provider is cleared before the bundle is read, then registered again with
                // the deserialized object so later saves write the same params.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                var params: ProductSearchFragmentParams? = null
                if (byteArray != null) {
                    val obj = paramsHandle.serializer.deserialize(byteArray)
                    savedStateHandle.setSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__",
                        FragmentParamsStateProvider(paramsHandle, obj)
                    )
                    params = obj as? ProductSearchFragmentParams
                }
                // Throws IllegalArgumentException when the bundle or byte array is missing or the
                // object is not ProductSearchFragmentParams.
                return requireNotNull(params)
            }
        }
    }
}
