/*
 * Draws a multi-select filter section as a row of chips, one per option, and can put a search chip
 * before the first one. A tap toggles the option's id in settings.selectedIds first and then tells
 * the view model. The chip's selected state is read from that same set.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R

private class MultiOptionSectionContent(private val settings: MultiOptionSettings, private val showSearch: Boolean, private val model: FiltersViewModel) {

    @Composable
    fun renderOptions() {
        // The options are walked in the iteration order of options.values, so "first option" means
        // the first in that order.
        settings.options.values.toList().forEachIndexed { index, option ->
            // the search chip is shown only in front of the first option
            AnimatedVisibility(visible = index == 0 && showSearch, enter = fadeIn() + expandHorizontally(), exit = fadeOut() + shrinkHorizontally()) {
                FilterChip(content = stringResource(R.string.app_general_searchinput), onClick = {
                    model.onSearchOptionsClick(settings.id)
                }, icon = {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                })
            }
            FilterChip(content = option.label, onClick = {
                if (settings.selectedIds.contains(option.id)) {
                    settings.selectedIds.remove(option.id)
                } else {
                    settings.selectedIds.add(option.id)
                }
                model.onMultiOptionClick(settings.id, option.id)
            }, isSelected = settings.selectedIds.contains(option.id))
        }
    }

}
