/*
 * Serializable holder of a list of string filter values.
 */
package unnamed

@Serializable2
data class ListOfOptionalFiltersValue(
    val value: List<String>
) : OptionalFiltersHolder
