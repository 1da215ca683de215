/*
 * Filter screen state: full and quick filter settings plus an optional product total.
 */
package unnamed

import com.ixlenor.fragment.saesearch.filters.FilterSettings

data class ViewState(
    val filterSettings: List<FilterSettings>,
    val quickFilterSettings: List<QuickFilterSettings>,
    val totalProducts: Int?,
)
