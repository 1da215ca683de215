/*
 * Pairs a variant attribute with Compose-observable validity and selection flags, both false
 * initially.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.models.pimproduct.VariantAttributes

/**
 * The flags change in place, without copying, and recompose their readers.
 */
data class ConfigAttribute(
    val attribute: VariantAttributes,
    val isValid: MutableState<Boolean> = mutableStateOf(false),
    val isSelected: MutableState<Boolean> = mutableStateOf(false)
)
