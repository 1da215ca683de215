/*
 * Rating filter keyed by averageRating; getSelectedOption returns the option whose minRating
 * equals selected, or null.
 */
package com.ixlenor.fragment.saesearch.filters

class RatingSettings(
    var selected: Int?,
    val options: List<Option>
) : FilterSettings("averageRating") {
    override fun isActive() = selected != null

    fun getSelectedOption() = options.find { it.minRating == selected }

    class Option(val minRating: Int)

}
