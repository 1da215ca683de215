/*
 * Navigation router bound to a FilterOptionsFragment through the shared Router base, and it keeps
 * a SearchFragmentRouter supplied by its creator.
 */
package com.ixlenor.fragment.saesearch.filter.options.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter

class FilterOptionsFragmentRouter(
    fragment: FilterOptionsFragment,
    private val searchRouter: SearchFragmentRouter
) : Router(fragment)
