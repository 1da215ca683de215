/*
 * Holds a titled option list with Compose-observable expansion and selection state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

abstract class ExpandableOptionGroup<T>(
    val title: String,
    val subtitle: String?,
    val options: ArrayList<T>
) {
    val expanded = mutableStateOf(false)
    /**
     * Null until an option is chosen.
     */
    val selectedOption = mutableStateOf<T?>(null)
}
