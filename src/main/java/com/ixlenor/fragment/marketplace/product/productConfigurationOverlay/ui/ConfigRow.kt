/*
 * Models one configuration row whose attributes carry Compose selection state, plus row-level
 * error and availability state, and finds the selected attribute.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class ConfigRow(
    val title: String,
    val type: String,
    var attributes: List<ConfigAttribute> = mutableListOf(),
    val hasError: MutableState<Boolean> = mutableStateOf(false),
    var availabilityProductState: MutableState<AvailabilityProductState?> = mutableStateOf(null),
) {
    class ProductConfigRow(
        title: String,
        type: String,
        attributes: List<ConfigAttribute>,
    ) : ConfigRow(title, type, attributes)

    class ListConfigRow(
        title: String,
        type: String,
        attributes: List<ConfigAttribute>,
    ) : ConfigRow(
        title,
        type,
        attributes,

        )

    /**
     * Scans in list order and returns the first position whose isSelected is true, e.g. flags
     * [false, true, true] give 1; returns -1 when nothing is selected or the list is empty.
     */
    fun getSelectedIndex(): Int {
        var i = 0
        attributes.forEach {
            if (it.isSelected.value) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * Same scan, but returns the attribute itself, or null.
     */
    fun getSelectedValue(): ConfigAttribute? {
        attributes.forEach {
            if (it.isSelected.value) {
                return it
            }
        }
        return null
    }
}
