/*
 * Pairs a toggle's label with its starting on or off value.
 */
package unnamed

data class UCFirstLayerCCPAToggle(
    val label: String,
    val initialValue: Boolean
)
