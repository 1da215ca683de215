/*
 * Bundles two OwnBrandsViewModel actions into one Function0, where id picks the branch. Id 0
 * builds a search deep link for the own brand of the current sort type. It opens that link as a
 * SearchFragment when the router resolves a SearchHandler, and through the router's generic
 * handling otherwise. Any other id restores OwnBrandParams from the SavedStateHandle by decoding
 * the stored bytes and registering a saver again.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment

class DeepLinkOrFragmentParamsLambda(
    val owner: OwnBrandsViewModel,
    val id: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val router = owner.router
                // If getOwnBrand returns "ABC", the link ends in brandCode=ABC; the value is
                // appended as is, without URL encoding.
                val link = "sae://search?scheme=pim.OwnBrands&brandCode=" +
                    owner.getOwnBrand(owner.getState().selectedSortType)
                val deepLinksRouter: DeepLinksRouter = router.deepLinksRouter
                try {
                    val uri = Uri.parse(link)
                    val handler: Handler? = deepLinksRouter.getHandler(uri)
                    // Search links skip deepLinksRouter.handle and are shown directly as a
                    // SearchFragment built from the handler's query, tagged "deeplink".
                    if (handler is SearchHandler) {
                        val searchQuery = handler.getSearchQuery()
                        val params = SearchFragmentParams(searchQuery)
                        val fragment: BaseFragment = SearchFragment()
                        fragment.setFragmentParams(params)
                        showFragment(router.navigator, fragment, null, "deeplink", 10)
                    } else {
                        deepLinksRouter.handle(uri)
                    }
                } catch (e: Throwable) {
                    // Failures while opening the deep link are ignored.
                }
                return Unit
            }
            else -> {
                val savedStateHandle: SavedStateHandle = owner.savedStateHandle
                val codec = owner.getParamsCodec()
                // The provider is cleared before reading and registered again after decoding, so
                // the saved state is then supplied by a saver holding the decoded value.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                var params: OwnBrandParams? = null
                if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val decoded = codec.format.decode(byteArray)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            OwnBrandParamsSaver(codec, decoded)
                        )
                        params = decoded as? OwnBrandParams
                    }
                }
                // Null when the bundle or bytes are absent or the decoded value is not
                // OwnBrandParams.
                return params
            }
        }
    }
}
