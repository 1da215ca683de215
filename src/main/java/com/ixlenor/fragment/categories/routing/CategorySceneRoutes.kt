/*
 * A sealed route set for the categories scene; its single case, SearchList, carries a query and a
 * source.
 */
package com.ixlenor.fragment.categories.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class CategorySceneRoutes {

    @StabilityInferred(parameters = 1)
    class SearchList(val query: String?, val emptyList:String?, val source: String? = null): CategorySceneRoutes()
}
