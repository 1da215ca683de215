/*
 * Routes navigation out of the own-brand overlay. Product details open through a fragment
 * transition that adds them to the back stack. URLs are resolved through the deep-link router:
 * search links open the in-app search screen, and every other URL goes back to the router.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing

import android.net.Uri
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment

class OwnBrandOverlayRouter(
    private val fragment: OwnBrandOverlayFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val deepLinkRouter: DeepLinksRouter,
) : Router(fragment) {

    /**
     * Builds the search screen from the criteria and pushes it on the stack presenter, passing
     * source through unchanged (null by default).
     */
    private fun goToSearch(criteria: SearchCriteria, source: String? = null): Navigator {
        return SearchFragment.create(criteria)
            .also {
                stackPresenter.push(it, source = source)
            }
    }

    fun goToProductDetails(productId: String) {
        ProductDetailsMarketplaceFragment.create(productId)
            .also {
                // The back-stack and back-support flags must be set on the transition builder
                // before perform() runs it.
                stackPresenter.transition()
                    .setFragment(it)
                    .setAddToBackStack(true)
                    .setIsBackSupported(true)
                    .perform()
            }
    }

    fun openUrl(url: String?) {
        // A null URL does nothing and leaves the screen as it is.
        if (url == null) return

        // Any exception from parsing, handler lookup or navigation is caught here and only
        // printed, so a bad URL never reaches the caller.
        runCatching {
            val uri = Uri.parse(url)
            val handler: Handler? = deepLinkRouter.findHandler(uri)

            // Search links stay in the app as a search screen built from the handler's request.
            // Any other result goes to handleUrl, including when no handler is found.
            when (handler) {
                is SearchHandler -> goToSearch(criteria = handler.createSearchRequest())
                else -> deepLinkRouter.handleUrl(uri)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
