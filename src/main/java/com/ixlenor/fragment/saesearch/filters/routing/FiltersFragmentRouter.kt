/*
 * Passes navigation from the filters screen to the search screen's router, which opens filter
 * options or the availability check.
 */
package com.ixlenor.fragment.saesearch.filters.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.saesearch.model.MultipleOptionsProductFilterController
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter

/**
 * The fragment goes to the base Router, and every route here delegates to searchRouter.
 */
class FiltersFragmentRouter(
    fragment: FiltersFragment,
    private val searchRouter: SearchFragmentRouter
) : Router(fragment) {

    fun goToFilterOptions(controller: MultipleOptionsProductFilterController) {
        searchRouter.goToFilterOptions(controller)
    }

    fun goToNowAvailabilityCheck() {
        searchRouter.goToNowAvailabilityCheck()
    }
}
