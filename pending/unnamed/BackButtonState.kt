/*
 * Holds a back button's click handler and whether it is enabled, as a component model.
 */
package unnamed

public data class Back(
    public val onClick: () -> Unit,
    public val enabled: Boolean,
) : ComponentModel()
