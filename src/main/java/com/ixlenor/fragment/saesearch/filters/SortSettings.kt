/*
 * Sort choice under SORT_ID that holds the selected type string, and isActive always returns
 * false.
 */
package com.ixlenor.fragment.saesearch.filters

class SortSettings(
    var selected: String?,
    val options: List<Option>,
    title: String? = null
) : FilterSettings("SORT_ID", title) {
    override fun isActive() = false

    class Option(
        val type: String,
        val name: String
    )

}
