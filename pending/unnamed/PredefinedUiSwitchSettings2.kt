/*
 * Describes one consent switch: its id, optional label, whether it is locked, and whether it is
 * on.
 */
package unnamed

data class PredefinedUiSwitchSettings2 (
    val id: String,
    val label: String?,
    val disabled: Boolean,
    val currentValue: Boolean
) {

    constructor(disabled: Boolean, currentValue: Boolean): this("consent", null, disabled, currentValue)

    /**
     * Essential categories produce a disabled switch; the on state comes from the category's
     * enabled flag.
     */
    constructor(category: ConsentCategory): this(category.essential, category.state.enabled)

    /**
     * The text names PredefinedUISwitchSettingsUI rather than this class.
     */
    override fun toString(): String {
        return "PredefinedUISwitchSettingsUI(id=" + this.id + ", label=" + this.label + ", disabled=" + this.disabled + ", currentValue=" + this.currentValue + ")"
    }
}
