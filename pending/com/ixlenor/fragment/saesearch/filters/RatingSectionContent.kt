/*
 * Draws one RatingBar per rating option and marks the one equal to settings.selectedRating as
 * selected.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.runtime.Composable

private class RatingSectionContent(private val settings: RatingSettings, private val model: FiltersViewModel) {

    @Composable
    fun renderRatings() {
        settings.options.forEach {
            // Nothing is changed here; the tapped option goes straight to the view model. With no
            // rating selected, every bar shows as unselected.
            RatingBar(rating = {
                model.onRatingClick(it)
            }, number = (it.rating), isSelected = settings.selectedRating?.let { currentlySelected ->
                currentlySelected == it.rating
            } ?: false)
        }
    }

}
