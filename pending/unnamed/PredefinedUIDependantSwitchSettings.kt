/*
 * Pairs an id with its switch settings as an immutable value.
 */
package unnamed

data class PredefinedUIDependantSwitchSettings(
    val id: String,
    val switchSettings: PredefinedUiSwitchSettings2
)
