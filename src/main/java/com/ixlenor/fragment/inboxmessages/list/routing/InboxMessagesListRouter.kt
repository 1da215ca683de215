/*
 * Pushes screens opened from the inbox message list onto the tab's fragment stack. Each method
 * builds its target fragment and hands it to the stack presenter under the same "deeplink"
 * fragment id, while the base Router is given the list fragment itself.
 */
package com.ixlenor.fragment.inboxmessages.list.routing

import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment

class InboxMessagesListRouter(
    fragment: InboxMessagesListFragment,
    private val tabPresenter: StackFragmentPresenter,
) : Router(fragment) {

    /**
     * channel defaults to null and is passed unchanged to the product details fragment.
     */
    fun goToProductDetails(productId: String, channel: String? = null) {
        tabPresenter.push(
            fragment = ProductDetailsMarketplaceFragment.create(productId, channel),
            fragmentId = "deeplink",
        )
    }

    fun goToSearch(
        query: String?,
        category: List<String>? = null,
        title: String? = null,
        type: ProductSearchType? = null,
        sort: String?
    ) {
        // A null query becomes an empty string, and category and title are wrapped together into
        // one Category; sort has no default, so callers must pass it, even as null.
        tabPresenter.push(
            fragment = SearchFragment.create(
                searchCriteria = SearchCriteria(
                    query.orEmpty(),
                    type,
                    SearchCriteria.Category(category, title),
                    sort = sort
                )
            ),
            fragmentId = "deeplink",
        )
    }
}
