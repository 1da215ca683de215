/*
 * Holds a click callback, a selected flag defaulting to false, and an optional test tag.
 */
package unnamed

data class Default(
    val click: () -> Unit,
    val isSelected: Boolean? = false,
    val testTag: String? = null,
): Configuration2()
