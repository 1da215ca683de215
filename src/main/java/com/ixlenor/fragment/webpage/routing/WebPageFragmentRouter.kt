/*
 * Routes URLs from the web page into native screens. openInsideApp asks the deep-link router for a
 * handler and, if in-app routing is allowed, pushes a product-details or search fragment onto the
 * stack presenter. Any other handler is passed back to the deep-link router's handleUrl. The
 * Boolean result tells the caller whether the app took the URL over.
 */
package com.ixlenor.fragment.webpage.routing

import android.net.Uri

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.product.ProductDetailsHandler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.webpage.WebPageFragment

class WebPageFragmentRouter(
    fragment: WebPageFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val router: DeepLinksRouter,
) : Router(fragment) {

    /**
     * Pushes the search fragment without a fragment id and returns it as a Navigator.
     */
    private fun goToSearch(criteria: SearchCriteria): Navigator {
        val fragment = SearchFragment.create(criteria)
        stackPresenter.push(fragment)
        return fragment
    }

    fun goToProductDetails(
        productId: String,
        channel: String?,
        openReviewsSection: Boolean,
        showOutOfStock: Boolean,
    ) {
        val fragment = ProductDetailsMarketplaceFragment.create(
            productId,
            channel,
            openReviewsSection = openReviewsSection,
            showOutOfStock = showOutOfStock,
        )
        // Unlike search, this screen is pushed under the fixed id "deeplink".
        stackPresenter.push(
            fragment = fragment,
            fragmentId = "deeplink",
        )
    }

    fun openInsideApp(url: Uri?): Boolean {
        // A null URL counts as not handled, without consulting the deep-link router.
        if(url == null) {
            return false
        }
        val handler = router.findHandler(url)

        // Once routing is allowed, any handler gives true, including types other than the two
        // matched below; false means nothing was navigated.
        return if (router.canRouteInsideApp(handler)) {
            when (handler) {
                is ProductDetailsHandler -> {
                    // The handler's path becomes the product id and its query the channel; reviews
                    // stay closed and out-of-stock products are shown.
                    goToProductDetails(
                        productId = handler.path,
                        channel = handler.query,
                        showOutOfStock = true,
                        openReviewsSection = false,
                    )
                }
                is SearchHandler -> {
                    goToSearch(handler.createSearchRequest())
                }
                else -> {
                    router.handleUrl(url)
                }
            }
            true
        } else {
            false
        }
    }
}
