package unnamed

/**
 * Configuration of a custom component: its [buttonsType], an optional [InputConfig]
 * and an optional [ActionConfig].
 */
data class CustomConfig(
    val buttonsType: LayoutSizeMode,
    val input: InputConfig?,
    val action: ActionConfig?,
)
