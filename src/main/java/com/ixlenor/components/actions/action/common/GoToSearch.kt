package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction as AuthAction
import com.ixlenor.fragment.saesearch.search.SearchCriteria

/**
 * Opens the product list for a search (written from its callers: the search deep link queues it,
 * and MainFragmentViewModel opens the products list with searchCriteria).
 */
class GoToSearch(
    val searchCriteria: SearchCriteria
) : AuthAction()
