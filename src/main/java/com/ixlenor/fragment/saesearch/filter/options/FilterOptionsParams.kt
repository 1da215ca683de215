/*
 * Carries the id used to look up a filter, plus an optional name that is localized for display.
 */
package com.ixlenor.fragment.saesearch.filter.options

class FilterOptionsParams (
    val filterId: String,
    val filterName: String?,
)
