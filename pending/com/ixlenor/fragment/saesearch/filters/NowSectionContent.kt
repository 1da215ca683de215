/*
 * Draws the time-based filter options as single-select chips whose labels come from string
 * resources. A tap changes settings.selectedValue, and the view model only hears that a click
 * happened.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.runtime.Composable

private class NowSectionContent(
    private val settings: NowSettings,
    private val dependencies: FiltersScreenDependencies,
    private val model: FiltersViewModel,
) {

    @Composable
    fun renderNowOptions() {
        settings.options.forEach {
            FilterChip(content = dependencies.resourceController.getString(it.labelResId), onClick = {
                if (it.value == settings.selectedValue) {
                    settings.selectedValue = null
                } else {
                    settings.selectedValue = it.value
                }
                model.onNowOptionClick()
            }, isSelected = it.value == settings.selectedValue)
        }

    }
}
