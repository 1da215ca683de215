/*
 * Pairs a variant attribute with two observable Compose flags for validity and selection, both
 * starting false; composables reading them recompose on change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.models.pimproduct.VariantAttributes

data class ConfigAttribute(
    val attribute: VariantAttributes,
    val isValid: MutableState<Boolean> = mutableStateOf(false),
    val isSelected: MutableState<Boolean> = mutableStateOf(false)
)
