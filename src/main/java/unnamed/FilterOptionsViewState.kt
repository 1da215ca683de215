/*
 * Holds a filter's name, options, option labels, selected values and search query.
 */
package unnamed

data class FilterOptionsViewState<type>(
    val filterName: String?,
    val options: List<type?>,
    val displayOptions: Map<type,String?>,
    val selected : Set<type>,
    val query : String
)
